/*
 * Supplies the shared empty module from EmptySerializersModules as the default, the same instance
 * on every call.
 */
package serialization;

public final class SerializersModuleProvider {
    public static final SerializersModule getDefaultModule() {
        return EmptySerializersModules.getEmpty();
    }
}
