package text;

/** Builds log messages. */
public final class MessageFormat {

    private MessageFormat() {
    }

    /** The text followed by the value. */
    public static String concat(String text, String value) {
        // A null text or value appears as the string "null".
        return text + value;
    }
}
