/*
 * Resolves a serializer from the serializers of a type's arguments, in two variants: a factory
 * applied to the argument list, or a fixed serializer that ignores it. The private constructor
 * confines subclasses to these nested ones.
 */
package serialization;

import Gb.l_2;

import Hb.t_2;

import java.util.List;

import sc.c_2;

public abstract class SerializerResolver {
    private SerializerResolver() {
    }

    public abstract c_2<?> resolve(List<? extends c_2<?>> typeArgumentsSerializers);

    public static final class LambdaResolver extends SerializerResolver {
        private l_2<List<? extends c_2<?>>, c_2<?>> factory;

        /**
         * The factory receives the argument serializer list as given, and whatever it returns is
         * handed back unchanged.
         */
        protected LambdaResolver(l_2<List<? extends c_2<?>>, c_2<?>> factory) {
            this.factory = factory;
        }

        @Override
        public c_2<?> resolve(List<? extends c_2<?>> typeArgumentsSerializers) {
            t_2.g(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.factory.invoke(typeArgumentsSerializers);
        }

        public final l_2<List<? extends c_2<?>>, c_2<?>> getFactory() {
            return this.factory;
        }
    }

    public static final class SimpleResolver extends SerializerResolver {
        private c_2<?> serializer;

        protected SimpleResolver(c_2<?> serializer) {
            this.serializer = serializer;
        }

        @Override
        public c_2<?> resolve(List<? extends c_2<?>> typeArgumentsSerializers) {
            t_2.g(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The argument list is ignored, so resolving with an empty list or with two
            // serializers returns the same serializer.
            return this.serializer;
        }

        public final c_2<?> getSerializer() {
            return this.serializer;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashing depend only on the wrapped serializer, so two SimpleResolvers
            // around one serializer behave as the same map key; LambdaResolver keeps identity
            // equality.
            return (obj instanceof SimpleResolver) && t_2.c(((SimpleResolver) obj).serializer, this.serializer);
        }

        @Override
        public int hashCode() {
            return this.serializer.hashCode();
        }
    }
}
