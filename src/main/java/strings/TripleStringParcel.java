/*
 * Holds three strings read by id from fields 1 to 3; the test writes them out of order and still
 * reads "abc".
 */
package strings;

/** Three strings, fields 1 to 3 (ads.overlay.ParcelCreator kind 3). */
public final class TripleStringParcel {

    public final String first;
    public final String second;
    public final String third;

    public TripleStringParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
