package measurement;

/** A measurement flag: its name (also its manifest meta-data key) and default value. */
public final class ConfigFlag {

    public final String name;
    private final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: value when given, else the default. */
    public Object get(Object value) {
        // Any non-null value wins, even one whose type differs from the default; get(null) gives
        // the default.
        return value != null ? value : defaultValue;
    }
}
