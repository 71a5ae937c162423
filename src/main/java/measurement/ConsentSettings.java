package measurement;

import android.os.Bundle;

import java.util.EnumMap;

/** DMA consent (ad user data) with its source, the ad personalization choice and a TCF string. */
public final class ConsentSettings {

    public final EnumMap<ConsentType, ConsentStatus> values;
    public final int source;
    /** The stored form: source, statuses, ad personalization and TCF string, split by ';'. */
    public final String serialized;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> values, int source, Boolean adPersonalization, String tcfString) {
        this.values = values;
        this.source = source;
        // Example: source 30, ad user data granted, ad personalization false and no TCF string
        // give "30;--G;false;".
        serialized = source + ";" + ConsentState.encode(values) + ";" + (adPersonalization == null ? "" : adPersonalization)
                + ";" + (tcfString == null ? "" : tcfString);
    }

    /** Settings with the ad user data status alone (UNINITIALIZED when null). */
    public ConsentSettings(int source, ConsentStatus adUserData, Boolean adPersonalization, String tcfString) {
        // The null check on adUserData has to sit in statusOf, because this() must be the first
        // statement.
        this(statusOf(adUserData), source, adPersonalization, tcfString);
    }

    private static EnumMap<ConsentType, ConsentStatus> statusOf(ConsentStatus adUserData) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_USER_DATA, adUserData == null ? ConsentStatus.UNINITIALIZED : adUserData);
        return values;
    }

    /** Reads back what serialized holds; null gives empty settings with source 100 (none stored). */
    public static ConsentSettings parse(String serialized) {
        if (serialized == null) {
            // With nothing stored, the settings get source 100 and ad user data UNINITIALIZED.
            return new ConsentSettings(100, null, null, null);
        }
        // A limit of -1 keeps trailing empty parts, so an empty TCF string still yields parts[3].
        String[] parts = serialized.split(";", -1);
        // The input must have the four parts that serialized writes: source, statuses, ad
        // personalization and TCF string.
        return new ConsentSettings(ConsentState.decode(parts[1]), Integer.parseInt(parts[0]),
                parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    /** The ad user data consent and ad personalization choice a caller's Bundle holds. */
    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return new ConsentSettings(ConsentState.read(bundle, ConsentType.AD_USER_DATA), source, getAdPersonalization(bundle), null);
    }

    /** The Bundle's ad_personalization: true when granted, false when denied, null when not given. */
    public static Boolean getAdPersonalization(Bundle bundle) {
        ConsentStatus status = ConsentStatus.of(bundle.get("ad_personalization"));
        // Any value other than granted or denied counts as not given.
        return status == ConsentStatus.UNINITIALIZED ? null : status == ConsentStatus.GRANTED;
    }
}
