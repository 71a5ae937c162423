package creators;

/** A string and an int, fields 1 and 2 (TypedParcelCreator kind 1). */
public final class StringIntParcel {

    public final String text;
    public final int number;

    /**
     * The parameters follow the field ids: text is field 1 and number is field 2.
     */
    public StringIntParcel(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
