package p7;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

/**
 * An OutputStream that discards all data. Used to replace System.out and System.err.
 */
final class NullOutputStream extends OutputStream {

    @Override
    public void write(int b) {
        // Discards the byte.
    }

    @Override
    public void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        // Discards all data.
    }

    /**
     * Overridden so bulk writes skip the base class's byte-by-byte loop.
     */
    @Override
    public void write(byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
    }
}
