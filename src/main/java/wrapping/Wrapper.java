package wrapping;

/** Wraps an object so it travels as an opaque value; WrapperUtil.unwrap gives it back. */
public final class Wrapper {

    /**
     * The field is package-private, so reading it back goes through WrapperUtil in this package.
     */
    final Object wrapped;

    public Wrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
