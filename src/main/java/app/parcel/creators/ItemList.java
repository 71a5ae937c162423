/*
 * Immutable wrapper around a list of ShortPair records, rebuilt through ParcelCreator kind 15 and
 * nested in RecordGroupG.
 */
package app.parcel.creators;

import android.os.Parcelable;

import java.util.List;

/** A list of short pairs (kind 15). */
public final class ItemList {

    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(15);

    public final List<ShortPair> shortPairs;

    public ItemList(List<ShortPair> shortPairs) {
        this.shortPairs = shortPairs;
    }
}
