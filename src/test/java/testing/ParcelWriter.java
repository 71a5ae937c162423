package testing;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.function.Consumer;

import D2.SafeParcelWriter;
import q5.SafeParcelReader;

/**
 * Writes a parcel in the field layout as a sending side would: objects and variable-size fields
 * are opened and closed, and close() writes the size of what was opened last.
 */
public final class ParcelWriter {

    public final Parcel parcel = Parcel.obtain();
    /**
     * Start positions of open fields, innermost on top. close() ends the field opened last, so
     * closes must mirror opens in reverse.
     */
    private final ArrayDeque<Integer> open = new ArrayDeque<>();

    /** Opens a variable-size field; close() writes its size. */
    public ParcelWriter open(int id) {
        // beginField returns where the field began, which finishField later needs in order to fill
        // in the size.
        open.push(SafeParcelWriter.beginField(id, parcel));
        return this;
    }

    /** Opens an object (its header id). */
    public ParcelWriter object() {
        return open(SafeParcelReader.OBJECT_HEADER);
    }

    public ParcelWriter close() {
        SafeParcelWriter.finishField(open.pop(), parcel);
        return this;
    }

    /** Opens field id holding a nested object; two close() calls end both. */
    public ParcelWriter nested(int id) {
        return open(id).object();
    }

    /** Opens field id holding a typed list of count elements, each begun by element(). */
    public ParcelWriter list(int id, int count) {
        // The count goes right after the field header, before any element.
        return open(id).raw(p -> p.writeInt(count));
    }

    /** Begins a non-null list or array element, an object closed by close(). */
    public ParcelWriter element() {
        // The int 1 before the object marks the element as present.
        return raw(p -> p.writeInt(1)).object();
    }

    public ParcelWriter intField(int id, int value) {
        SafeParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
        return this;
    }

    public ParcelWriter bool(int id, boolean value) {
        // A boolean is stored as a 4-byte int field holding 1 or 0.
        return intField(id, value ? 1 : 0);
    }

    public ParcelWriter longField(int id, long value) {
        SafeParcelWriter.writeHeader(parcel, id, 8);
        parcel.writeLong(value);
        return this;
    }

    public ParcelWriter floatField(int id, float value) {
        SafeParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
        return this;
    }

    public ParcelWriter doubleField(int id, double value) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value);
        return this;
    }

    public ParcelWriter string(int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
        return this;
    }

    /** A variable-size field whose value the body writes. */
    public ParcelWriter field(int id, Consumer<Parcel> body) {
        return open(id).raw(body).close();
    }

    public ParcelWriter bytes(int id, byte[] value) {
        return field(id, p -> p.writeByteArray(value));
    }

    public ParcelWriter raw(Consumer<Parcel> body) {
        body.accept(parcel);
        return this;
    }

    /** The parcel, positioned at its start for a reader. */
    public Parcel done() {
        // Rewinds for reading; the data written so far is kept.
        parcel.setDataPosition(0);
        return parcel;
    }
}
