/*
 * Immutable bundle of four nested records, each with its own ParcelCreator kind (15, 21, 20 and 22
 * in field order), itself rebuilt through kind 18 and nested in DocumentInfo.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Four nested records (kind 18). */
public final class RecordGroupG {

    public static final Parcelable.Creator<RecordGroupG> CREATOR = new ParcelCreator(18);

    public final ItemList itemList;
    public final ByteArrayPair byteArrayPair;
    public final BooleanHolderH booleanHolder;
    public final ByteArrayFlag byteArrayFlag;

    public RecordGroupG(ItemList itemList, ByteArrayPair byteArrayPair, BooleanHolderH booleanHolder, ByteArrayFlag byteArrayFlag) {
        this.itemList = itemList;
        this.byteArrayPair = byteArrayPair;
        this.booleanHolder = booleanHolder;
        this.byteArrayFlag = byteArrayFlag;
    }
}
