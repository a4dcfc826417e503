package network;

import java.io.Closeable;

/**
 * A response body handed over unread; whoever receives it must close it.
 */
public interface CloseableResponse extends Closeable {
    @Override
    void close();
}
