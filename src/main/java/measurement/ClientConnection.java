package measurement;

/** A client's connection to the app's measurement; its work runs on the app's worker thread. */
public final class ClientConnection extends Component {

    public ClientConnection(MeasurementApp app) {
        // It is not brought up at start-up, so initialize() brings it up itself.
        super(app, false);
    }
}
