package D4;

/** Two strings, fields 1 and 2 (TypedParcelCreator kind 3). */
public final class TwoStringHolder {

    public final String first;
    public final String second;

    /**
     * Same shape as StringPairHolder; only kind 3 against 9 differs.
     */
    public TwoStringHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
