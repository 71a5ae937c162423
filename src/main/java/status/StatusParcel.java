package status;

/** A status text (field 1) and value (field 2) (ads.overlay.ParcelCreator kind 7). */
public final class StatusParcel {

    public final String text;
    public final int value;

    /**
     * Arguments are field 1 then field 2, whatever order they were written in.
     */
    public StatusParcel(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
