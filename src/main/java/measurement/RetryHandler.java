package measurement;

/** A retry that is due at retryAt (0 when none is); the caller's subclass does the retrying. */
public abstract class RetryHandler {

    /**
     * Public and unguarded. Callers set and read it, and 0 means no retry is due.
     */
    public long retryAt;

    public abstract void retry();
}
