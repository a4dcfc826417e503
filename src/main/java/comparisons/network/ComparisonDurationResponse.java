/*
 * Holds an optional minimum and maximum duration as nullable strings, with value equality and a
 * nested serializer. Serializer.d gathers the two strings and a mask (bit 1 for min, bit 2 for
 * max) and passes them to the four-argument constructor, which keeps a string only when its bit is
 * set; encoding goes through write$Self. Neither element is required, so any mask from 0 to 3
 * builds an object. For direct creation, the two-string constructor assigns the values as given,
 * and the no-argument one passes mask 3 to the default-mask constructor so both fields end up
 * null.
 */
package comparisons.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ComparisonDurationResponse {

    public static final Companion Companion = new Companion();
    private final String max;
    private final String min;


    /**
     * (3 & 1) and (3 & 2) are both non-zero, so both defaults apply and the null strings passed
     * alongside are ignored.
     */
    public ComparisonDurationResponse() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 governs min and bit 2 governs max, matching indices 0 and 1 in d. For example, mask 2
     * with min "a" and max "b" gives min null and max "b".
     */
    public ComparisonDurationResponse(int seenFields, String min, String max, SerializationConstructorMarker serializationConstructorMarker) {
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

    /**
     * Assigns both strings as given, nulls included.
     */
    public ComparisonDurationResponse(String min, String max) {
        this.min = min;
        this.max = max;
    }

    // bits of defaultMask mark the arguments that take their default (null)
    public ComparisonDurationResponse(String min, String max, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, defaultMask 1 with min "a" and max "b" gives min null and max "b".
        this((defaultMask & 1) != 0 ? null : min, (defaultMask & 2) != 0 ? null : max);
    }

    /**
     * Each element is written when the output.A condition holds or its value is non-null, so a
     * null min or max can be left out; the two checks are independent. Writes follow index order,
     * 0 then 1.
     */
    public static final void write$Self(ComparisonDurationResponse comparisonDurationResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) throws IOException {
        if (output.A(serialDescriptor, 0) || comparisonDurationResponse.min != null) {
            output.E(serialDescriptor, 0, StringSerializer.a, comparisonDurationResponse.min);
        }
        if (output.A(serialDescriptor, 1) || comparisonDurationResponse.max != null) {
            output.E(serialDescriptor, 1, StringSerializer.a, comparisonDurationResponse.max);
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
        return Intrinsics.c(this.min, other.min) && Intrinsics.c(this.max, other.max);
    }

    @Override
    public int hashCode() {
        String min = this.min;
        // min hash times 31 plus max hash, with 0 for each null, so two nulls hash to 0.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        String max = this.max;
        return hashCode + (max != null ? max.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComparisonDurationResponse(min=" + this.min + ", max=" + this.max + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<ComparisonDurationResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements: min is registered first and takes index 0, max takes index 1.
            // write$Self, e and d use these positions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonDurationResponse", serializer, 2);
            generatedDescriptor.r("min", true);
            generatedDescriptor.r("max", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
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
        public final void c(Encoder encoder, ComparisonDurationResponse value) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(serialDescriptor);
            ComparisonDurationResponse.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] e() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Both elements share StringSerializer.a passed through BuiltinSerializersKt.u, listed
            // in index order.
            return new KSerializer[]{BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer)};
        }

        @Override
        public final ComparisonDurationResponse d(Decoder decoder) {
            String min;
            String max;
            int seenFields;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(serialDescriptor);
            // Declared outside the branch but read only on the loop path; the direct path assigns
            // min itself.
            String readMin = null;
            if (input.y()) {
                StringSerializer stringSerializer = StringSerializer.a;
                min = input.o(serialDescriptor, 0, stringSerializer, null);
                max = input.o(serialDescriptor, 1, stringSerializer, null);
                // Both bits set, so the constructor keeps whatever the two reads returned, nulls
                // included.
                seenFields = 3;
            } else {
                boolean reading = true;
                String readMax = null;
                int readFields = 0;
                while (reading) {
                    // The loop ends on -1, and any other index than 0 or 1 throws UnknownFieldException. An absent
                    // element keeps null with its bit clear, which the constructor also turns into
                    // null.
                    int index = input.z(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // Passing readMax back lets a repeated index be read with the
                                // earlier value at hand. The bit stays set.
                                readMax = input.o(serialDescriptor, 1, StringSerializer.a, readMax);
                                readFields |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            readMin = input.o(serialDescriptor, 0, StringSerializer.a, readMin);
                            readFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                // With no elements at all, readFields is 0 and both fields end up null, the same
                // as with the no-argument constructor.
                min = readMin;
                max = readMax;
                seenFields = readFields;
            }
            input.b(serialDescriptor);
            return new ComparisonDurationResponse(seenFields, min, max, null);
        }
    }

    /**
     * Exposes serializer(). The DefaultConstructorMarker overload only forwards to the private
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ComparisonDurationResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
