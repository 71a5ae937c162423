package results;

/** The results a waiting call is resumed with. */
public final class ResultUtils {

    /** A failed result, which a resumed caller tells from a plain value by its type. */
    public static final class Failure {

        public final Throwable exception;

        /**
         * The constructor is package-private, so code elsewhere builds one through failure().
         */
        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private ResultUtils() {
    }

    /**
     * Even a null exception gets wrapped; callers tell a failure by its type.
     */
    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }
}
