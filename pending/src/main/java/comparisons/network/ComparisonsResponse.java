package comparisons.network;

import Hb.k_2;
import Hb.t_2;

import java.io.IOException;
import java.util.List;

import sc.D_2;
import sc.o_2;

import wc.C_2;
import wc.D0_2;
import wc.I0_2;
import wc.N_2;
import wc.S0_2;
import wc.X0_2;

/**
 * Response holding two required currency codes and two optional fields. When absent, sendAmount
 * defaults to 0.0 and providers to null.
 */
@o_2
public final class ComparisonsResponse {

    public static final Companion Companion;
    private static final sc.c_2[] $childSerializers;
    private final String sourceCurrency;
    private final String targetCurrency;
    private final double sendAmount;
    private final List<ComparisonProviderResponse> providers;

    /**
     * Constructor used by the deserializer. In the seen bitmask, bit 1 is sourceCurrency, 2 is
     * targetCurrency, 4 is sendAmount and 8 is providers. For example, seen = 7 leaves providers
     * null.
     */
    public ComparisonsResponse(int seen, String sourceCurrency, String targetCurrency,
                               double sendAmount, List providers, S0_2 serializationConstructor) {
        // the two lowest bits mark the required fields
        if (3 != (seen & 3)) {
            // Runs when either required bit is clear. For example, seen = 5 lacks targetCurrency;
            // the required mask 3 and the descriptor are passed along.
            D0_2.a(seen, 3, ComparisonsResponse.ComparisonsResponseSerializer.INSTANCE.a());
        }
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        if ((seen & 4) == 0) {
            // This is the same default that writeSelf omits, so a value equal to 0.0 survives a
            // round trip unchanged.
            this.sendAmount = 0.0D;
        } else {
            this.sendAmount = sendAmount;
        }

        if ((seen & 8) == 0) {
            this.providers = null;
        } else {
            this.providers = providers;
        }
    }

    public static final sc.c_2[] getChildSerializers() {
        return ComparisonsResponse.$childSerializers;
    }

    /**
     * Element indexes 0 to 3 must match the order registered in the descriptor. The currencies are
     * always written. An optional field is skipped when it equals its default, unless output.A
     * returns true for that index.
     */
    public static final void writeSelf(ComparisonsResponse self, vc.d_2 output,
                                       uc.f_2 serialDesc) throws IOException {
        sc.c_2[] childSerializers = ComparisonsResponse.$childSerializers;
        output.w(serialDesc, 0, self.sourceCurrency);
        output.w(serialDesc, 1, self.targetCurrency);
        // Double.compare separates -0.0 from 0.0, so -0.0 is written rather than dropped.
        if (output.A(serialDesc, 2) || Double.compare(self.sendAmount, 0.0D) != 0) {
            output.u(serialDesc, 2, self.sendAmount);
        }

        if (output.A(serialDesc, 3) || self.providers != null) {
            output.E(serialDesc, 3, childSerializers[3], self.providers);
        }

    }

    public final List<ComparisonProviderResponse> getProviders() {
        return this.providers;
    }

    public final double getSendAmount() {
        return this.sendAmount;
    }

    public final String getSourceCurrency() {
        return this.sourceCurrency;
    }

