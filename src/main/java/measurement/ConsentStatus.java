package measurement;

/** A consent's status, with the character that stands for it in stored consent. */
public enum ConsentStatus {
    /**
     * These codes are written into stored consent, so changing one breaks the reading of saved
     * values.
     */
    UNINITIALIZED('-'),
    GRANTED('G'),
    DENIED('D');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }

    /** GRANTED for true or "granted", DENIED for false or "denied", otherwise UNINITIALIZED. */
    public static ConsentStatus of(Object value) {
        // Only a Boolean or the exact lowercase text counts; "Granted" gives UNINITIALIZED.
        if (Boolean.TRUE.equals(value) || "granted".equals(value)) {
            return GRANTED;
        }
        return Boolean.FALSE.equals(value) || "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
