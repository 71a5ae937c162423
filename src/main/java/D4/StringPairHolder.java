package D4;

/** Two strings, fields 1 and 2 (TypedParcelCreator kind 9). */
public final class StringPairHolder {

    public final String first;
    public final String second;

    /**
     * Same shape as TwoStringHolder; kind 9 against kind 3 tells them apart.
     */
    public StringPairHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
