package measurement;

/** When TCF consent rules apply: the TCF client is on and the TCF preferences say GDPR applies. */
public final class ConsentPolicy {

    public final MeasurementApp app;

    public ConsentPolicy(MeasurementApp app) {
        this.app = app;
    }

    public boolean isEnabled() {
        // Only an explicit false in the meta-data turns TCF off; when the key is absent, TCF stays
        // on.
        return !Boolean.FALSE.equals(app.config.getBooleanMeta("google_analytics_tcf_data_enabled"));
    }

    public boolean isRequired() {
        // A missing key counts as 0, meaning GDPR does not apply.
        return app.storage.getTcfPreferences().getInt("IABTCF_gdprApplies", 0) == 1;
    }
}
