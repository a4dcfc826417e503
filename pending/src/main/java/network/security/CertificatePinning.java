package network.security;

import Hb.k_2;
import Hb.t_2;

import java.io.IOException;
import java.util.List;

import sc.D_2;
import sc.c_2;
import sc.o_2;

import wc.D0_2;
import wc.I0_2;
import wc.N_2;
import wc.S0_2;
import wc.X0_2;

/**
 * Holds a digest algorithm name and the pins for each domain. Both fields are required when
 * decoding.
 */
@o_2
public final class CertificatePinning {
    private static final c_2<Object>[] $childSerializers;
    public static final Companion Companion = new Companion(null);
    private final String digestAlgorithm;
    private final List<DomainPinning> pins;

    @rb.e_2
    public static final class CertificatePinningSerializer implements N_2<CertificatePinning> {
        public static final CertificatePinningSerializer INSTANCE;
        private static final uc.f_2 descriptor;

        static {
            CertificatePinningSerializer certificatePinningSerializer = new CertificatePinningSerializer();
            INSTANCE = certificatePinningSerializer;
            // The field indexes follow the registration order: 0 is digestAlgorithm and 1 is pins.
            // Both d and write$Self rely on these indexes.
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.jaldevex.network.client.security.CertificatePinning", certificatePinningSerializer, 2);
            pluginGeneratedSerialDescriptor.r("digestAlgorithm", false);
            pluginGeneratedSerialDescriptor.r("pins", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CertificatePinningSerializer() {
        }

        @Override
        public final uc.f_2 a() {
            return descriptor;
        }

        @Override
        public c_2<?>[] b() {
            return N_2.a_2.a(this);
        }

        @Override
        public final c_2<?>[] e() {
            // Slot 0 of the cached array is null, so only slot 1 is read here; X0_2.a serves index
            // 0.
            c_2 pinsSerializer = CertificatePinning.get$cachedChildSerializers$cp()[1];
            return new c_2[]{X0_2.a, pinsSerializer};
        }

        @Override
        public final CertificatePinning d(vc.e_2 decoder) {
            int seen;
            String digestAlgorithm;
            List pins;
            t_2.g(decoder, "decoder");
            uc.f_2 serialDescriptor = descriptor;
            vc.c_2 input = decoder.c(serialDescriptor);
            c_2[] serializers = CertificatePinning.get$cachedChildSerializers$cp();
            String decodedDigestAlgorithm = null;
            // On this path both fields are read in index order and marked as seen, with bits 1|2 =
            // 3.
            if (input.y()) {
                digestAlgorithm = input.h(serialDescriptor, 0);
                pins = (List) input.t(serialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                List decodedPins = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise fields may arrive in any order until index -1. Each read sets its bit,
                // 1 for digestAlgorithm and 2 for pins, and any other index throws D_2.
                while (reading) {
                    int index = input.z(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedDigestAlgorithm = input.h(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new D_2(index);
                        }
                        // The earlier decodedPins is passed in as the previous value when pins
                        // appears again.
                        decodedPins = (List) input.t(serialDescriptor, 1, serializers[1], decodedPins);
                        mask |= 2;
                    }
                }
                seen = mask;
                digestAlgorithm = decodedDigestAlgorithm;
                pins = decodedPins;
            }
            input.b(serialDescriptor);
            return new CertificatePinning(seen, digestAlgorithm, pins, null);
        }

        @Override
        public final void c(vc.f_2 encoder, CertificatePinning certificatePinning) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(certificatePinning, "value");
            uc.f_2 serialDescriptor = descriptor;
            vc.d_2 output = encoder.c(serialDescriptor);
            CertificatePinning.write$Self$certificate_pinner_release(certificatePinning, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final c_2<CertificatePinning> serializer() {
            return CertificatePinningSerializer.INSTANCE;
        }
    }

    static {
        // Built once and shared. Only the pins slot needs a list serializer that wraps
        // DomainPinning's serializer.
        $childSerializers = new c_2[]{null, new wc.f_2<>(DomainPinning.DomainPinningSerializer.INSTANCE)};
    }

    public CertificatePinning(int seen, String digestAlgorithm, List pins, S0_2 marker) {
        // Both bits must be set. For example, seen 1 means pins was absent, and D0_2.a receives
        // seen and the expected mask 3.
        if (3 != (seen & 3)) {
            D0_2.a(seen, 3, CertificatePinningSerializer.INSTANCE.a());
        }
        this.digestAlgorithm = digestAlgorithm;
        this.pins = pins;
    }

    public static final c_2[] get$cachedChildSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$certificate_pinner_release(CertificatePinning self, vc.d_2 output, uc.f_2 serialDesc) throws IOException {
        c_2<Object>[] serializers = $childSerializers;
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
