package measurement;

/** Holds the service client whose connection events it reports. */
public final class ConnectionHolder {

    public final ServiceClient client;

    /**
     * The client is held as given; nothing checks it for null.
     */
    public ConnectionHolder(ServiceClient client) {
        this.client = client;
    }
}
