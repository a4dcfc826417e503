package comparisons.network;

import Hb.k_2;
import Hb.t_2;

import java.io.IOException;

import sc.D_2;
import sc.o_2;

import wc.I0_2;
import wc.N_2;
import wc.S0_2;
import wc.X0_2;

/**
 * Both fields are optional. A payload with neither field gives min and max as null.
 */
@o_2
public final class ComparisonDurationResponse {

    public static final Companion Companion = new Companion();
    private final String max;
    private final String min;


    /**
     * Mask 3 marks both arguments as defaulted, so both fields are null.
     */
    public ComparisonDurationResponse() {
        this(null, null, 3, null);
    }

    /**
     * Used by the decoder. No bit is required, so any mask is accepted. Only bit values 1 (min)
     * and 2 (max) are examined, and a field whose bit is clear is null even if an argument was
     * passed.
     */
    public ComparisonDurationResponse(int seenFields, String min, String max, S0_2 serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seenFields & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    public ComparisonDurationResponse(String min, String max) {
        this.min = min;
        this.max = max;
    }

    // bits of defaultMask mark the arguments that take their default (null)
    public ComparisonDurationResponse(String min, String max, int defaultMask, k_2 defaultConstructorMarker) {
        // Example: defaultMask 2 keeps min and replaces max, so ("5", "9") becomes ("5", null).
        this((defaultMask & 1) != 0 ? null : min, (defaultMask & 2) != 0 ? null : max);
    }

    public static final void write$Self(ComparisonDurationResponse comparisonDurationResponse, vc.d_2 output, uc.f_2 serialDescriptor) throws IOException {
        // Each value is written only when it is non-null or output.A returns true for its index.
        // With both null and A false, nothing is written.
        if (output.A(serialDescriptor, 0) || comparisonDurationResponse.min != null) {
            output.E(serialDescriptor, 0, X0_2.a, comparisonDurationResponse.min);
        }
        if (output.A(serialDescriptor, 1) || comparisonDurationResponse.max != null) {
            output.E(serialDescriptor, 1, X0_2.a, comparisonDurationResponse.max);
        }
    }

    public final String getMax() {
        return this.max;
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonDurationResponse)) {
            return false;
        }
        ComparisonDurationResponse other = (ComparisonDurationResponse) obj;
        return t_2.c(this.min, other.min) && t_2.c(this.max, other.max);
    }

    @Override
    public int hashCode() {
        String min = this.min;
        // Example: min "a" and max null give 97 * 31 + 0 = 3007.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        String max = this.max;
        return hashCode + (max != null ? max.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComparisonDurationResponse(min=" + this.min + ", max=" + this.max + ")";
    }

    @rb.e_2
    public static final class Serializer implements N_2<ComparisonDurationResponse> {
        public static final Serializer INSTANCE;
        private static final uc.f_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Index 0 is min and index 1 is max. Both are marked true. These indices must match
            // write$Self, d and e.
            I0_2 generatedDescriptor = new I0_2("com.jaldevex.comparisons.impl.network.ComparisonDurationResponse", serializer, 2);
            generatedDescriptor.r("min", true);
            generatedDescriptor.r("max", true);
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
        public final void c(vc.f_2 encoder, ComparisonDurationResponse value) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            uc.f_2 serialDescriptor = descriptor;
            vc.d_2 output = encoder.c(serialDescriptor);
            ComparisonDurationResponse.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final sc.c_2<?>[] e() {
            X0_2 stringSerializer = X0_2.a;
            return new sc.c_2[]{tc.a_2.u(stringSerializer), tc.a_2.u(stringSerializer)};
        }

        @Override
        public final ComparisonDurationResponse d(vc.e_2 decoder) {
            String min;
            String max;
            int seenFields;
            t_2.g(decoder, "decoder");
            uc.f_2 serialDescriptor = descriptor;
            vc.c_2 input = decoder.c(serialDescriptor);
            // Declared outside both branches but only assigned by the loop. The y() branch reads
            // min directly.
            String readMin = null;
            if (input.y()) {
                X0_2 stringSerializer = X0_2.a;
                min = input.o(serialDescriptor, 0, stringSerializer, null);
                max = input.o(serialDescriptor, 1, stringSerializer, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                String readMax = null;
                int readFields = 0;
                while (reading) {
                    // The loop ends on -1, and any other index than 0 or 1 throws D_2. An absent
                    // element keeps null with its bit clear, which the constructor also turns into
                    // null.
                    int index = input.z(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                readMax = input.o(serialDescriptor, 1, X0_2.a, readMax);
                                readFields |= 2;
                            } else {
                                throw new D_2(index);
                            }
                        } else {
                            readMin = input.o(serialDescriptor, 0, X0_2.a, readMin);
                            readFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                min = readMin;
                max = readMax;
                seenFields = readFields;
            }
            input.b(serialDescriptor);
            return new ComparisonDurationResponse(seenFields, min, max, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final sc.c_2<ComparisonDurationResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
