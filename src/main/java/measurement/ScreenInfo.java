package measurement;

/** The screen the app shows: its id, name and class. */
public final class ScreenInfo {

    /**
     * Immutable; the id, name and class match what setCurrentScreen takes.
     */
    public final long id;
    public final String name;
    public final String className;

    public ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
