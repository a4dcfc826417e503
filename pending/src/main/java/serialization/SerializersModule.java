/*
 * Abstract lookup of contextual, default and polymorphic serializers, plus a hook that copies a
 * module's registrations into a builder. Its private constructor, reached through the marker
 * constructor, limits who can subclass it. The static helper stands in for a default argument on
 * getContextual.
 */
package serialization;

import Hb.k_2;

import java.util.List;

import sb.v_2;

import sc.b_2;
import sc.c_2;
import sc.q_2;

public abstract class SerializersModule {
    private SerializersModule() {
    }

    public abstract <T> c_2<T> getContextual(Ob.c_2<T> kClass, List<? extends c_2<?>> typeArgumentsSerializers);

    public abstract <T> q_2<T> getDefaultSerializer(Ob.c_2<? super T> kClass, T t);

    public abstract <T> b_2<T> getPolymorphic(Ob.c_2<? super T> kClass, String str);

    public abstract boolean isEmpty();

    public abstract void registerModule(SerializersModuleBuilder builder);

    public SerializersModule(k_2 defaultConstructorMarker) {
        this();
    }

    // Bit 2 of the mask selects an empty type argument list.
    public static c_2 getContextualDefault$default(SerializersModule serializersModule, Ob.c_2 kClass, List typeArgumentsSerializers, int i, Object obj) {
        // A non-null trailing object signals a super call with defaults, which is refused before
        // any lookup.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        }
        if ((i & 2) != 0) {
            typeArgumentsSerializers = v_2.l();
        }
        // Whatever list the mask leaves in place is passed on to the subclass's getContextual.
        return serializersModule.getContextual(kClass, typeArgumentsSerializers);
    }
}
