/*
 * Holds eleven values from one parcel object as final public fields. A creator builds it by
 * passing each value to the constructor, which stores it without checks or copies, so null strings
 * pass straight through.
 */
package D4;

/** Eight strings, two flags and an int, fields 1 to 11 (TypedParcelCreator kind 11). */
public final class MultiFieldHolder {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean firstFlag;
    public final String fifth;
    public final boolean secondFlag;
    public final String sixth;
    public final int number;
    public final String seventh;
    public final String eighth;

    /**
     * Parameters follow the field order, so the two booleans and the int sit at positions five,
     * seven and nine; positional callers must keep them there.
     */
    public MultiFieldHolder(String first, String second, String third, String fourth, boolean firstFlag, String fifth, boolean secondFlag, String sixth, int number, String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.number = number;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
