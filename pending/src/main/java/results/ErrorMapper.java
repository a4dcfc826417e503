package results;

import Hb.t_2;

import api.ApiError;
import api.ApiResult;

import errors.ErrorMessage;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public final ErrorMessage toResult(ApiResult.ApiResultFailure<?, ? extends ApiError> error) {
        String message;
        t_2.g(error, "error");
        ApiError apiError = error.getError();
        if (apiError != null) {
            message = apiError.getMessage();
        } else {
            message = null;
        }
        // Only a non-null message that Qb.t_2.m0 rejects becomes Text; a null error or message, or
        // one m0 accepts, yields Generic with the cause.
        if (message != null && !Qb.t_2.m0(message)) {
            return new ErrorMessage.Text(message);
        }
        return new ErrorMessage.Generic(error.getCause());
    }
}
