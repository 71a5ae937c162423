package h0;

public final class Strings {

    private Strings() {
    }

    /** Gives the text followed by the number, as a message names the position it failed at. */
    public static String concat(int number, String text) {
        // The text comes first despite the argument order; for example, (3, "at ") gives "at 3".
        return text + number;
    }
}
