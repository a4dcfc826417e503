/*
 * Carries one currency record, with code, name, symbol, country keywords and a decimals flag, plus
 * the kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * CurrencyResponseSerializer.deserialize. It collects the five elements, tracks the ones seen in a
 * bitmask and hands both to the marker constructor, where any unseen element raises a
 * missing-field error. Encoding runs through serialize and write$Self, which emit the elements in
 * index order 0 to 4. Companion.serializer() returns the single serializer instance, and
 * childSerializers supplies the list serializer to both directions.
 */
package currencies.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class CurrencyResponse {

    public static final CurrencyResponseCompanion Companion = new CurrencyResponseCompanion(null);

    /**
     * Indexed by element position. Only slot 3 holds a serializer, for the string list, because
     * the other four elements are read and written with dedicated string and boolean element
     * calls.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String code;
    private final List<String> countryKeywords;
    private final String name;
    private final boolean supportsDecimals;
    private final String symbol;

    static {
        final KSerializer kSerializer = null;
        // Built once at class load, so encoding, decoding and childSerializers() all share the
        // same ArrayListSerializer instance.
        childSerializers = new KSerializer[]{kSerializer, kSerializer, kSerializer, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    /**
     * Constructor used by decoding. seenMask carries one bit per element: 1 code, 2 name, 4
     * symbol, 8 countryKeywords, 16 supportsDecimals. Input lacking supportsDecimals arrives with
     * mask 15, fails the comparison with 31 and throws before any field is assigned.
     */
    public CurrencyResponse(int seenMask, String code, String name, String symbol, List countryKeywords, boolean supportsDecimals, SerializationConstructorMarker marker) {
        // all five properties are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CurrencyResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.countryKeywords = countryKeywords;
        this.supportsDecimals = supportsDecimals;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the five elements in descriptor order. Index 3 goes through the shared list
     * serializer; the others use typed element calls. The caller opens and closes the structure
     * around this call.
     */
    public static final void write$Self$currencies_network_release(CurrencyResponse currencyResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) throws IOException {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, currencyResponse.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, currencyResponse.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, currencyResponse.symbol);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], currencyResponse.countryKeywords);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, currencyResponse.supportsDecimals);
    }

    public final String getCode() {
        return this.code;
    }

    public final List<String> getCountryKeywords() {
        return this.countryKeywords;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSupportsDecimals() {
        return this.supportsDecimals;
    }

    /**
     * Compares code, name, symbol and countryKeywords through Intrinsics.c and then the flag
     * directly, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyResponse)) {
            return false;
        }
        CurrencyResponse currencyResponse = (CurrencyResponse) obj;
        if (!Intrinsics.c(this.code, currencyResponse.code)) {
            return false;
        }
        if (!Intrinsics.c(this.name, currencyResponse.name)) {
            return false;
        }
        if (!Intrinsics.c(this.symbol, currencyResponse.symbol)) {
            return false;
        }
        if (!Intrinsics.c(this.countryKeywords, currencyResponse.countryKeywords)) {
            return false;
        }
        return this.supportsDecimals == currencyResponse.supportsDecimals;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, using multiplier 31, so the code hash
        // ends up multiplied by 31 four times and the boolean hash is added last.
        return (((((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.symbol.hashCode()) * 31) + this.countryKeywords.hashCode()) * 31) + Boolean.hashCode(this.supportsDecimals);
    }

    @Override
    public String toString() {
        return "CurrencyResponse(code=" + this.code + ", name=" + this.name + ", symbol=" + this.symbol + ", countryKeywords=" + this.countryKeywords + ", supportsDecimals=" + this.supportsDecimals + ")";
    }

    @Deprecated
    public static final class CurrencyResponseSerializer implements GeneratedSerializer<CurrencyResponse> {
        public static final CurrencyResponseSerializer INSTANCE = new CurrencyResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the five element names are what formats match against. Renaming
            // one changes which input decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.currencies.network.model.CurrencyResponse", INSTANCE, 5);
            // The false flag marks each element as not optional, which is why the constructor
            // requires all five mask bits.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("countryKeywords", false);
            pluginGeneratedSerialDescriptor.addElement("supportsDecimals", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CurrencyResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match indices 0 to 4. Index 3 reuses the shared list serializer from
            // the outer class.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CurrencyResponse.getChildSerializers()[3], BooleanSerializer.INSTANCE};
        }

        @Override
        public final CurrencyResponse deserialize(Decoder decoder) {
            String symbol;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CurrencyResponse.getChildSerializers();
            String code = null;
            String name;
            List list;
            boolean supportsDecimals;
            int seenMask;
            // In sequential mode the decoder reads all five elements in index order directly, so
            // the mask is set to 31 without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 2);
                Object decodeSerializableElement = beginStructure.decodeSerializableElement(descriptor, 3, serializers[3], null);
                supportsDecimals = beginStructure.decodeBooleanElement(descriptor, 4);
                list = (List) decodeSerializableElement;
                symbol = decodeStringElement3;
                code = decodeStringElement;
                name = decodeStringElement2;
                seenMask = 31;
            } else {
                supportsDecimals = false;
                list = null;
                seenMask = 0;
                boolean decoding = true;
                name = null;
                String decodedSymbol = null;
                // Otherwise indices arrive in any order until -1 ends the loop. Each one sets its
                // mask bit, a repeated index overwrites the earlier value, and an index outside 0
                // to 4 throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        code = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedSymbol = beginStructure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The previously decoded list is passed as the old value, so a repeated
                        // countryKeywords key receives that list instead of null.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 3, serializers[3], list);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        supportsDecimals = beginStructure.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                symbol = decodedSymbol;
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been consumed.
            beginStructure.endStructure(descriptor);
            // Elements never seen are still null or false here; the constructor's mask check
            // rejects them.
            return new CurrencyResponse(seenMask, code, name, symbol, list, supportsDecimals, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, CurrencyResponse currencyResponse) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(currencyResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CurrencyResponse.write$Self$currencies_network_release(currencyResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Gives access to the serializer through Companion.serializer(). The marker-taking constructor
     * only delegates to the private one.
     */
    public static final class CurrencyResponseCompanion {
        private CurrencyResponseCompanion() {
        }

        public final KSerializer<CurrencyResponse> serializer() {
            return CurrencyResponseSerializer.INSTANCE;
        }

        public CurrencyResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
