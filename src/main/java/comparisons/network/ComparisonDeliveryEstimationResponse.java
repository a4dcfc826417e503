/*
 * Holds a delivery estimate made of an optional duration and a required flag saying whether the
 * provider gives an estimate, together with its kotlinx.serialization support. The nested
 * Serializer declares two elements, duration at index 0 and providerGivesEstimate at index 1.
 * Encoding runs through write$Self. Decoding collects the values plus a mask of seen elements,
 * with bit value 1 for duration and 2 for the flag, and hands both to the four-argument
 * constructor. That constructor turns presence bits into field values, so index order, bit values
 * and descriptor order must stay in step across the class.
 */
package comparisons.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ComparisonDeliveryEstimationResponse {

    /**
     * Static entry point whose serializer() returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent on decode and when it was present as null; after
     * construction the two cases cannot be told apart.
     */
    private final ComparisonDurationResponse duration;
    private final boolean providerGivesEstimate;


    /**
     * Decode constructor: bit value 1 stands for duration and 2 for providerGivesEstimate,
     * matching descriptor indices 0 and 1. For example, seenFields 2 keeps the flag and sets
     * duration to null even if a non-null duration argument is passed. seenFields 1 leaves bit 2
     * clear and reaches the PluginExceptionsKt.a call.
     */
    public ComparisonDeliveryEstimationResponse(int seenFields, ComparisonDurationResponse duration, boolean providerGivesEstimate, SerializationConstructorMarker serializationConstructorMarker) {
        // bit 2 ("providerGivesEstimate") is a required field
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.a(seenFields, 2, Serializer.INSTANCE.a());
        }
        // The duration argument is used only when its bit is set, so a value for an element that
        // was never seen does not reach the object.
        if ((seenFields & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // Assigned whatever the mask says, since the only check on its bit is the one above.
        this.providerGivesEstimate = providerGivesEstimate;
    }

    /**
     * Element 0 is written only when the output.A condition holds or duration is non-null, so a
     * null duration can be left out. Element 1 is written every time because it is a required
     * primitive. These indices must match d and the descriptor.
     */
    public static final void write$Self(ComparisonDeliveryEstimationResponse comparisonDeliveryEstimationResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) throws IOException {
        if (output.A(serialDescriptor, 0) || comparisonDeliveryEstimationResponse.duration != null) {
            output.E(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, comparisonDeliveryEstimationResponse.duration);
        }
        output.e(serialDescriptor, 1, comparisonDeliveryEstimationResponse.providerGivesEstimate);
    }

    public final ComparisonDurationResponse getDuration() {
        return this.duration;
    }

    /**
     * Equality is by value over both fields, consistent with hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonDeliveryEstimationResponse)) {
            return false;
        }
        ComparisonDeliveryEstimationResponse comparisonDeliveryEstimationResponse = (ComparisonDeliveryEstimationResponse) obj;
        if (!Intrinsics.c(this.duration, comparisonDeliveryEstimationResponse.duration)) {
            return false;
        }
        return this.providerGivesEstimate == comparisonDeliveryEstimationResponse.providerGivesEstimate;
    }

    @Override
    public int hashCode() {
        ComparisonDurationResponse duration = this.duration;
        // Duration hash times 31 plus the flag hash, with 0 for a null duration. For example, a
        // null duration with the flag true gives 0 * 31 + Boolean.hashCode(true).
        return ((duration == null ? 0 : duration.hashCode()) * 31) + Boolean.hashCode(this.providerGivesEstimate);
    }

    @Override
    public String toString() {
        return "ComparisonDeliveryEstimationResponse(duration=" + this.duration + ", providerGivesEstimate=" + this.providerGivesEstimate + ")";
    }

    /**
     * Singleton created in the static block, which also builds the descriptor once and shares it
     * across every encode and decode call.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer<ComparisonDeliveryEstimationResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 2 is the element count. The two names registered below take indices 0 and 1 in
            // call order, and write$Self, e and d all depend on that order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonDeliveryEstimationResponse", serializer, 2);
            generatedDescriptor.r("duration", true);
            generatedDescriptor.r("providerGivesEstimate", false);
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
        public final void c(Encoder encoder, ComparisonDeliveryEstimationResponse value) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(serialDescriptor);
            ComparisonDeliveryEstimationResponse.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] e() {
            // Element serializers listed in descriptor order: index 0 is the duration serializer
            // passed through BuiltinSerializersKt.u, and index 1 is BooleanSerializer.a.
            return new KSerializer[]{BuiltinSerializersKt.u(ComparisonDurationResponse.Serializer.INSTANCE), BooleanSerializer.a};
        }

        @Override
        public final ComparisonDeliveryEstimationResponse d(Decoder decoder) {
            int seenFields;
            boolean providerGivesEstimate;
            ComparisonDurationResponse duration;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(serialDescriptor);
            if (input.y()) {
                duration = input.o(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, null);
                providerGivesEstimate = input.e(serialDescriptor, 1);
                // 3 is 1 | 2, so the constructor keeps both values and the required-field check
                // passes.
                seenFields = 3;
            } else {
                duration = null;
                boolean readProviderGivesEstimate = false;
                int readFields = 0;
                boolean reading = true;
                while (reading) {
                    // The loop ends when z returns -1. Any index other than 0 or 1 throws UnknownFieldException. A
                    // missing flag leaves bit value 2 clear, so the constructor passes the mask to
                    // PluginExceptionsKt.a.
                    int index = input.z(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                readProviderGivesEstimate = input.e(serialDescriptor, 1);
                                readFields |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // The current duration is passed back in, so a repeated index 0 is
                            // read with the earlier value at hand. Setting the bit again leaves it
                            // unchanged.
                            duration = input.o(serialDescriptor, 0, ComparisonDurationResponse.Serializer.INSTANCE, duration);
                            readFields |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                // For example, input carrying only index 1 yields readFields 2, so the constructor
                // nulls duration and keeps the flag.
                seenFields = readFields;
                providerGivesEstimate = readProviderGivesEstimate;
            }
            input.b(serialDescriptor);
            return new ComparisonDeliveryEstimationResponse(seenFields, duration, providerGivesEstimate, null);
        }
    }

    /**
     * Exposes serializer(). The DefaultConstructorMarker overload only forwards to the private
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ComparisonDeliveryEstimationResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
