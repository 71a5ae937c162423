package measurement;

/** A connection to the install referrer service: the component that reads the referrer, and the package asked about. */
public final class ChannelList {

    public final Component referrer;
    public final String packageName;

    /**
     * Both values are held as given; nothing checks them for null.
     */
    public ChannelList(Component referrer, String packageName) {
        this.referrer = referrer;
        this.packageName = packageName;
    }
}
