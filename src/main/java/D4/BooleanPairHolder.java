package D4;

/** Strings from fields 2 and 3 and flags from fields 4 and 5 (TypedParcelCreator kind 10). */
public final class BooleanPairHolder {

    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Argument order maps to fields: first is 2, second 3, firstFlag 4, secondFlag 5.
     */
    public BooleanPairHolder(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
