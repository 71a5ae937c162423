package named;

/** A code with its name (DocumentInfo tableId 3, read as raw values: the name, then the code). */
public final class NamedCode {

    public final int code;
    public final String name;

    /**
     * Takes the code first, though the raw values hold the name first.
     */
    public NamedCode(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
