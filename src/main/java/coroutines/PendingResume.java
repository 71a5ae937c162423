package coroutines;

/** A call waiting for a result: resumeWith hands it a value or a ResultUtils failure, cancel ends it. */
public interface PendingResume {
    void resumeWith(Object result);

    /**
     * Ends the wait with a cause instead of handing over a result.
     */
    void cancel(Throwable cause);
}
