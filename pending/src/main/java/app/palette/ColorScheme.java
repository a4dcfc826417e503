package app.palette;

import vb.i_2;

/**
 * The three color roles of one scheme, each returned as an i_2 value.
 */
public interface ColorScheme {
    i_2 primary();

    i_2 secondary();

    i_2 tertiary();
}
