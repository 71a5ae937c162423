package E3;

import java.util.ArrayList;

/** A list of kind 16 objects from field 2 and an int from field 1 (TypedParcelCreator kind 18). */
public final class IntListHolder {

    public final ArrayList<IntLongStringHolder> list;
    public final int number;

    /**
     * list comes first though it is field 2; number is field 1.
     */
    public IntListHolder(ArrayList<IntLongStringHolder> list, int number) {
        this.list = list;
        this.number = number;
    }
}
