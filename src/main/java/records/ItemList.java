package records;

import java.util.List;

/** A list of strings (DocumentInfo tableId 12, field 1). */
public final class ItemList {

    public final List<String> items;

    /**
     * The list is kept as given, not copied, so later changes to it show through.
     */
    public ItemList(List<String> items) {
        this.items = items;
    }
}
