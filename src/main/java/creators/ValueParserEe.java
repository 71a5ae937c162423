package creators;

/** A string and an int, fields 1 and 2 (TypedParcelCreator kind 1). */
public final class ValueParserEe {

    public final String text;
    public final int number;

    public ValueParserEe(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
