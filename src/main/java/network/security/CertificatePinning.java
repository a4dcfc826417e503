/*
 * Serialises and deserialises a pinning configuration with kotlinx.serialization. The
 * configuration is one digest algorithm name plus a list of per-domain pin entries. The nested
 * serializer describes two fields, digestAlgorithm at index 0 and pins at index 1. Decoding
 * collects the fields it sees into a bit mask, which the constructor checks for completeness;
 * encoding writes both fields through write$Self$certificate_pinner_release. The pins list uses an
 * ArrayListSerializer over DomainPinning's serializer, created once in a static array that both
 * directions share.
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
public final class CertificatePinning {
    /**
     * Per-field serializers, indexed like the descriptor. Only slot 1 is filled, by the static
     * initializer further down.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion(null);
    private final String digestAlgorithm;
    private final List<DomainPinning> pins;

    @Deprecated
    public static final class CertificatePinningSerializer implements GeneratedSerializer<CertificatePinning> {
        public static final CertificatePinningSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CertificatePinningSerializer certificatePinningSerializer = new CertificatePinningSerializer();
            INSTANCE = certificatePinningSerializer;
            // The element count 2 sizes the descriptor. The order of the following registrations
            // fixes the indices 0 and 1 that d and write$Self use, so reordering them would change
            // which field each index stands for.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.network.client.security.CertificatePinning", certificatePinningSerializer, 2);
            pluginGeneratedSerialDescriptor.r("digestAlgorithm", false);
            pluginGeneratedSerialDescriptor.r("pins", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CertificatePinningSerializer() {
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
            // Slot 0 of the cached array is null, so only slot 1 is read here; StringSerializer.a serves index
            // 0.
            KSerializer pinsSerializer = CertificatePinning.get$cachedChildSerializers$cp()[1];
            return new KSerializer[]{StringSerializer.a, pinsSerializer};
        }

        @Override
        public final CertificatePinning d(Decoder decoder) {
            int seen;
            String digestAlgorithm;
            List pins;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(serialDescriptor);
            KSerializer[] serializers = CertificatePinning.get$cachedChildSerializers$cp();
            String decodedDigestAlgorithm = null;
            // When y() is true, both fields are read directly in index order. The mask is then set
            // to 3 without looping.
            if (input.y()) {
                digestAlgorithm = input.h(serialDescriptor, 0);
                pins = (List) input.t(serialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                List decodedPins = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise fields may arrive in any order until index -1. Each read sets its bit,
                // 1 for digestAlgorithm and 2 for pins, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.z(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedDigestAlgorithm = input.h(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing decodedPins as the previous value means a repeated index 1
                        // decodes with what was already read, rather than with null.
                        decodedPins = (List) input.t(serialDescriptor, 1, serializers[1], decodedPins);
                        mask |= 2;
                    }
                }
                seen = mask;
                digestAlgorithm = decodedDigestAlgorithm;
                pins = decodedPins;
            }
            // The composite read is closed before the object is built. A missing field is
            // therefore reported by the constructor only after the input structure has ended.
            input.b(serialDescriptor);
            // Bits are ORed, so input that repeats digestAlgorithm and also has pins still gives
            // seen 3.
            return new CertificatePinning(seen, digestAlgorithm, pins, null);
        }

        @Override
        public final void c(Encoder encoder, CertificatePinning certificatePinning) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(certificatePinning, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(serialDescriptor);
            CertificatePinning.write$Self$certificate_pinner_release(certificatePinning, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared INSTANCE on every call.
         */
        public final KSerializer<CertificatePinning> serializer() {
            return CertificatePinningSerializer.INSTANCE;
        }
    }

    static {
        // Built once at class load. Referencing DomainPinningSerializer.INSTANCE here initialises
        // that nested class together with this one.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(DomainPinning.DomainPinningSerializer.INSTANCE)};
    }

    public CertificatePinning(int seen, String digestAlgorithm, List pins, SerializationConstructorMarker marker) {
        // Both bits must be set. For example, seen 1 means pins was absent, and PluginExceptionsKt.a receives
        // seen and the expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.a(seen, 3, CertificatePinningSerializer.INSTANCE.a());
        }
        this.digestAlgorithm = digestAlgorithm;
        this.pins = pins;
    }

    public static final KSerializer[] get$cachedChildSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$certificate_pinner_release(CertificatePinning self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
        KSerializer<Object>[] serializers = $childSerializers;
        // Writes digestAlgorithm as a plain string at index 0 and pins through the cached list
        // serializer at index 1. Both fields are written on every call.
        output.w(serialDesc, 0, self.digestAlgorithm);
        output.s(serialDesc, 1, serializers[1], self.pins);
    }

    public final String getDigestAlgorithm() {
        return this.digestAlgorithm;
    }

    public final List<DomainPinning> getPins() {
        return this.pins;
    }
}
