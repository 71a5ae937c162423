package records;

/** A trigger URI with its timestamp and type (DocumentInfo tableId 10). */
public final class TriggerRecord {

    public final String uri;
    public final long timestamp;
    public final int type;

    /**
     * The values are stored as given, with no range check.
     */
    public TriggerRecord(String uri, long timestamp, int type) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.type = type;
    }
}
