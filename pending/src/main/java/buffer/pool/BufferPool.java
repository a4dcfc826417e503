/*
 * Builds one static b_2 when the class loads, and getPool returns that same shared instance on
 * every call.
 */
package buffer.pool;

import java.nio.ByteBuffer;

import nb.b_2;
import nb.g_2;

public final class BufferPool {
    private static final g_2<ByteBuffer> pool = new b_2(2048, 4098);

    public static final g_2<ByteBuffer> getPool() {
        return pool;
    }
}
