/*
 * Holds one user-property task with its three tied events as eleven final fields, filled from
 * fields 2 to 12 in the order they are declared. The constructor only assigns, so nulls and
 * defaults pass straight through from the caller.
 */
package records;

/**
 * A user property to set or clear for an app, with the events tied to it (DocumentInfo tableId 6):
 * fields 2 to 12 in order.
 */
public final class EventTask {

    public final String appId;
    public final String origin;
    /**
     * The property to set or clear; its own layout lives in ItemRecord.
     */
    public final ItemRecord property;
    public final long createdAt;
    public final boolean active;
    public final String triggerName;
    /**
     * The three EventRecord fields, timeoutEvent, triggeredEvent and expiredEvent, fill field ids
     * 8, 10 and 12.
     */
    public final EventRecord timeoutEvent;
    public final long triggerTimeout;
    public final EventRecord triggeredEvent;
    public final long timeToLive;
    public final EventRecord expiredEvent;

    public EventTask(String appId, String origin, ItemRecord property, long createdAt, boolean active, String triggerName,
            EventRecord timeoutEvent, long triggerTimeout, EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.createdAt = createdAt;
        this.active = active;
        this.triggerName = triggerName;
        this.timeoutEvent = timeoutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
