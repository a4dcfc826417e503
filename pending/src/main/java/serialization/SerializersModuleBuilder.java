/*
 * Registration surface for a module: contextual serializers, either fixed or chosen from the
 * argument serializers, polymorphic subclasses, and default serializer and deserializer providers
 * keyed by base class. BuilderHelpers.registerFixedSerializer turns a fixed registration into a
 * provider that ignores the argument list.
 */
package serialization;

import Gb.l_2;

import Hb.t_2;

import java.util.List;

import sc.b_2;
import sc.c_2;
import sc.q_2;

public interface SerializersModuleBuilder {

    public static final class BuilderHelpers {
        public static <T> void registerFixedSerializer(SerializersModuleBuilder serializersModuleBuilder, Ob.c_2<T> kClass, final c_2<T> serializer) {
            t_2.g(kClass, "kClass");
            t_2.g(serializer, "serializer");
            // The lambda returns the same serializer for any argument list, whether empty or
            // holding several serializers.
            serializersModuleBuilder.registerContextualProvider(kClass, list -> fixedSerializer(serializer, list));
        }

        private static c_2 fixedSerializer(c_2 serializer, List it) {
            t_2.g(it, "it");
            return serializer;
        }
    }

    <T> void registerContextual(Ob.c_2<T> kClass, c_2<T> serializer);

    <T> void registerContextualProvider(Ob.c_2<T> kClass, l_2<? super List<? extends c_2<?>>, ? extends c_2<?>> provider);

    <Base, Sub extends Base> void registerPolymorphic(Ob.c_2<Base> baseClass, Ob.c_2<Sub> actualClass, c_2<Sub> actualSerializer);

    <Base> void registerDefaultSerializer(Ob.c_2<Base> baseClass, l_2<? super Base, ? extends q_2<? super Base>> provider);

    <Base> void registerDefaultDeserializer(Ob.c_2<Base> baseClass, l_2<? super String, ? extends b_2<? extends Base>> provider);
}
