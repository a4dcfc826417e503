package app.headers;

import kotlin.Pair;

/**
 * One header that every request of a client carries; a null value leaves it out.
 */
public interface HeaderProvider {
    Pair<String, ?> getHeader();
}
