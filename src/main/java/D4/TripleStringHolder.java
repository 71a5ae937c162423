/*
 * Keeps three strings as final public fields, set once by the constructor with no null checks.
 */
package D4;

/** Three strings, fields 1 to 3 (TypedParcelCreator kind 4). */
public final class TripleStringHolder {

    public final String first;
    public final String second;
    public final String third;

    public TripleStringHolder(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
