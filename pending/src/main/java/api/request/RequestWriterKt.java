package api.request;

import Hb.Intrinsics;
import Hb.Reflection;

import Ob.m_2;
import Ob.s_2;

import Xa.G_2;
import Xa.u_2;

import java.util.List;

import rb.NoWhenBranchMatchedException;
import rb.Unit;

public final class RequestWriterKt {
    /**
     * Each parameter's whole value list goes out in a single call under its key. Two parameters
     * with the same key make two calls, so merge them first if needed.
     */
    private static final void writeQueryParams(G_2 builder, Request request) {
        for (Request.QueryParameter it : request.getQuery()) {
            String key = it.getKey();
            List<String> valueList = it.getValueList();
            builder.k().f(key, valueList);
        }
    }

    /**
     * Head, Get and Delete are compared as singletons. Post, Put and Patch are matched by class,
     * because each instance differs by its body. Any other HttpMethod implementation throws.
     */
    private static final void writeHttpMethod(Ta.c_2 context, Request request) {
        u_2 requestMethod;
        Request.HttpMethod method = request.getMethod();
        if (Intrinsics.c(method, Request.HttpMethod.Head.instance)) {
            requestMethod = u_2.b.c();
        } else if (Intrinsics.c(method, Request.HttpMethod.Get.instance)) {
            requestMethod = u_2.b.b();
        } else if (Intrinsics.c(method, Request.HttpMethod.Delete.instance)) {
            requestMethod = u_2.b.a();
        } else if (method instanceof Request.HttpMethod.Post) {
            requestMethod = u_2.b.e();
        } else if (method instanceof Request.HttpMethod.Put) {
            requestMethod = u_2.b.f();
        } else if (method instanceof Request.HttpMethod.Patch) {
            requestMethod = u_2.b.d();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        context.n(requestMethod);
    }

    /**
     * Passes headers in list order, and passes every repeated name too. Returns Unit to satisfy
     * the builder lambda.
     */
    private static final Unit fillHeaders(Request request, Xa.l_2 $this$headers) {
        Intrinsics.g($this$headers, "$this$headers");
        List<Request.Header> headers = request.getHeaders();
        for (Request.Header it : headers) {
            $this$headers.g(it.getName(), it.getValue());
        }
        return Unit.a;
    }

    private static final Xa.l_2 buildHeaderSet(Ta.c_2 context, Request request) {
        return Ta.e_2.a(context, headers -> fillHeaders(request, headers));
    }

    public static final Xa.l_2 buildHeaders(Ta.c_2 context, Request request) {
        return buildHeaderSet(context, request);
    }

    /**
     * Head, Get and Delete carry no body, so nothing is written for them.
     */
    private static final void writeBodyContent(Ta.c_2 context, Request request) {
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

    public static final void writeBody(Ta.c_2 context, Request request) {
        writeBodyContent(context, request);
    }

    public static final void writeMethod(Ta.c_2 context, Request request) {
        writeHttpMethod(context, request);
    }

    /**
     * EmptyBody writes neither content nor type information.
     */
    private static final void writeParameterValue(Ta.c_2 context, Request.RequestBody body) {
        if (Intrinsics.c(body, Request.RequestBody.EmptyBody.instance)) {
            return;
        }
        if (body instanceof Request.RequestBody.FormUrlEncodedBody) {
            Xa.t_2.e(context, Xa.c_2.a_2.a.a());
            String value = ((Request.RequestBody.FormUrlEncodedBody) body).getValue();
            // A null form value writes the placeholder in place of the string but still sends
            // String type information.
            if (value == null) {
                context.j(Ya.a_2.a);
                m_2 type = Reflection.l(String.class);
                context.k(ib.b_2.c(s_2.f(type), Reflection.b(String.class), type));
                return;
            }
            context.j(value);
            m_2 type = Reflection.l(String.class);
            context.k(ib.b_2.c(s_2.f(type), Reflection.b(String.class), type));
            return;
        }
        // The type information always names Object, whatever the body's type argument is.
        if (body instanceof Request.RequestBody.SerializableBody) {
            Object value = ((Request.RequestBody.SerializableBody) body).getValue();
            if (value == null) {
                context.j(Ya.a_2.a);
                m_2 type = Reflection.f(Object.class);
                context.k(ib.b_2.c(s_2.f(type), Reflection.b(Object.class), type));
                return;
            } else if (value instanceof Ya.b_2) {
                // Ready-made content is passed on without type information
                context.j(value);
                context.k(null);
                return;
            } else {
                context.j(value);
                m_2 type = Reflection.f(Object.class);
                context.k(ib.b_2.c(s_2.f(type), Reflection.b(Object.class), type));
                return;
            }
        }
        // Reached only for a RequestBody implementation other than the three handled above.
        throw new NoWhenBranchMatchedException();
    }

    public static final void writeQuery(G_2 query, Request request) {
        writeQueryParams(query, request);
    }
}
