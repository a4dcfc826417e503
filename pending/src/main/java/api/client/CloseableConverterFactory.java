package api.client;

import Cc.F_2;

import Hb.t_2;

import cd.K_2;
import cd.k_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import network.CloseableResponse;

public final class CloseableConverterFactory extends k_2.a_2 {

    // Only handles CloseableResponse; the body is handed over unread.
    @Override
    public k_2<F_2, ?> d(
            Type type,
            Annotation[] annotations,
            K_2 retrofit
    ) {
        t_2.g(type, "type");
        t_2.g(annotations, "annotations");
        t_2.g(retrofit, "retrofit");
        // A null result declines the type, so other types fall through to the other converter
        // factories.
        if (!t_2.c(type, CloseableResponse.class)) return null;
        return CloseableConverterFactory::createCloser;
    }

    /**
     * The body is not read here; whoever receives the wrapper owns it and must close it.
     */
    private static ResponseBodyCloser createCloser(F_2 body) {
        return new ResponseBodyCloser(body);
    }
}
