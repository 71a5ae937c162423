package H3;

import java.util.ArrayList;
import java.util.Set;

/** The present field ids, two ints, a list of kind 24 objects and a kind 23 object (TypedParcelCreator kind 22). */
public final class SetFieldHolder {

    /**
     * Field ids that were present; check here before reading a zero int as a real value.
     */
    public final Set<Integer> presentIds;
    public final int firstInt;
    public final ArrayList<SetStringHolder> list;
    public final int secondInt;
    public final FiveListHolder fiveLists;

    /**
     * Each list entry is a kind 24 object, which nests a kind 25 and, through it, a kind 26
     * object.
     */
    public SetFieldHolder(Set<Integer> presentIds, int firstInt, ArrayList<SetStringHolder> list, int secondInt, FiveListHolder fiveLists) {
        this.presentIds = presentIds;
        this.firstInt = firstInt;
        this.list = list;
        this.secondInt = secondInt;
        this.fiveLists = fiveLists;
    }
}
