package gonehandling;

/**
 * Told about each request whose API answered 410 Gone, by the request's path.
 */
public interface GoneHandler {
    void onGone(String path);
}
