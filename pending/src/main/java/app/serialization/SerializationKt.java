/*
 * Connects the stream types g_2 and f_2 to the S_2 helpers. decodeFromSource wraps the source in
 * Ac.b_2 and returns what S_2.a gives for it, while encodeToSink wraps the sink in Ac.a_2 and
 * passes it to S_2.c.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import Wc.f_2;
import Wc.g_2;

import java.io.IOException;

import sc.b_2;
import sc.q_2;

import xc.c_2;

import app.io2.S_2;

public final class SerializationKt {
    /**
     * Deserialize the data from the [source] using the specified [deserializer].
     */
    public static final <T> T decodeFromSource(c_2 json, b_2<? extends T> deserializer, g_2 source) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(source, "source");
        return S_2.a(json, deserializer, new Ac.b_2(source));
    }

    /**
     * Serialize the [value] into the [sink] using the provided [serializer].
     */
    public static final <T> void encodeToSink(c_2 json, q_2<? super T> serializer, T value, f_2 sink) throws IOException {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(sink, "sink");
        Ac.a_2 output = new Ac.a_2(sink);
        try {
            S_2.c(json, output, serializer, value);
        } finally {
            // Runs in finally, so the wrapper's e() call happens even when encoding throws; the
            // encoding exception still propagates afterwards.
            output.e();
        }
    }
}
