/*
 * Stores one body array and headers in a case-insensitive sorted map. headerNames iterates a
 * read-only view of the keys in that order, and getHeader returns an empty string for an absent
 * header.
 */
package app.http;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.TreeMap;

public class HttpMessageBase implements HttpResourceWriter {
    private byte[] body;
    private TreeMap<String, String> headers;
    
    public HttpMessageBase() {
        // Because of String.CASE_INSENSITIVE_ORDER, putting "content-type" after "Content-Type"
        // replaces the value but keeps the first spelling as the key.
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    @Override
    public Iterator<String> headerNames() {
        return DesugarCollections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    @Override
    public void setBody(byte[] value) {
        this.body = value;
    }

    @Override
    public String getHeader(String name) {
        String value = headers.get(name);
        return value == null ? "" : value;
    }
}
