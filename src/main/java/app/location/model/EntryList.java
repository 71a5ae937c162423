package app.location.model;

import com.google.android.gms.internal.location.zzek;

import java.util.List;

/** A code, a name and a list of entries (DocumentInfo tableId 0: fields 2, 4 and 1). */
public final class EntryList {

    public final int code;
    public final String name;
    public final List<zzek> entries;

    /**
     * Argument order differs from field ids: code is field 2, name field 4, entries field 1.
     */
    public EntryList(int code, String name, List<zzek> entries) {
        this.code = code;
        this.name = name;
        this.entries = entries;
    }
}
