package api;

import app.errors.ErrorCode;
import app.network.ErrorMapper;

/**
 * Why a call failed: null for an answer the server gave, otherwise the error code of the thrown cause.
 */
public final class FailureReasons {
    public static final FailureReasons INSTANCE = new FailureReasons();

    private FailureReasons() {
    }

    public final ErrorCode from(Throwable throwable) {
        return throwable == null ? null : ErrorMapper.INSTANCE.toErrorCode(throwable);
    }
}
