/*
 * Retrofit call adapter factory for service methods that return ApiResult<S, E> directly or
 * Call<ApiResult<S, E>>. get reads S and E from the return type. createResponseMapper then picks
 * the ErrorResponseMapper registered for E, or the fallback, and wraps it in a ResponseMapper
 * chosen by S and the method's annotations. Direct results go to ResultAdapter, which maps the
 * response inside adapt. Call results go to ResultCallAdapterFactory, whose ResultCall maps
 * responses on enqueue.
 */
package app.retrofit;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import annotations.NullableBody;

import api.ApiError;
import api.ApiResult;
import api.ErrorResponseMapper;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Unit;

public final class ResultAdapterFactory extends CallAdapter.Factory {
    /**
     * Error mappers keyed by the exact error Type taken from the return type; subtypes are not
     * matched.
     */
    private final Map<Type, ErrorResponseMapper<ApiError>> errorMappers;
    private final ErrorResponseMapper<ApiError> fallbackErrorMapper;

    public ResultAdapterFactory(Map<Type, ? extends ErrorResponseMapper<? extends ApiError>> errorMappers, ErrorResponseMapper<? extends ApiError> fallbackErrorMapper) {
        Intrinsics.g(errorMappers, "errorMappers");
        Intrinsics.g(fallbackErrorMapper, "fallbackErrorMapper");
        this.errorMappers = (Map<Type, ErrorResponseMapper<ApiError>>) (Map) errorMappers;
        this.fallbackErrorMapper = (ErrorResponseMapper<ApiError>) fallbackErrorMapper;
    }

    private final ResponseMapper<? extends Object, ApiError> createResponseMapper(Type successType, Type errorType, Annotation[] annotations) {
        ErrorResponseMapper<ApiError> errorMapper = this.errorMappers.get(errorType);
        if (errorMapper == null) {
            errorMapper = this.fallbackErrorMapper;
        }
        ErrorResponseMapper<ApiError> selectedMapper = errorMapper;
        // A Unit or Void success type takes precedence over NullableBody, so such methods always
        // get UnitResultMapper.
        boolean isUnit = Intrinsics.areEqual(successType, Unit.class) || Intrinsics.areEqual(successType, Void.class);
        boolean hasNullableBody = false;
        int length = annotations.length;
        int i = 0;
        // Linear scan for a NullableBody annotation, stopping at the first match.
        while (true) {
            if (i >= length) {
                break;
            }
            if (Intrinsics.areEqual(JvmClassMappingKt.getAnnotationClass(annotations[i]), Reflection.b(NullableBody.class))) {
                hasNullableBody = true;
                break;
            }
            i++;
        }
        // Unit/Void results ignore the body; the annotation allows a missing body
        return isUnit ? new UnitResultMapper(selectedMapper, errorType) : hasNullableBody ? new InlineResultMapper(selectedMapper, errorType) : new ResultMapper(selectedMapper, errorType);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.g(returnType, "returnType");
        Intrinsics.g(annotations, "annotations");
        Intrinsics.g(retrofit, "retrofit");
        // Any return type that is not parameterized makes this factory throw, even one it would
        // not handle, instead of returning null.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response return type must be parameterized as Result<Foo, Bar> or Result<? extends Foo, ? extends Bar>");
        }
        Class rawType = CallAdapter.Factory.getRawType(returnType);
        // ApiResult<S, E> is adapted directly, and any other parameterized raw type besides Call
        // throws. For example, ApiResult<? extends User, ? extends AuthError> gives S = User and E
        // = AuthError, because getParameterUpperBound unwraps the wildcard.
        if (!Intrinsics.areEqual(rawType, Call.class)) {
            if (!Intrinsics.areEqual(rawType, ApiResult.class)) {
                throw new IllegalStateException("Unexpected type");
            }
            ParameterizedType parameterizedType = (ParameterizedType) returnType;
            Type successType = CallAdapter.Factory.getParameterUpperBound(0, parameterizedType);
            Type errorType = CallAdapter.Factory.getParameterUpperBound(1, parameterizedType);
            Intrinsics.checkNotNull(successType);
            Intrinsics.checkNotNull(errorType);
            return new ResultAdapter(createResponseMapper(successType, errorType, annotations), successType);
        }
        Type innerType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);
        ParameterizedType innerParameterizedType = innerType instanceof ParameterizedType ? (ParameterizedType) innerType : null;
        // A Call whose type argument is not ApiResult, such as Call<User>, returns null so
        // Retrofit can ask the next factory.
        if (innerParameterizedType == null || !Intrinsics.areEqual(innerParameterizedType.getRawType(), ApiResult.class)) {
            return null;
        }
        Type successType = CallAdapter.Factory.getParameterUpperBound(0, innerParameterizedType);
        Type errorType = CallAdapter.Factory.getParameterUpperBound(1, innerParameterizedType);
        Intrinsics.checkNotNull(successType);
        Intrinsics.checkNotNull(errorType);
        // Uses the same mapper choice as the direct case, wrapped for enqueue-based calls.
        return new ResultCallAdapterFactory(createResponseMapper(successType, errorType, annotations), successType);
    }
}