    public final String getTargetCurrency() {
        return this.targetCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComparisonsResponse)) {
            return false;
        } else {
            ComparisonsResponse that = (ComparisonsResponse) other;
            if (!t_2.c(this.sourceCurrency, that.sourceCurrency)) {
                return false;
            } else if (!t_2.c(this.targetCurrency, that.targetCurrency)) {
                return false;
            } else if (Double.compare(this.sendAmount, that.sendAmount) != 0) {
                return false;
            } else {
                return t_2.c(this.providers, that.providers);
            }
        }
    }

    @Override
    public int hashCode() {
        // Only providers gets a null guard; the currency fields are hashed directly.
        int result = this.sourceCurrency.hashCode();
        result = (result * 31 + this.targetCurrency.hashCode()) * 31 + Double.hashCode(this.sendAmount);
        List<ComparisonProviderResponse> providers = this.providers;
        int shifted = result * 31;
        int providersHash = providers == null ? 0 : providers.hashCode();
        return shifted + providersHash;
    }

    @Override
    public String toString() {
        return "ComparisonsResponse(sourceCurrency=" + this.sourceCurrency + ", targetCurrency=" + this.targetCurrency + ", sendAmount=" + this.sendAmount + ", providers=" + this.providers + ")";
    }

    static {
        Companion = new Companion(null);
        // Only index 3 needs a nested serializer for the provider list. Its position must stay in
        // step with the providers index in the descriptor.
        $childSerializers = new sc.c_2[]{null, null, null, new wc.f_2(ComparisonProviderResponse.ResponseSerializer.INSTANCE)};
    }

    @rb.e_2
    public static final class ComparisonsResponseSerializer implements N_2<ComparisonsResponse> {
        public static final ComparisonsResponseSerializer INSTANCE = new ComparisonsResponseSerializer();
        private static final uc.f_2 descriptor;

        private ComparisonsResponseSerializer() {

        }

        @Override
        public final uc.f_2 a() {
            return descriptor;
        }

        @Override
        public sc.c_2[] b() {
            return N_2.a_2.a(this);
        }

        @Override
        public final sc.c_2[] e() {
            // Order must follow the element indexes: two strings, the double, then the provider
            // list.
            sc.c_2 providersSerializer = tc.a_2.u(ComparisonsResponse.getChildSerializers()[3]);
            return new sc.c_2[]{X0_2.a, X0_2.a, C_2.a, providersSerializer};
        }

        @Override
        public final ComparisonsResponse d(vc.e_2 decoder) {
            t_2.g(decoder, "decoder");
            uc.f_2 descriptor = this.a();
            vc.c_2 input = decoder.c(descriptor);
            sc.c_2[] childSerializers = ComparisonsResponse.getChildSerializers();
            // The sequential path reads all four elements in order and sets seen to 15, so no
            // defaults are applied.
            boolean decodeSequentially = input.y();
            String sourceCurrency = null;
            String targetCurrency;
            double sendAmount;
            List providers;
            int seen;
            if (decodeSequentially) {
                sourceCurrency = input.h(descriptor, 0);
                targetCurrency = input.h(descriptor, 1);
                sendAmount = input.H(descriptor, 2);
                providers = (List) input.o(descriptor, 3, childSerializers[3], null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                sendAmount = 0.0D;
                targetCurrency = null;
                providers = null;

                // input.z yields the next element index until -1. Any element never seen keeps its
                // local default and leaves its bit clear.
                while (reading) {
                    int index = input.z(descriptor);
                    switch (index) {

                        case 0:
                            sourceCurrency = input.h(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            targetCurrency = input.h(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            sendAmount = input.H(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The previously decoded list is passed in, so a repeated providers
                            // element receives the earlier value.
                            providers = (List) input.o(descriptor, 3, childSerializers[3], providers);
                            seen |= 8;
                            break;
                        case -1:
                            reading = false;
                            break;

                        default:
                            // An index outside 0 to 3 aborts decoding.
                            throw new D_2(index);

                    }

                }
            }

            // The structure is closed only after every element has been read, before the object is
            // built.
            input.b(descriptor);
            return new ComparisonsResponse(seen, sourceCurrency, targetCurrency, sendAmount, providers, null);
        }

        @Override
        public final void c(vc.f_2 encoder, ComparisonsResponse value) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            uc.f_2 descriptor = this.a();
            vc.d_2 output = encoder.c(descriptor);
            ComparisonsResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        static {

            // Registration order fixes the indexes 0 to 3. The optional flags on sendAmount and
            // providers match the defaults in the constructor. Renaming or reordering here must be
            // mirrored in writeSelf, the decoder and the child serializers.
            I0_2 generatedDescriptor = new I0_2("com.jaldevex.comparisons.impl.network.ComparisonsResponse", INSTANCE, 4);
            generatedDescriptor.r("sourceCurrency", false);
            generatedDescriptor.r("targetCurrency", false);
            generatedDescriptor.r("sendAmount", true);
            generatedDescriptor.r("providers", true);
            descriptor = generatedDescriptor;

        }
    }

    public static final class Companion {

        private Companion() {

        }

        public final sc.c_2<ComparisonsResponse> serializer() {
            return ComparisonsResponse.ComparisonsResponseSerializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
