/*
 * Keeps four strings and one flag as final public fields, set once by the constructor with no null
 * checks.
 */
package D4;

/** Four strings and a flag, fields 1 to 5 (TypedParcelCreator kind 14). */
public final class QuadStringHolder {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public QuadStringHolder(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
