/*
 * Holds a list of LocationPairs, a string, a list of ClientIdentity objects and a second string as
 * final fields.
 */
package app.location.model;

import com.google.android.gms.common.internal.ClientIdentity;

import java.util.List;

/** LocationPairs, a string, ClientIdentities and a string, fields 1 to 4 (ParcelCreator2 kind 26). */
public final class LocationGroup {

    public final List<LocationPair> pairs;
    public final String firstText;
    public final List<ClientIdentity> identities;
    public final String secondText;

    /**
     * Both lists are kept by reference and may be null, and in the argument order the strings
     * alternate with the lists.
     */
    public LocationGroup(List<LocationPair> pairs, String firstText, List<ClientIdentity> identities, String secondText) {
        this.pairs = pairs;
        this.firstText = firstText;
        this.identities = identities;
        this.secondText = secondText;
    }
}
