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
 * Pairs a list of domains with the digests pinned for them. Both lists are required when decoding.
 */
@o_2
public final class DomainPinning {
    /**
     * Both fields are string lists and use the same element serializer, X0_2.a.
     */
    private static final c_2<Object>[] $childSerializers = new c_2[]{new wc.f_2<>(X0_2.a), new wc.f_2<>(X0_2.a)};
    public static final Companion Companion = new Companion(null);
    private final List<String> digests;
    private final List<String> domains;

    @rb.e_2
    public static final class DomainPinningSerializer implements N_2<DomainPinning> {
        public static final DomainPinningSerializer INSTANCE;
        private static final uc.f_2 descriptor;

        static {
            DomainPinningSerializer domainPinningSerializer = new DomainPinningSerializer();
            INSTANCE = domainPinningSerializer;
            // Index 0 is domains and index 1 is digests, which is the reverse of the field
            // declaration order. Decoding and write$Self use these indexes.
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.jaldevex.network.client.security.DomainPinning", domainPinningSerializer, 2);
            pluginGeneratedSerialDescriptor.r("domains", false);
            pluginGeneratedSerialDescriptor.r("digests", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DomainPinningSerializer() {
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
            c_2[] serializers = DomainPinning.get$cachedChildSerializers$cp();
            return new c_2[]{serializers[0], serializers[1]};
        }

        @Override
        public final DomainPinning d(vc.e_2 decoder) {
            int seen;
            List domains;
            List digests;
            t_2.g(decoder, "decoder");
            uc.f_2 serialDescriptor = descriptor;
            vc.c_2 input = decoder.c(serialDescriptor);
            c_2[] serializers = DomainPinning.get$cachedChildSerializers$cp();
            List decodedDomains = null;
            // On this path both lists are read in index order and marked as seen, with bits 1|2 =
            // 3.
            if (input.y()) {
                domains = (List) input.t(serialDescriptor, 0, serializers[0], null);
                digests = (List) input.t(serialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                digests = null;
                // Otherwise fields may arrive in any order until index -1. Bit 1 marks domains,
                // bit 2 marks digests, and any other index throws D_2.
                while (reading) {
                    int index = input.z(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedDomains = (List) input.t(serialDescriptor, 0, serializers[0], decodedDomains);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new D_2(index);
                        }
                        // The earlier digests value is passed in when the field appears again.
                        digests = (List) input.t(serialDescriptor, 1, serializers[1], digests);
                        mask |= 2;
                    }
                }
                seen = mask;
                domains = decodedDomains;
            }
            input.b(serialDescriptor);
            return new DomainPinning(seen, domains, digests, null);
        }

        @Override
        public final void c(vc.f_2 encoder, DomainPinning domainPinning) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(domainPinning, "value");
            uc.f_2 serialDescriptor = descriptor;
            vc.d_2 output = encoder.c(serialDescriptor);
            DomainPinning.write$Self$certificate_pinner_release(domainPinning, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final c_2<DomainPinning> serializer() {
            return DomainPinningSerializer.INSTANCE;
        }
    }

    public DomainPinning(int seen, List domains, List digests, S0_2 marker) {
        // For example, seen 2 means domains was absent, and D0_2.a receives seen and the expected
        // mask 3.
        if (3 != (seen & 3)) {
            D0_2.a(seen, 3, DomainPinningSerializer.INSTANCE.a());
        }
        this.domains = domains;
        this.digests = digests;
    }

    public static final c_2[] get$cachedChildSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$certificate_pinner_release(DomainPinning self, vc.d_2 output, uc.f_2 serialDesc) throws IOException {
        c_2<Object>[] serializers = $childSerializers;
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
