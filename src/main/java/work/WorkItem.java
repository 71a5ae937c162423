package work;

/** A unit of work to schedule, known by its id. */
public final class WorkItem {

    public final String id;

    /**
     * The id is stored as given; null is not rejected.
     */
    public WorkItem(String id) {
        this.id = id;
    }
}
