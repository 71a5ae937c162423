package D4;

/** A record holding one string, field 1 (TypedParcelCreator kind 2). */
public final class StringParcel {

    public final String text;

    /**
     * Same one-string shape as StringHolder, but built by kind 2.
     */
    public StringParcel(String text) {
        this.text = text;
    }
}
