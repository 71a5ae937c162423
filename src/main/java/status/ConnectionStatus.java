package status;

/** The outcome of a failed service connection: its error code. */
public final class ConnectionStatus {

    public final int code;

    /**
     * The code is stored as given; no range is checked.
     */
    public ConnectionStatus(int code) {
        this.code = code;
    }
}
