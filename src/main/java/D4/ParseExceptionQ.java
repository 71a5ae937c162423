package D4;

/** A record holding one string, field 1 (TypedParcelCreator kind 2); not an exception. */
public final class ParseExceptionQ {

    public final String text;

    public ParseExceptionQ(String text) {
        this.text = text;
    }
}
