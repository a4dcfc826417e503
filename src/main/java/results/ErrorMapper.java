package results;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError;
import api.ApiResult;

import errors.ErrorMessage;
import kotlin.text.StringsKt;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public final ErrorMessage toResult(ApiResult.ApiResultFailure<?, ? extends ApiError> error) {
        String message;
        Intrinsics.g(error, "error");
        ApiError apiError = error.getError();
        if (apiError != null) {
            message = apiError.getMessage();
        } else {
            message = null;
        }
        // Only a non-null message that StringsKt.m0 rejects becomes Text; a null error or message, or
        // one m0 accepts, yields Generic with the cause.
        if (message != null && !StringsKt.m0(message)) {
            return new ErrorMessage.Text(message);
        }
        return new ErrorMessage.Generic(error.getCause());
    }
}
