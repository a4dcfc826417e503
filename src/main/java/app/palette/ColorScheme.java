package app.palette;

import kotlin.coroutines.CoroutineContext;

/**
 * The three color roles of one scheme, each returned as an CoroutineContext value.
 */
public interface ColorScheme {
    CoroutineContext primary();

    CoroutineContext secondary();

    CoroutineContext tertiary();
}
