package D4;

/** A long from field 3 and strings from fields 1, 2 and 4 (TypedParcelCreator kind 6). */
public final class LongStringsHolder {

    public final long longValue;
    public final String first;
    public final String second;
    public final String third;

    /**
     * longValue is the first argument but field 3. The strings are fields 1, 2 and 4.
     */
    public LongStringsHolder(long longValue, String first, String second, String third) {
        this.longValue = longValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
