package records;

/** A named event with its extras, where it came from and when (DocumentInfo tableId 9). */
public final class EventRecord {

    public final String name;
    public final ExtrasBundle extras;
    public final String sourceName;
    public final long time;

    public EventRecord(String name, ExtrasBundle extras, String sourceName, long time) {
        this.name = name;
        this.extras = extras;
        this.sourceName = sourceName;
        this.time = time;
    }
}
