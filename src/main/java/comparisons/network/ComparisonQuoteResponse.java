/*
 * Holds one quote and converts it to and from kotlinx.serialization form. Decoding goes through
 * Serializer.deserialize, which fills locals while recording one bit per element in a seen mask,
 * then calls the mask-taking constructor. That constructor rejects a missing rate and puts 0.0 or
 * null in place of other absent elements. Encoding goes through Serializer.serialize into the
 * static write method, which always emits rate and emits each other field by the checks described
 * there. Element indices 0 to 7 are shared by the descriptor, the mask bits, deserialize, write
 * and the e array, so they must stay in step.
 */
package comparisons.network;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set only by the constructor. equals, hashCode and toString cover all
 * eight fields.
 */
@Serializable
public final class ComparisonQuoteResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * A primitive that cannot be null, and the only element the descriptor adds with false.
     */
    private final double rate;
    /**
     * Set to 0.0 only when its bit is clear; otherwise it holds whatever deserialize passed, which
     * may be null.
     */
    private final Double fee;
    private final Double receivedAmount;
    /**
     * No getter exposes dateCollected, sourceCountry, targetCountry or markup. They are reachable
     * only through equals, hashCode, toString and serialization.
     */
    private final String dateCollected;
    private final String sourceCountry;
    private final String targetCountry;
    private final Double markup;
    private final ComparisonDeliveryEstimationResponse deliveryEstimation;

    /**
     * Takes the seen mask from deserialize, one bit per element index: 1 for rate, then 2, 4, 8
     * and so on up to 128 for deliveryEstimation. For example, a mask of 65 (1 + 64) keeps rate
     * and markup, sets fee and receivedAmount to 0.0, and sets the three strings and
     * deliveryEstimation to null. Any even mask, such as 64, throws because rate's bit is clear.
     */
    public ComparisonQuoteResponse(int seen1, double rate, Double fee, Double receivedAmount, String dateCollected, String sourceCountry, String targetCountry, Double markup, ComparisonDeliveryEstimationResponse deliveryEstimation, SerializationConstructorMarker serializationConstructorMarker) {
        // "rate" is the only required field
        if ((seen1 & 1) == 0) {
            // Thrown before any field is assigned, so no partly built instance is returned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.a());
        }
        this.rate = rate;

        if ((seen1 & 2) == 0) {
            // Absent fee, receivedAmount and markup become 0.0, not null. This is the same 0.0
            // that write compares these fields against.
            this.fee = 0.0;
        } else {
            this.fee = fee;
        }

        if ((seen1 & 4) == 0) {
            this.receivedAmount = 0.0;
        } else {
            this.receivedAmount = receivedAmount;
        }

        if ((seen1 & 8) == 0) {
            this.dateCollected = null;
        } else {
            this.dateCollected = dateCollected;
        }

        if ((seen1 & 16) == 0) {
            this.sourceCountry = null;
        } else {
            this.sourceCountry = sourceCountry;
        }

        if ((seen1 & 32) == 0) {
            this.targetCountry = null;
        } else {
            this.targetCountry = targetCountry;
        }

        if ((seen1 & 64) == 0) {
            this.markup = 0.0;
        } else {
            this.markup = markup;
        }

        if ((seen1 & 128) == 0) {
            this.deliveryEstimation = null;
        } else {
            this.deliveryEstimation = deliveryEstimation;
        }

    }

    /**
     * Always writes rate at index 0. For each index from 1 to 7, it writes the field when output.A
     * for that index is true or when the field's own check passes. For the Double fields, that
     * check is Intrinsics.c against 0.0; for the others, it is a non-null test. For example, a
     * null dateCollected skips index 3 unless output.A(serialDesc, 3) is true.
     */
    public static final void write(ComparisonQuoteResponse self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
        output.encodeDoubleElement(serialDesc, 0, self.rate);
        boolean encodeFeeDefault = output.A(serialDesc, 1);
        // One boxed 0.0 is used as the comparison value for fee, receivedAmount and markup.
        Double defaultDouble = 0.0;
        if (encodeFeeDefault || !Intrinsics.c(self.fee, defaultDouble)) {
            output.E(serialDesc, 1, DoubleSerializer.a, self.fee);
        }

        if (output.A(serialDesc, 2) || !Intrinsics.c(self.receivedAmount, defaultDouble)) {
            output.E(serialDesc, 2, DoubleSerializer.a, self.receivedAmount);
        }

        // The String fields and deliveryEstimation are left out when null and output.A gives false
        // for their index.
        if (output.A(serialDesc, 3) || self.dateCollected != null) {
            output.E(serialDesc, 3, StringSerializer.a, self.dateCollected);
        }

        if (output.A(serialDesc, 4) || self.sourceCountry != null) {
            output.E(serialDesc, 4, StringSerializer.a, self.sourceCountry);
        }

        if (output.A(serialDesc, 5) || self.targetCountry != null) {
            output.E(serialDesc, 5, StringSerializer.a, self.targetCountry);
        }

        if (output.A(serialDesc, 6) || !Intrinsics.c(self.markup, defaultDouble)) {
            output.E(serialDesc, 6, DoubleSerializer.a, self.markup);
        }

        if (output.A(serialDesc, 7) || self.deliveryEstimation != null) {
            // deliveryEstimation is written through its own generated serializer rather than field
            // by field here.
            output.E(serialDesc, 7, ComparisonDeliveryEstimationResponse.Serializer.INSTANCE, self.deliveryEstimation);
        }

    }

    public final ComparisonDeliveryEstimationResponse getDeliveryEstimation() {
        return this.deliveryEstimation;
    }

    /**
     * Returns 0.0 when the fee element was absent during decoding.
     */
    public final Double getFee() {
        return this.fee;
    }

    public final double getRate() {
        return this.rate;
    }

    public final Double getReceivedAmount() {
        return this.receivedAmount;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. rate uses
     * Double.compare, so two NaN rates count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComparisonQuoteResponse)) {
            return false;
        } else {
            ComparisonQuoteResponse that = (ComparisonQuoteResponse)other;
            if (Double.compare(this.rate, that.rate) != 0) {
                return false;
            } else if (!Intrinsics.c(this.fee, that.fee)) {
                return false;
            } else if (!Intrinsics.c(this.receivedAmount, that.receivedAmount)) {
                return false;
            } else if (!Intrinsics.c(this.dateCollected, that.dateCollected)) {
                return false;
            } else if (!Intrinsics.c(this.sourceCountry, that.sourceCountry)) {
                return false;
            } else if (!Intrinsics.c(this.targetCountry, that.targetCountry)) {
                return false;
            } else if (!Intrinsics.c(this.markup, that.markup)) {
                return false;
            } else {
                return Intrinsics.c(this.deliveryEstimation, that.deliveryEstimation);
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, with 0 for a
     * null field, and adds deliveryEstimation's hash last without a further multiply. For example,
     * with every nullable field null, the result is Double.hashCode(rate) multiplied by 31 seven
     * times.
     */
    @Override
    public int hashCode() {
        int rateHash = Double.hashCode(this.rate);
        int hash = rateHash * 31;
        Double doubleField = this.fee;
        int estimationHash = 0;
        int result = (hash + (doubleField == null ? 0 : doubleField.hashCode())) * 31;
        doubleField = this.receivedAmount;
        result = (result + (doubleField == null ? 0 : doubleField.hashCode())) * 31;
        String stringField = this.dateCollected;
        result = (result + (stringField == null ? 0 : stringField.hashCode())) * 31;
        stringField = this.sourceCountry;
        result = (result + (stringField == null ? 0 : stringField.hashCode())) * 31;
        stringField = this.targetCountry;
        result = (result + (stringField == null ? 0 : stringField.hashCode())) * 31;
        doubleField = this.markup;
        result = (result + (doubleField == null ? 0 : doubleField.hashCode())) * 31;
        ComparisonDeliveryEstimationResponse estimation = this.deliveryEstimation;
        if (estimation != null) {
            estimationHash = estimation.hashCode();
        }

        return result + estimationHash;
    }

    /**
     * Produces text such as ComparisonQuoteResponse(rate=1.5, fee=0.0, receivedAmount=0.0,
     * dateCollected=null, ...). A null is printed literally, and deliveryEstimation is shown
     * through its own toString.
     */
    public String toString() {
        double rate = this.rate;
        Double fee = this.fee;
        Double receivedAmount = this.receivedAmount;
        String dateCollected = this.dateCollected;
        String sourceCountry = this.sourceCountry;
        String targetCountry = this.targetCountry;
        Double markup = this.markup;
        ComparisonDeliveryEstimationResponse deliveryEstimation = this.deliveryEstimation;
        StringBuilder builder = new StringBuilder();
        builder.append("ComparisonQuoteResponse(rate=");
        builder.append(rate);
        builder.append(", fee=");
        builder.append(fee);
        builder.append(", receivedAmount=");
        builder.append(receivedAmount);
        builder.append(", dateCollected=");
        builder.append(dateCollected);
        builder.append(", sourceCountry=");
        builder.append(sourceCountry);
        builder.append(", targetCountry=");
        builder.append(targetCountry);
        builder.append(", markup=");
        builder.append(markup);
        builder.append(", deliveryEstimation=");
        builder.append(deliveryEstimation);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public final static class Serializer implements GeneratedSerializer<ComparisonQuoteResponse> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] b() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final ComparisonQuoteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.a();
            CompositeDecoder compositeDecoder = decoder.c(descriptor);
            double rate = 0.0;
            Double fee = null;
            Double receivedAmount = null;
            String dateCollected = null;
            String sourceCountry = null;
            String targetCountry = null;
            Double markup = null;
            ComparisonDeliveryEstimationResponse deliveryEstimation = null;
            int seen = 0;
            boolean sequential = compositeDecoder.y();
            // This branch takes indices 0 to 7 in order and sets the mask to 255, all eight bits.
            // The constructor then keeps every decoded value, nulls included, instead of putting
            // defaults in their place.
            if (sequential) {
                rate = compositeDecoder.H(descriptor, 0);
                DoubleSerializer doubleSerializer = DoubleSerializer.a;
                fee = compositeDecoder.o(descriptor, 1, doubleSerializer, null);
                receivedAmount = compositeDecoder.o(descriptor, 2, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.a;
                dateCollected = compositeDecoder.o(descriptor, 3, stringSerializer, null);
                sourceCountry = compositeDecoder.o(descriptor, 4, stringSerializer, null);
                targetCountry = compositeDecoder.o(descriptor, 5, stringSerializer, null);
                markup = compositeDecoder.o(descriptor, 6, doubleSerializer, null);
                deliveryEstimation = compositeDecoder.o(descriptor, 7, ComparisonDeliveryEstimationResponse.Serializer.INSTANCE, null);
                seen = 255;
            } else {
                int reading = 1;

                // Loops on the index returned by compositeDecoder.z: -1 stops the loop, 0 to 7
                // store that element and set its bit, and any other value throws
                // UnknownFieldException. For example, indices 0, then 6, then -1 leave the mask at
                // 1 | 64 = 65.
                while(reading != 0) {
                    int index = compositeDecoder.z(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            rate = compositeDecoder.H(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed back in, so if an index repeats, the
                            // decoder is given the earlier value for that element.
                            fee = compositeDecoder.o(descriptor, 1, DoubleSerializer.a, fee);
                            seen |= 2;
                            break;
                        case 2:
                            receivedAmount = compositeDecoder.o(descriptor, 2, DoubleSerializer.a, receivedAmount);
                            seen |= 4;
                            break;
                        case 3:
                            dateCollected = compositeDecoder.o(descriptor, 3, StringSerializer.a, dateCollected);
                            seen |= 8;
                            break;
                        case 4:
                            sourceCountry = compositeDecoder.o(descriptor, 4, StringSerializer.a, sourceCountry);
                            seen |= 16;
                            break;
                        case 5:
                            targetCountry = compositeDecoder.o(descriptor, 5, StringSerializer.a, targetCountry);
                            seen |= 32;
                            break;
                        case 6:
                            markup = compositeDecoder.o(descriptor, 6, DoubleSerializer.a, markup);
                            seen |= 64;
                            break;
                        case 7:
                            deliveryEstimation = compositeDecoder.o(descriptor, 7, ComparisonDeliveryEstimationResponse.Serializer.INSTANCE, deliveryEstimation);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.b(descriptor);
            // seen is passed as is. If index 0 never came up, bit 1 is clear and the constructor
            // throws.
            return new ComparisonQuoteResponse(seen, rate, fee, receivedAmount, dateCollected, sourceCountry, targetCountry, markup, deliveryEstimation, null);
        }

        @Override
        public final void serialize(Encoder encoder, ComparisonQuoteResponse value) throws IOException {
            SerialDescriptor serialDesc = this.a();
            CompositeEncoder output = encoder.c(serialDesc);
            ComparisonQuoteResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer as
            // an argument. The descriptor's element count of 8 and its name order must match the
            // indices used in write, deserialize and e.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonQuoteResponse", serializer, 8);
            serialDescriptor.addElement("rate", false);
            serialDescriptor.addElement("fee", true);
            serialDescriptor.addElement("receivedAmount", true);
            serialDescriptor.addElement("dateCollected", true);
            serialDescriptor.addElement("sourceCountry", true);
            serialDescriptor.addElement("targetCountry", true);
            serialDescriptor.addElement("markup", true);
            serialDescriptor.addElement("deliveryEstimation", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] e() {
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            KSerializer[] serializers = new KSerializer[]{doubleSerializer, BuiltinSerializersKt.u(doubleSerializer), BuiltinSerializersKt.u(doubleSerializer), null, null, null, null, null};
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[3] = BuiltinSerializersKt.u(stringSerializer);
            serializers[4] = BuiltinSerializersKt.u(stringSerializer);
            serializers[5] = BuiltinSerializersKt.u(stringSerializer);
            serializers[6] = BuiltinSerializersKt.u(doubleSerializer);
            serializers[7] = BuiltinSerializersKt.u(ComparisonDeliveryEstimationResponse.Serializer.INSTANCE);
            return serializers;
        }
    }

    /**
     * Hands out the single Serializer.INSTANCE. The marker-taking constructor just calls the
     * private one.
     */
    public static final class Companion {
        public final KSerializer<ComparisonQuoteResponse> serializer() {
            return ComparisonQuoteResponse.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
