package measurement;

/** The component through which the app side reaches the measurement service side. */
public final class ServiceBridge extends Component {

    public ServiceBridge(MeasurementApp app) {
        super(app, false);
    }

    /**
     * Runs only the component's own initialize; nothing else is set up here.
     */
    public void initializeService() {
        initialize();
    }
}
