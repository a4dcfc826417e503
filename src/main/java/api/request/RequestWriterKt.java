/*
 * Copies a Request into ktor builders through four public entry points: writeMethod, buildHeaders,
 * writeBody and writeQuery, each a thin wrapper over a private helper. The helpers share no state
 * and read only the Request, so callers choose the order. writeBody adds content only for methods
 * that carry a body. A method or body type outside the known nested classes raises
 * NoWhenBranchMatchedException.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

import io.ktor.http.URLBuilder;
import io.ktor.http.HttpMethod;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.util.reflect.TypeInfoJvmKt;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.content.OutgoingContent;

public final class RequestWriterKt {
    /**
     * Passes each parameter's name together with its whole value list in one call, so a merged
     * parameter such as a=[1,3] is handed over once with both values. An empty query list never
     * touches the builder.
     */
    private static final void writeQueryParams(URLBuilder builder, Request request) {
        for (Request.QueryParameter it : request.getQuery()) {
            String key = it.getKey();
            List<String> valueList = it.getValueList();
            builder.k().f(key, valueList);
        }
    }

    /**
     * Singleton methods are matched by equality and bodied methods by type, each picking a
     * different value from HttpMethod.b. The chosen value goes to the builder in a single call at
     * the end. Any body is ignored here.
     */
    private static final void writeHttpMethod(HttpRequestBuilder context, Request request) {
        HttpMethod requestMethod;
        Request.HttpMethod method = request.getMethod();
        if (Intrinsics.c(method, Request.HttpMethod.Head.instance)) {
            requestMethod = HttpMethod.b.c();
        } else if (Intrinsics.c(method, Request.HttpMethod.Get.instance)) {
            requestMethod = HttpMethod.b.b();
        } else if (Intrinsics.c(method, Request.HttpMethod.Delete.instance)) {
            requestMethod = HttpMethod.b.a();
        } else if (method instanceof Request.HttpMethod.Post) {
            requestMethod = HttpMethod.b.e();
        } else if (method instanceof Request.HttpMethod.Put) {
            requestMethod = HttpMethod.b.f();
        } else if (method instanceof Request.HttpMethod.Patch) {
            requestMethod = HttpMethod.b.d();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        context.n(requestMethod);
    }

    /**
     * Passes every header's name and value in list order, exactly as given. The Unit return lets
     * this method act as the lambda body in buildHeaderSet.
     */
    private static final Unit fillHeaders(Request request, HeadersBuilder $this$headers) {
        Intrinsics.g($this$headers, "$this$headers");
        List<Request.Header> headers = request.getHeaders();
        for (Request.Header it : headers) {
            $this$headers.g(it.getName(), it.getValue());
        }
        return Unit.a;
    }

    /**
     * Runs fillHeaders against the headers supplied through HttpRequestKt and returns whatever
     * that call yields.
     */
    private static final HeadersBuilder buildHeaderSet(HttpRequestBuilder context, Request request) {
        return HttpRequestKt.a(context, headers -> fillHeaders(request, headers));
    }

    public static final HeadersBuilder buildHeaders(HttpRequestBuilder context, Request request) {
        return buildHeaderSet(context, request);
    }

    /**
     * Head, Get and Delete stop here with no body work. Post, Put and Patch re-read the method,
     * cast it after the instanceof test, and pass its body on.
     */
    private static final void writeBodyContent(HttpRequestBuilder context, Request request) {
        Request.HttpMethod method = request.getMethod();
        if (Intrinsics.c(method, Request.HttpMethod.Head.instance) || Intrinsics.c(method, Request.HttpMethod.Get.instance) || Intrinsics.c(method, Request.HttpMethod.Delete.instance)) {
            return;
        }
        if (method instanceof Request.HttpMethod.Post) {
            writeParameterValue(context, ((Request.HttpMethod.Post) request.getMethod()).getBody());
        } else if (method instanceof Request.HttpMethod.Put) {
            writeParameterValue(context, ((Request.HttpMethod.Put) request.getMethod()).getBody());
        } else if (method instanceof Request.HttpMethod.Patch) {
            writeParameterValue(context, ((Request.HttpMethod.Patch) request.getMethod()).getBody());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final void writeBody(HttpRequestBuilder context, Request request) {
        writeBodyContent(context, request);
    }

    public static final void writeMethod(HttpRequestBuilder context, Request request) {
        writeHttpMethod(context, request);
    }

    /**
     * EmptyBody returns at once and leaves the builder untouched. A form body first passes a
     * ContentType.Application value to the builder, then its string, or EmptyContent when the
     * string is null. Both cases are paired with type information made for String.
     */
    private static final void writeParameterValue(HttpRequestBuilder context, Request.RequestBody body) {
        if (Intrinsics.c(body, Request.RequestBody.EmptyBody.instance)) {
            return;
        }
        if (body instanceof Request.RequestBody.FormUrlEncodedBody) {
            HttpMessagePropertiesKt.e(context, ContentType.Application.a.a());
            String value = ((Request.RequestBody.FormUrlEncodedBody) body).getValue();
            if (value == null) {
                context.j(EmptyContent.a);
                KType type = Reflection.l(String.class);
                context.k(TypeInfoJvmKt.c(TypesJVMKt.f(type), Reflection.b(String.class), type));
                return;
            }
            context.j(value);
            KType type = Reflection.l(String.class);
            context.k(TypeInfoJvmKt.c(TypesJVMKt.f(type), Reflection.b(String.class), type));
            return;
        }
        // Any other value, and EmptyContent standing in for a null value, goes through with type
        // information made for Object rather than for the value's runtime class.
        if (body instanceof Request.RequestBody.SerializableBody) {
            Object value = ((Request.RequestBody.SerializableBody) body).getValue();
            if (value == null) {
                context.j(EmptyContent.a);
                KType type = Reflection.f(Object.class);
                context.k(TypeInfoJvmKt.c(TypesJVMKt.f(type), Reflection.b(Object.class), type));
                return;
            } else if (value instanceof OutgoingContent) {
                // Ready-made content is passed on without type information
                context.j(value);
                context.k(null);
                return;
            } else {
                context.j(value);
                KType type = Reflection.f(Object.class);
                context.k(TypeInfoJvmKt.c(TypesJVMKt.f(type), Reflection.b(Object.class), type));
                return;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void writeQuery(URLBuilder query, Request request) {
        writeQueryParams(query, request);
    }
}
