/*
 * Immutable record of a string, bytes and a list of Transport values, rebuilt through
 * ParcelCreator kind 4; CompositeRecord and ExtendedRecord each hold a list of them.
 */
package app.parcel.creators;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

/** A string, bytes and a list of transports (kind 4). */
public final class TransportOptions {

    public static final Parcelable.Creator<TransportOptions> CREATOR = new ParcelCreator(4);

    public final String text;
    public final byte[] bytes;
    public final List<Transport> transports;

    public TransportOptions(String text, byte[] bytes, List<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
