package measurement;

/** Told of the consent measurement puts in effect; the caller implements it. */
public interface ConsentListener {

    /**
     * ConsentManager.applyConsentState calls this with the state it puts in effect.
     */
    void onConsentChanged(ConsentState state);
}
