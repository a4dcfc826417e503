/*
 * Serialises and deserialises one pinning entry, a list of domain names and a list of digests,
 * with kotlinx.serialization. The descriptor fixes domains at index 0 and digests at index 1. The
 * decoder in d and the encoder in write$Self$certificate_pinner_release both use that numbering
 * and the same cached list serializers. Decoding records each field it sees as a bit and passes
 * the mask to a constructor that checks for both. PinningClientConfigurer reads both lists through
 * the getters when it builds its pins.
 */
package network.security;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DomainPinning {
    /**
     * Both fields are string lists and use the same element serializer, StringSerializer.a.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.a), new ArrayListSerializer<>(StringSerializer.a)};
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared digests first, but the descriptor and the constructor put domains at
     * index 0. The index, not the declaration order, decides the serialized layout.
     */
    private final List<String> digests;
    private final List<String> domains;

    @Deprecated
    public static final class DomainPinningSerializer implements GeneratedSerializer<DomainPinning> {
        public static final DomainPinningSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            DomainPinningSerializer domainPinningSerializer = new DomainPinningSerializer();
            INSTANCE = domainPinningSerializer;
            // Elements are registered in index order, domains as 0 and digests as 1. d and
            // write$Self rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.network.client.security.DomainPinning", domainPinningSerializer, 2);
            pluginGeneratedSerialDescriptor.r("domains", false);
            pluginGeneratedSerialDescriptor.r("digests", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DomainPinningSerializer() {
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] b() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final KSerializer<?>[] e() {
            KSerializer[] serializers = DomainPinning.get$cachedChildSerializers$cp();
            // Both slots of the cached array are filled, so they are returned unchanged in a fresh
            // array.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final DomainPinning d(Decoder decoder) {
            int seen;
            List domains;
            List digests;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(serialDescriptor);
            KSerializer[] serializers = DomainPinning.get$cachedChildSerializers$cp();
            List decodedDomains = null;
            // When y() is true, domains and digests are read directly in index order with no
            // previous value, and seen is set to 3.
            if (input.y()) {
                domains = (List) input.t(serialDescriptor, 0, serializers[0], null);
                digests = (List) input.t(serialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                digests = null;
                // Otherwise fields may arrive in any order until index -1. Bit 1 marks domains,
                // bit 2 marks digests, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.z(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing decodedDomains as the previous value means a repeated index 0
                        // decodes with the list already read, rather than with null.
                        decodedDomains = (List) input.t(serialDescriptor, 0, serializers[0], decodedDomains);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        digests = (List) input.t(serialDescriptor, 1, serializers[1], digests);
                        mask |= 2;
                    }
                }
                // Fields may come in any order. For example, digests followed by domains sets bit
                // 2 and then bit 1, still giving seen 3.
                seen = mask;
                domains = decodedDomains;
            }
            // Closes the composite read before the constructor checks the mask.
            input.b(serialDescriptor);
            return new DomainPinning(seen, domains, digests, null);
        }

        @Override
        public final void c(Encoder encoder, DomainPinning domainPinning) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(domainPinning, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(serialDescriptor);
            DomainPinning.write$Self$certificate_pinner_release(domainPinning, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DomainPinning> serializer() {
            return DomainPinningSerializer.INSTANCE;
        }
    }

    public DomainPinning(int seen, List domains, List digests, SerializationConstructorMarker marker) {
        // For example, seen 2 means domains was absent, and PluginExceptionsKt.a receives seen and the expected
        // mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.a(seen, 3, DomainPinningSerializer.INSTANCE.a());
        }
        this.domains = domains;
        this.digests = digests;
    }

    public static final KSerializer[] get$cachedChildSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$certificate_pinner_release(DomainPinning self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
        KSerializer<Object>[] serializers = $childSerializers;
        // Writes domains and then digests with the cached list serializers. Both lists are written
        // on every call.
        output.s(serialDesc, 0, serializers[0], self.domains);
        output.s(serialDesc, 1, serializers[1], self.digests);
    }

    public final List<String> getDigests() {
        return this.digests;
    }

    public final List<String> getDomains() {
        return this.domains;
    }
}
