package measurement;

/** Holds the app's session tracking. */
public final class ConfigHolder extends Component {

    public final SessionTracker sessionTracker = new SessionTracker();

    ConfigHolder(MeasurementApp app) {
        super(app, false);
    }

    /** Starts sessions. */
    public final class SessionTracker {

        /** Starts a new session, its id its start time in seconds, unless one is running. */
        public void start() {
            long now = app.clock.millis();
            StorageManager storage = app.storage;
            // A stored 0 means no session exists yet.
            if (storage.sessionStore.get() == 0 || storage.isSessionExpired(now)) {
                // The id is stored in seconds: now = 5,250 ms gives id 5.
                storage.sessionStore.set(now / 1000);
            }
        }
    }
}
