package measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import prefs.StringFlag;
import records.TriggerRecord;

/** Sets and applies the app's consent, its measurement switch and user properties; handles trigger URIs. */
public final class ConsentManager extends Component {

    public final ConsentPolicy consentPolicy;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public ConsentListener interceptor;
    public PrefChangeTask tcfTask;
    public PrefChangeHandler tcfListener;
    public PrefChangeTask triggerTask;
    private final ArrayList<TriggerRecord> pendingTriggers = new ArrayList<>();

    ConsentManager(MeasurementApp app) {
        super(app, false);
        consentPolicy = new ConsentPolicy(app);
    }

    /** Stores the storage consent (consent_settings, consent_source); with apply, also puts it in effect. */
    public void setConsentState(ConsentState state, boolean apply) {
        // The state is saved before it is applied, so the listener is told only of a state that is
        // already in the preferences.
        app.storage.getPreferences().edit().putString("consent_settings", ConsentState.encode(state.values))
                .putInt("consent_source", state.source).apply();
        if (apply) {
            applyConsentState(state);
        }
    }

    /** Puts the consent in effect: the interceptor, when one is set, is told of it. */
    public void applyConsentState(ConsentState state) {
        // With no interceptor set, applying does nothing beyond what was stored.
        if (interceptor != null) {
            interceptor.onConsentChanged(state);
        }
    }

    /** Stores the DMA consent settings; with send, also sends them to the device's measurement service. */
    public void setDmaConsent(ConsentSettings settings, boolean send) {
        app.storage.getPreferences().edit().putString("dma_consent_settings", settings.serialized).apply();
        if (send) {
            // Sending happens only after the settings are written locally.
            app.getServiceClient().sendConsentSettings(settings);
        }
    }

    /** Stores a user property under its name, unless overwrite is false and a value is stored. */
    public void setUserProperty(String origin, String name, String value, boolean overwrite, long timestamp) {
        StringFlag property = new StringFlag(app.storage.getPreferences(), name);
        // With overwrite false a stored value stays: a second such call keeps the first value and
        // logs nothing.
        if (overwrite || property.get() == null) {
            property.set(value);
            app.logs.verbose.logValues(name + "=" + value, "Setting user property, origin and time", origin + " " + timestamp);
        }
    }

    /** Starts collection: connects to the device's measurement service. */
    public void startCollection() {
        app.getServiceClient().reconnect();
    }

    /** Stores the TCF consent string that the TCF preferences hold. */
    public void refreshTcf() {
        app.storage.policyFlag.set(app.storage.getTcfPreferences().getString("IABTCF_TCString", null));
    }

    public List<TriggerRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Handles the queued triggers: each is logged and its timestamp kept as its type's latest; the queue empties. */
    public void processTriggers() {
        // Starts from the latest stored time for each trigger type.
        SparseArray<Long> latest = app.storage.getTriggerTimestamps();
        SharedPreferences.Editor editor = app.storage.getPreferences().edit();
        for (TriggerRecord trigger : pendingTriggers) {
            app.logs.verbose.logValue(trigger.uri, "Handled trigger URI");
            // Long.MIN_VALUE as the default means the first trigger of a type always counts; an
            // older or equal timestamp leaves the stored one in place.
            if (latest.get(trigger.type, Long.MIN_VALUE) < trigger.timestamp) {
                latest.put(trigger.type, trigger.timestamp);
                // Each newer time is also written under its type's key, so it outlives this run.
                editor.putLong(StorageManager.TRIGGER_TIMESTAMP + trigger.type, trigger.timestamp);
            }
        }
        // The whole batch is written with a single apply.
        editor.apply();
        // The queue is cleared even of triggers whose time was not newer.
        pendingTriggers.clear();
    }

    /** Switches measurement on or off (null: back to the default); stored when persist, else for this run only. */
    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        // A persisted change clears the run-only override, so the stored value takes effect.
        app.enabledOverride = persist ? null : enabled;
        if (persist) {
            SharedPreferences.Editor editor = app.storage.getPreferences().edit();
            if (enabled == null) {
                // A null enabled with persist removes the key, which returns measurement to its
                // default.
                editor.remove("measurement_enabled");
            } else {
                editor.putBoolean("measurement_enabled", enabled);
            }
            editor.apply();
        }
    }
}
