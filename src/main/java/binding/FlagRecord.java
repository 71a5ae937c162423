package binding;

/** A single flag (DocumentInfo tableId 18, field 1). */
public final class FlagRecord {

    public final boolean flag;

    /**
     * Once built, the record's flag cannot be changed.
     */
    public FlagRecord(boolean flag) {
        this.flag = flag;
    }
}
