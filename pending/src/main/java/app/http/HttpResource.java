/*
 * Adds a descriptor string to the header-and-body message; it starts as "*" and setDescriptor
 * rejects null, so getDescriptor never returns null.
 */
package app.http;

public class HttpResource extends HttpMessageBase
                          implements HttpResourceDescriptor {
    private String descriptor;
    
    public HttpResource() {
        this.descriptor = "*";
    }

    @Override
    public String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void setDescriptor(String descriptor) throws IllegalArgumentException {
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }

        this.descriptor = descriptor;
    }
}
