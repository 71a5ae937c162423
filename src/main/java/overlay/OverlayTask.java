package overlay;

/** A task on an ad overlay, run for its host (kind 28). */
public final class OverlayTask {

    public final OverlayHost host;

    public OverlayTask(OverlayHost host) {
        // The host is fixed for the task's whole life.
        this.host = host;
    }
}
