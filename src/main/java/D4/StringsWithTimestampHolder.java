/*
 * Keeps six strings and a nested zzaic object as final public fields, assigned once by the
 * constructor without checks.
 */
package D4;

import com.google.android.gms.internal.firebase_auth_api.zzaic;

/** Six strings and a nested object (TypedParcelCreator kind 13). */
public final class StringsWithTimestampHolder {

    public final String first;
    public final String second;
    public final String third;
    public final zzaic nestedInfo;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    /**
     * The nested object is the fourth argument, between the third and fourth strings, and it is
     * stored by reference rather than copied.
     */
    public StringsWithTimestampHolder(String first, String second, String third, zzaic nestedInfo, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.nestedInfo = nestedInfo;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
