package measurement;

/** The component that stands for the app's measurement receivers. */
public final class ReceiverRegistry extends Component {

    public ReceiverRegistry(MeasurementApp app) {
        // Passes false to Component, as ServiceBridge and ServiceClient do.
        super(app, false);
    }
}
