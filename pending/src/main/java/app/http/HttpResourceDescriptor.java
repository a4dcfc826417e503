/*
 * Combines read and write access with changing the descriptor.
 */
package app.http;

public interface HttpResourceDescriptor extends HttpResourceWriter, HttpResourceReader {
    void setDescriptor(String descriptor);
}
