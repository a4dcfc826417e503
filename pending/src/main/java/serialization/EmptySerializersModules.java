/*
 * Keeps a single module built from five S_2.g() values and a false flag; getEmpty returns that
 * same instance every time.
 */
package serialization;

import sb.S_2;

public final class EmptySerializersModules {
    private static final SerializersModule empty = new SerializersModuleImpl(S_2.g(), S_2.g(), S_2.g(), S_2.g(), S_2.g(), false);

    public static final SerializersModule getEmpty() {
        return empty;
    }
}
