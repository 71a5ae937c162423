package D4;

/** One string, field 1 (TypedParcelCreator kind 7). */
public final class StringHolder {

    public final String text;

    /**
     * Same shape as SingleStringHolder and StringParcel; only the creator kind differs.
     */
    public StringHolder(String text) {
        this.text = text;
    }
}
