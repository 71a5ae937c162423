package D4;

/** One string, field 1 (TypedParcelCreator kind 15). */
public final class SingleStringHolder {

    public final String text;

    /**
     * Same shape as StringHolder; only kind 15 against 7 tells them apart.
     */
    public SingleStringHolder(String text) {
        this.text = text;
    }
}
