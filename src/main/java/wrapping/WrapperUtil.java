package wrapping;

/** Gives back the object a Wrapper holds. */
public final class WrapperUtil {

    private WrapperUtil() {
    }

    public static Object unwrap(Wrapper wrapper) {
        // A null wrapper throws NullPointerException here.
        return wrapper.wrapped;
    }
}
