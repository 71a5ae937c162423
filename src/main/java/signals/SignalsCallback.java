package signals;

/** Receives the outcome of a signal collection: the signals as JSON text, or the error. */
public interface SignalsCallback {
    void onSignalsCollected(String signals);

    /**
     * The error arrives as text, not a Throwable, so no stack trace reaches this callback.
     */
    void onSignalsCollectionFailed(String error);
}
