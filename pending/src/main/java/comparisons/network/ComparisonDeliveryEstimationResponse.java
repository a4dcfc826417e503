package comparisons.network;

import Hb.k_2;
import Hb.t_2;

import java.io.IOException;

import sc.D_2;
import sc.o_2;

import wc.D0_2;
import wc.I0_2;
import wc.N_2;
import wc.S0_2;
import wc.i_2;

/**
 * Response with an optional duration and a required providerGivesEstimate flag. In seenFields, bit
 * value 1 marks duration and bit value 2 marks the flag.
 */
@o_2
public final class ComparisonDeliveryEstimationResponse {

    public static final Companion Companion = new Companion();
    private final ComparisonDurationResponse duration;
    private final boolean providerGivesEstimate;


    /**
     * Used by the decoder. Duration is stored only when bit value 1 is set, so a non-null argument
     * with that bit clear still yields null.
     */
    public ComparisonDeliveryEstimationResponse(int seenFields, ComparisonDurationResponse duration, boolean providerGivesEstimate, S0_2 serializationConstructorMarker) {
        // bit 2 ("providerGivesEstimate") is a required field
        if (2 != (seenFields & 2)) {
            D0_2.a(seenFields, 2, Serializer.INSTANCE.a());
        }
        if ((seenFields & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.providerGivesEstimate = providerGivesEstimate;
    }

    public static final void write$Self(ComparisonDeliveryEstimationResponse comparisonDeliveryEstimationResponse, vc.d_2 output, uc.f_2 serialDescriptor) throws IOException {
        // Duration is written when it is non-null or when output.A returns true for index 0.
        // Otherwise it is left out, and reading it back gives null again.
        if (output.A(serialDescriptor, 0) || comparisonDeliveryEstimationResponse.duration != null) {
            output.E(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, comparisonDeliveryEstimationResponse.duration);
        }
        // Always written, because decoding requires bit value 2.
        output.e(serialDescriptor, 1, comparisonDeliveryEstimationResponse.providerGivesEstimate);
    }

    public final ComparisonDurationResponse getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonDeliveryEstimationResponse)) {
            return false;
        }
        ComparisonDeliveryEstimationResponse comparisonDeliveryEstimationResponse = (ComparisonDeliveryEstimationResponse) obj;
        if (!t_2.c(this.duration, comparisonDeliveryEstimationResponse.duration)) {
            return false;
        }
        return this.providerGivesEstimate == comparisonDeliveryEstimationResponse.providerGivesEstimate;
    }

    @Override
    public int hashCode() {
        ComparisonDurationResponse duration = this.duration;
        // Example: null duration and flag true give 0 * 31 + 1231 = 1231.
        return ((duration == null ? 0 : duration.hashCode()) * 31) + Boolean.hashCode(this.providerGivesEstimate);
    }

    @Override
    public String toString() {
        return "ComparisonDeliveryEstimationResponse(duration=" + this.duration + ", providerGivesEstimate=" + this.providerGivesEstimate + ")";
    }

    @rb.e_2
    public static final class Serializer implements N_2<ComparisonDeliveryEstimationResponse> {
        public static final Serializer INSTANCE;
        private static final uc.f_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order sets the indices (0 = duration, 1 = flag). These must match
            // write$Self, d, e and the seenFields bits. The second argument is true only for
            // duration, the element the constructor does not require.
            I0_2 generatedDescriptor = new I0_2("com.jaldevex.comparisons.impl.network.ComparisonDeliveryEstimationResponse", serializer, 2);
            generatedDescriptor.r("duration", true);
            generatedDescriptor.r("providerGivesEstimate", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final uc.f_2 a() {
            return descriptor;
        }

        @Override
        public sc.c_2<?>[] b() {
            return N_2.a_2.a(this);
        }

        @Override
        public final void c(vc.f_2 encoder, ComparisonDeliveryEstimationResponse value) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            uc.f_2 serialDescriptor = descriptor;
            vc.d_2 output = encoder.c(serialDescriptor);
            ComparisonDeliveryEstimationResponse.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final sc.c_2<?>[] e() {
            // Serializers are listed in descriptor index order.
            return new sc.c_2[]{tc.a_2.u(ComparisonDurationResponse.Serializer.INSTANCE), i_2.a};
        }

        @Override
        public final ComparisonDeliveryEstimationResponse d(vc.e_2 decoder) {
            int seenFields;
            boolean providerGivesEstimate;
            ComparisonDurationResponse duration;
            t_2.g(decoder, "decoder");
            uc.f_2 serialDescriptor = descriptor;
            vc.c_2 input = decoder.c(serialDescriptor);
            // When input.y() is true, both elements are read once in index order and the mask is
            // set to 3 directly.
            if (input.y()) {
                duration = input.o(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, null);
                providerGivesEstimate = input.e(serialDescriptor, 1);
                seenFields = 3;
            } else {
                duration = null;
                boolean readProviderGivesEstimate = false;
                int readFields = 0;
                boolean reading = true;
                while (reading) {
                    // The loop ends when z returns -1. Any index other than 0 or 1 throws D_2. A
                    // missing flag leaves bit value 2 clear, so the constructor passes the mask to
                    // D0_2.a.
                    int index = input.z(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                readProviderGivesEstimate = input.e(serialDescriptor, 1);
                                readFields |= 2;
                            } else {
                                throw new D_2(index);
                            }
                        } else {
                            // The previously read duration is passed in, so a repeated element is
                            // read with it as the last argument.
                            duration = input.o(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, duration);
                            readFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = readFields;
                providerGivesEstimate = readProviderGivesEstimate;
            }
            input.b(serialDescriptor);
            return new ComparisonDeliveryEstimationResponse(seenFields, duration, providerGivesEstimate, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final sc.c_2<ComparisonDeliveryEstimationResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
