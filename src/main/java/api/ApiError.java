package api;

/**
 * An error body that an API returns. Both values are optional.
 */
public interface ApiError {
    default String getMessage() {
        return DefaultImpls.getMessage(this);
    }

    default String getErrorCode() {
        return DefaultImpls.getErrorCode(this);
    }

    public static final class DefaultImpls {
        public static String getMessage(ApiError error) {
            return null;
        }

        public static String getErrorCode(ApiError error) {
            return null;
        }
    }
}
