package D4;

/** Strings from fields 1, 2, 4 and 6 and a flag from field 5 (TypedParcelCreator kind 5). */
public final class QuintFieldHolder {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    /**
     * Argument order differs from the field ids here: fourth holds field 6 and flag holds field 5.
     */
    public QuintFieldHolder(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
