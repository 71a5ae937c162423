package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

/** Storage consent with the source that set it; a lower source takes precedence, and 100 means none is stored. */
public final class ConsentState {

    public final EnumMap<ConsentType, ConsentStatus> values;
    public final int source;

    public ConsentState(EnumMap<ConsentType, ConsentStatus> values, int source) {
        this.values = values;
        this.source = source;
    }

    /** A state with nothing set. */
    public ConsentState(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    /** Whether consent from newSource may replace consent from storedSource. */
    public static boolean canOverride(int newSource, int storedSource) {
        // Equal sources may override, so a source can replace its own consent; 30 may replace 40,
        // but 40 may not replace 30.
        return newSource <= storedSource;
    }

    /** The ad and analytics storage consent a caller's Bundle holds. */
    public static ConsentState fromBundle(int source, Bundle bundle) {
        return new ConsentState(read(bundle, ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE), source);
    }

    /** Whether the consent is granted; consent that is not set counts as granted. */
    public boolean isGranted(ConsentType type) {
        // A missing entry and UNINITIALIZED both count as granted; only DENIED refuses.
        return values.get(type) != ConsentStatus.DENIED;
    }

    static EnumMap<ConsentType, ConsentStatus> read(Bundle bundle, ConsentType... types) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        for (ConsentType type : types) {
            // A key absent from the Bundle is stored as UNINITIALIZED rather than left out.
            values.put(type, ConsentStatus.of(bundle.get(type.key)));
        }
        return values;
    }

    /** The stored form: one status character for each ConsentType, in order. */
    static String encode(Map<ConsentType, ConsentStatus> values) {
        StringBuilder text = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            // Types missing from the map write '-', so the string always has exactly one character
            // per type.
            text.append(values.getOrDefault(type, ConsentStatus.UNINITIALIZED).code);
        }
        return text.toString();
    }

    static EnumMap<ConsentType, ConsentStatus> decode(String text) {
        EnumMap<ConsentType, ConsentStatus> values = new EnumMap<>(ConsentType.class);
        // Characters beyond the number of types are ignored, and a short string leaves the later
        // types unset.
        for (int i = 0; i < text.length() && i < ConsentType.values().length; i++) {
            for (ConsentStatus status : ConsentStatus.values()) {
                // A character that matches no status leaves that type unset.
                if (status.code == text.charAt(i)) {
                    values.put(ConsentType.values()[i], status);
                }
            }
        }
        return values;
    }
}
