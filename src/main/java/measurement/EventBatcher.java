package measurement;

/** Batches events into the local store. */
public final class EventBatcher {

    /**
     * The store the batched events go to, fixed at construction.
     */
    public final EventStore store;

    public EventBatcher(EventStore store) {
        this.store = store;
    }
}
