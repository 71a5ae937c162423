package ads.overlay;

/** One int, field 2 (ParcelCreator kind 1). */
public final class IntValueParcel {

    public final int value;

    public IntValueParcel(int value) {
        // The single int comes from field 2, not field 1.
        this.value = value;
    }
}
