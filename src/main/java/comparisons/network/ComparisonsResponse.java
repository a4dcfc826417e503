/*
 * Holds one comparisons response, with two required currency strings, an optional send amount that
 * defaults to 0.0 and an optional provider list that defaults to null, and converts it through
 * kotlinx.serialization. The nested serializer decodes elements by index and builds a bitmask of
 * the fields it saw. It passes that mask to the mask constructor, which applies the defaults and
 * checks the required fields. Encoding goes through writeSelf, which leaves out fields still at
 * their defaults. The static child-serializer array is shared by both directions, and only its
 * providers slot is filled.
 */
package comparisons.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ComparisonsResponse {

    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements. Only slot 3 is non-null, holding the
     * ComparisonProviderResponse list serializer built in the static block. writeSelf, e() and d()
     * all read slot 3 from here.
     */
    private static final KSerializer[] $childSerializers;
    private final String sourceCurrency;
    private final String targetCurrency;
    private final double sendAmount;
    private final List<ComparisonProviderResponse> providers;

    /**
     * Mask constructor used by the decoder: bit 1 is sourceCurrency, 2 targetCurrency, 4
     * sendAmount and 8 providers. For example, seen 11 (1+2+8) passes the required check, leaves
     * sendAmount at 0.0 and keeps the decoded list. Seen 5 fails it, because 5 & 3 is 1.
     */
    public ComparisonsResponse(int seen, String sourceCurrency, String targetCurrency,
                               double sendAmount, List providers, SerializationConstructorMarker serializationConstructor) {
        // the two lowest bits mark the required fields
        if (3 != (seen & 3)) {
            // Reports the missing required fields through the plugin's exception helper, given the
            // mask, the required mask 3 and the descriptor.
            PluginExceptionsKt.a(seen, 3, ComparisonsResponse.ComparisonsResponseSerializer.INSTANCE.a());
        }
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        // An optional field that was not seen gets its default, so whatever value the decoder
        // passed for that slot is ignored.
        if ((seen & 4) == 0) {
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

    public static final KSerializer[] getChildSerializers() {
        return ComparisonsResponse.$childSerializers;
    }

    /**
     * Writes the fields in descriptor order. Both currencies are always written. sendAmount and
     * providers are skipped while they hold 0.0 and null, unless the encoder's A check for that
     * index returns true.
     */
    public static final void writeSelf(ComparisonsResponse self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) throws IOException {
        KSerializer[] childSerializers = ComparisonsResponse.$childSerializers;
        output.w(serialDesc, 0, self.sourceCurrency);
        output.w(serialDesc, 1, self.targetCurrency);
        // Double.compare keeps -0.0 apart from the 0.0 default, so a negative zero is still
        // written.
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

    /**
     * The strings and the list are compared through Intrinsics.c. sendAmount uses Double.compare,
     * so two NaN amounts count as equal and 0.0 differs from -0.0, which matches Double.hashCode
     * in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComparisonsResponse)) {
            return false;
        } else {
            ComparisonsResponse that = (ComparisonsResponse) other;
            if (!Intrinsics.c(this.sourceCurrency, that.sourceCurrency)) {
                return false;
            } else if (!Intrinsics.c(this.targetCurrency, that.targetCurrency)) {
                return false;
            } else if (Double.compare(this.sendAmount, that.sendAmount) != 0) {
                return false;
            } else {
                return Intrinsics.c(this.providers, that.providers);
            }
        }
    }

    /**
     * Folds with multiplier 31: ((source*31 + target)*31 + Double.hashCode(amount))*31 + listHash,
     * where a null list adds 0. Both currency strings are dereferenced without a null check.
     */
    @Override
    public int hashCode() {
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
        // The null slots belong to the three primitive fields, whose serializers e() supplies
        // directly.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(ComparisonProviderResponse.ResponseSerializer.INSTANCE)};
    }

    @Deprecated
    public static final class ComparisonsResponseSerializer implements GeneratedSerializer<ComparisonsResponse> {
        public static final ComparisonsResponseSerializer INSTANCE = new ComparisonsResponseSerializer();
        private static final SerialDescriptor descriptor;

        private ComparisonsResponseSerializer() {

        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer[] b() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final KSerializer[] e() {
            // The providers entry comes from the shared array's slot 3 and goes through
            // BuiltinSerializersKt.u. The returned array must follow element order 0 to 3, because
            // serializers are paired with elements by position.
            KSerializer providersSerializer = BuiltinSerializersKt.u(ComparisonsResponse.getChildSerializers()[3]);
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, DoubleSerializer.a, providersSerializer};
        }

        @Override
        public final ComparisonsResponse d(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = this.a();
            CompositeDecoder input = decoder.c(descriptor);
            KSerializer[] childSerializers = ComparisonsResponse.getChildSerializers();
            boolean decodeSequentially = input.y();
            String sourceCurrency = null;
            String targetCurrency;
            double sendAmount;
            List providers;
            int seen;
            // In the sequential branch every element is read in order, so the mask is set straight
            // to 15, all four bits.
            if (decodeSequentially) {
                sourceCurrency = input.h(descriptor, 0);
                targetCurrency = input.h(descriptor, 1);
                sendAmount = input.H(descriptor, 2);
                providers = (List) input.o(descriptor, 3, childSerializers[3], null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                // Starting values so the constructor call compiles with every local assigned; the
                // constructor still replaces any optional field whose bit is clear.
                sendAmount = 0.0D;
                targetCurrency = null;
                providers = null;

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
                            // The list read so far is handed to the list serializer as the
                            // previous value, so a repeated providers key is decoded with the
                            // earlier list available.
                            providers = (List) input.o(descriptor, 3, childSerializers[3], providers);
                            seen |= 8;
                            break;
                        case -1:
                            reading = false;
                            break;

                        default:
                            // Any index outside 0 to 3, other than -1, aborts decoding.
                            throw new UnknownFieldException(index);

                    }

                }
            }

            // Closes the structure opened above on the same descriptor before the object is built.
            input.b(descriptor);
            return new ComparisonsResponse(seen, sourceCurrency, targetCurrency, sendAmount, providers, null);
        }

        @Override
        public final void c(Encoder encoder, ComparisonsResponse value) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = this.a();
            CompositeEncoder output = encoder.c(descriptor);
            ComparisonsResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        static {

            // Four elements. The second argument is false for the two currencies, which the
            // constructor requires through mask 3, and true for sendAmount and providers, which
            // get defaults when absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonsResponse", INSTANCE, 4);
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

        /**
         * Returns the shared serializer singleton, the static way to get this type's serializer.
         */
        public final KSerializer<ComparisonsResponse> serializer() {
            return ComparisonsResponse.ComparisonsResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
