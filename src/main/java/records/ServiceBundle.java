package records;

import java.util.List;

/** A list of payload records (DocumentInfo tableId 13, field 1). */
public final class ServiceBundle {

    public final List<PayloadRecord> payloads;

    /**
     * The list is held as given, not copied, so edits to it show here.
     */
    public ServiceBundle(List<PayloadRecord> payloads) {
        this.payloads = payloads;
    }
}
