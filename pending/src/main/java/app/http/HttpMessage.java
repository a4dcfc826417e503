package app.http;

import java.util.Iterator;

/**
 * An HTTP message with named headers and a body.
 */
public interface HttpMessage {
    /**
     * Iteration order and read-only behaviour depend on the implementation.
     */
    Iterator<String> headerNames();

    byte[] getBody();
    boolean hasHeader(String name);
    /**
     * Callers cannot tell an absent header from an empty one.
     */
    String getHeader(String name);
}
