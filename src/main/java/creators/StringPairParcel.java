package creators;

/** Two strings, fields 1 and 2 (TypedParcelCreator kind 0). */
public final class StringPairParcel {

    public final String first;
    public final String second;

    /**
     * The parameters follow the field ids: first is field 1 and second is field 2.
     */
    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
