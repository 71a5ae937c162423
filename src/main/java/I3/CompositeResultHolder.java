/*
 * Holds four nested result objects, each a type whose creator skips its content, plus a string, a
 * flag and an int.
 */
package I3;

/** Four nested results, a string, a flag and an int (TypedParcelCreator's default kind). */
public final class CompositeResultHolder {

    public final ResultHolderE firstHolder;
    public final ResultHolderB secondHolder;
    public final String text;
    public final boolean flag;
    public final int number;
    public final ResultHolderD sixthHolder;
    public final ResultHolderC seventhHolder;

    /**
     * The string, flag and int come between the second and third holders, and the last two holders
     * come D before C; callers must follow this order.
     */
    public CompositeResultHolder(ResultHolderE firstHolder, ResultHolderB secondHolder, String text, boolean flag, int number, ResultHolderD sixthHolder, ResultHolderC seventhHolder) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.text = text;
        this.flag = flag;
        this.number = number;
        this.sixthHolder = sixthHolder;
        this.seventhHolder = seventhHolder;
    }
}
