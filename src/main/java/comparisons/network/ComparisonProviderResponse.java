/*
 * Models one provider entry of a comparison response and converts it to and from any
 * kotlinx.serialization format. The outer class holds eight read-only values, two of them required
 * (name and logo). It nests a Logo holding one optional SVG URL and a ComparisonProviderLogos
 * grouping three optional Logo values, and each of the three types has a singleton serializer
 * reached through its companion's serializer() method. On decoding, each serializer reads elements
 * into locals, records which indexes appeared in a bit mask, and passes that mask to a constructor
 * that fills absent values with defaults; on encoding, a static write$Self method emits required
 * values always and optional ones only when they differ from their defaults or the format asks for
 * defaults. The outer serializer gets the quotes list serializer from a static array.
 */
package comparisons.network;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Read-only value type: equality, hash and text form use all eight values. The descriptor lists
 * them in the order id, name, alias, logo, logos, type, partner, quotes, which fixes the element
 * indexes 0 to 7 and the mask bits 1 to 128 used below.
 */
@Serializable
public final class ComparisonProviderResponse {
    /**
     * Singleton whose serializer() hands out ResponseSerializer.INSTANCE; it is created through
     * the public constructor taking a marker, which only delegates to the private one.
     */
    public static final ResponseCompanion Companion = new ResponseCompanion(null);
    /**
     * Per-element serializers shared by ResponseSerializer and write$Self; only index 7 (quotes)
     * is filled, and the other slots stay null because those elements use fixed serializers named
     * at each call site.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Set to 0 when the input has no id; write$Self also skips 0 unless the format wants defaults,
     * so after a round trip a 0 id and an absent id look the same.
     */
    private final long id;
    /**
     * Always written by write$Self, with no default check.
     */
    private final String name;
    private final String alias;
    /**
     * Like name, written unconditionally and hashed without a null check.
     */
    private final String logo;
    /**
     * Nested group of up to three logo variants; null when the element is absent from the input.
     */
    private final ComparisonProviderLogos logos;
    private final String type;
    /**
     * false when absent; write$Self emits it only when true, unless defaults are requested.
     */
    private final boolean partner;
    /**
     * null, not an empty list, when absent; an empty list present in the input stays empty and,
     * being non-null, is written back out.
     */
    private final List<ComparisonQuoteResponse> quotes;

    // seen is the bit mask of the elements present in the decoded input; name and logo (mask 10) are required
    public ComparisonProviderResponse(int seen, long id, String name, String alias, String logo, ComparisonProviderLogos logos, String type, boolean partner, List quotes, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked check: an input with only id and logo gives seen 1 | 8 = 9, and 9 & 10 = 8, not
        // 10, so a missing-field exception built from the mask and the descriptor is thrown before
        // any field is assigned.
        if (10 != (seen & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, ComparisonProviderResponse.ResponseSerializer.INSTANCE.getDescriptor());
        }
        // Each optional value takes the argument only when its bit is set and otherwise a fixed
        // default (0, null or false), so a value handed in for an element that was not seen is
        // ignored.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        // name and logo need no bit test because the check above has already guaranteed both bits.
        this.name = name;
        if ((seen & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        this.logo = logo;
        if ((seen & 16) == 0) {
            this.logos = null;
        } else {
            this.logos = logos;
        }
        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.partner = false;
        } else {
            this.partner = partner;
        }
        if ((seen & 128) == 0) {
            this.quotes = null;
        } else {
            this.quotes = quotes;
        }
    }

    /**
     * Holds one optional SVG URL; two Logo values are equal exactly when their URLs are equal or
     * both null.
     */
    @Serializable
    public static final class Logo {
        public static final LogoCompanion Companion = new LogoCompanion(null);
        private final String svgUrl;

        /**
         * Decoding constructor: bit 1 tells whether svgUrl appeared; without it the URL is null
         * whatever the argument holds.
         */
        public Logo(int seen, String svgUrl, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.svgUrl = null;
            } else {
                this.svgUrl = svgUrl;
            }
        }

        /**
         * Passes mask 1, which marks svgUrl as defaulted, so the result holds a null URL.
         */
        public Logo() {
            this(null, 1, null);
        }

        public static final class LogoCompanion {
            private LogoCompanion() {
            }

            public final KSerializer<Logo> serializer() {
                return LogoSerializer.INSTANCE;
            }

            public LogoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Accepts null, which is the same state the decoder produces when svgUrl is absent.
         */
        public Logo(String svgUrl) {
            this.svgUrl = svgUrl;
        }

        // mask marks the arguments that take their default value
        public Logo(String svgUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 1 replaces svgUrl with null; mask 0 keeps the argument.
            this((mask & 1) != 0 ? null : svgUrl);
        }

        public final String getSvgUrl() {
            return this.svgUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof Logo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.svgUrl, ((Logo) obj).svgUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.svgUrl;
            // A null URL hashes to 0, which keeps two null-URL logos, equal by equals, at the same
            // hash.
            return url == null ? 0 : url.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation prints a missing URL as null.
            return "Logo(svgUrl=" + this.svgUrl + ")";
        }

        /**
         * Stateless singleton that maps Logo to a one-element structure; it is reached through
         * Logo.Companion.serializer() and is also used by ComparisonProviderLogos for all three of
         * its elements.
         */
        @Deprecated
        public static final class LogoSerializer implements GeneratedSerializer<Logo> {
            public static final LogoSerializer INSTANCE = new LogoSerializer();
            /**
             * Built once in the static block and returned by getDescriptor for every call.
             */
            private static final SerialDescriptor descriptor;

            private LogoSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The last argument sizes the descriptor for exactly the one element added next.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonProviderResponse.Logo", INSTANCE, 1);
                // true marks svgUrl optional, so input without it decodes instead of failing.
                pluginGeneratedSerialDescriptor.addElement("svgUrl", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class takes no type parameters, so the library's default answer is returned.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // svgUrl is described as a nullable string, matching the nullable read in
                // deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final Logo deserialize(Decoder decoder) {
                String svgUrl;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // A sequential decoder supplies every element in order, so the mask starts with
                // bit 1 already set.
                int seen = 1;
                // decodeSequentially is true only for formats that promise ordered, complete
                // input; they skip the index loop.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    svgUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                } else {
                    boolean reading = true;
                    // In the indexed path the mask starts empty and gains bit 1 only if svgUrl
                    // actually appears.
                    seen = 0;
                    svgUrl = null;
                    while (reading) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                        // -1 is the decoder's end-of-structure signal.
                        if (iDecodeElementIndex == -1) {
                            reading = false;
                        } else {
                            // Any index other than 0 and -1 throws UnknownFieldException.
                            if (iDecodeElementIndex != 0) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // Passes the value read so far as the previous value; for a plain
                            // string the newly decoded one is what is kept.
                            svgUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, svgUrl);
                            seen |= 1;
                        }
                    }
                }
                // Closes the structure opened by beginStructure; the object is built only after
                // this returns.
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                return new Logo(seen, svgUrl, null);
            }

            @Override
            public final void serialize(Encoder encoder, Logo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                Logo.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        /**
         * Example: a Logo with a null URL writes no element at all unless the format asks for
         * defaults, in which case it writes an explicit null.
         */
        public static final void write$Self(Logo self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.svgUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.svgUrl);
            }
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final ComparisonProviderLogos getLogos() {
        return this.logos;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getPartner() {
        return this.partner;
    }

    public final List<ComparisonQuoteResponse> getQuotes() {
        return this.quotes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonProviderResponse)) {
            return false;
        }
        ComparisonProviderResponse comparisonProviderResponse = (ComparisonProviderResponse) obj;
        if (this.id != comparisonProviderResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, comparisonProviderResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, comparisonProviderResponse.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, comparisonProviderResponse.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logos, comparisonProviderResponse.logos)) {
            return false;
        }
        // type and partner are tested together; either one differing makes the objects unequal.
        if (!Intrinsics.areEqual(this.type, comparisonProviderResponse.type) || this.partner != comparisonProviderResponse.partner) {
            return false;
        }
        return Intrinsics.areEqual(this.quotes, comparisonProviderResponse.quotes);
    }

    @Override
    public int hashCode() {
        // Folds all eight values with multiplier 31 in the same order as equals, nullable ones
        // adding 0 when null. For example id 1 gives Long.hashCode 1, so the running value starts
        // at (31 + name hash) * 31.
        int idNameHash = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String aliasValue = this.alias;
        int logoHash = (((idNameHash + (aliasValue == null ? 0 : aliasValue.hashCode())) * 31) + this.logo.hashCode()) * 31;
        ComparisonProviderLogos logosValue = this.logos;
        int logosHash = (logoHash + (logosValue == null ? 0 : logosValue.hashCode())) * 31;
        String typeValue = this.type;
        int partnerHash = (((logosHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31) + Boolean.hashCode(this.partner)) * 31;
        List<ComparisonQuoteResponse> quotesValue = this.quotes;
        return partnerHash + (quotesValue != null ? quotesValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every value, with the logo group and the quote list shown through their own
        // toString.
        return "ComparisonProviderResponse(id=" + this.id + ", name=" + this.name + ", alias=" + this.alias + ", logo=" + this.logo + ", logos=" + this.logos + ", type=" + this.type + ", partner=" + this.partner + ", quotes=" + this.quotes + ")";
    }

    /**
     * Groups three optional Logo variants; the fields are declared inverse, normal, white, but the
     * descriptor, constructors, equals and hash all use the order normal, inverse, white.
     */
    @Serializable
    public static final class ComparisonProviderLogos {
        public static final LogosCompanion Companion = new LogosCompanion(null);
        private final Logo inverse;
        private final Logo normal;
        private final Logo white;

        /**
         * Mask 7 (bits 1, 2 and 4) sets all three logos to null.
         */
        public ComparisonProviderLogos() {
            this(null, null, null, 7, null);
        }

        public static final class LogosCompanion {
            private LogosCompanion() {
            }

            public final KSerializer<ComparisonProviderLogos> serializer() {
                return LogosSerializer.INSTANCE;
            }

            public LogosCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Decoding constructor: bit 1 is normal, bit 2 inverse, bit 4 white, matching element
         * indexes 0, 1 and 2.
         */
        public ComparisonProviderLogos(int seen, Logo normal, Logo inverse, Logo white, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.normal = null;
            } else {
                this.normal = normal;
            }
            if ((seen & 2) == 0) {
                this.inverse = null;
            } else {
                this.inverse = inverse;
            }
            if ((seen & 4) == 0) {
                this.white = null;
            } else {
                this.white = white;
            }
        }

        public ComparisonProviderLogos(Logo normal, Logo inverse, Logo white) {
            this.normal = normal;
            this.inverse = inverse;
            this.white = white;
        }

        // mask marks the arguments that take their default value
        public ComparisonProviderLogos(Logo normal, Logo inverse, Logo white, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 5 (1 | 4) keeps only inverse and sets normal and white to null.
            this((mask & 1) != 0 ? null : normal, (mask & 2) != 0 ? null : inverse, (mask & 4) != 0 ? null : white);
        }

        public final Logo getNormal() {
            return this.normal;
        }

        public final Logo getInverse() {
            return this.inverse;
        }

        public final Logo getWhite() {
            return this.white;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComparisonProviderLogos)) {
                return false;
            }
            ComparisonProviderLogos comparisonProviderLogos = (ComparisonProviderLogos) obj;
            if (!Intrinsics.areEqual(this.normal, comparisonProviderLogos.normal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inverse, comparisonProviderLogos.inverse)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.white, comparisonProviderLogos.white)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Logo normalLogo = this.normal;
            // Folds the three hashes with multiplier 31; with all three null the result is (0 * 31
            // + 0) * 31 + 0 = 0.
            int normalHash = (normalLogo == null ? 0 : normalLogo.hashCode()) * 31;
            Logo inverseLogo = this.inverse;
            int inverseHash = (normalHash + (inverseLogo == null ? 0 : inverseLogo.hashCode())) * 31;
            Logo whiteLogo = this.white;
            return inverseHash + (whiteLogo != null ? whiteLogo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ComparisonProviderLogos(normal=" + this.normal + ", inverse=" + this.inverse + ", white=" + this.white + ")";
        }

        @Deprecated
        public static final class LogosSerializer implements GeneratedSerializer<ComparisonProviderLogos> {
            public static final LogosSerializer INSTANCE = new LogosSerializer();
            private static final SerialDescriptor descriptor;

            private LogosSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Sized for the three elements added next, whose order sets the indexes normal 0,
                // inverse 1, white 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonProviderResponse.ComparisonProviderLogos", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("normal", true);
                pluginGeneratedSerialDescriptor.addElement("inverse", true);
                pluginGeneratedSerialDescriptor.addElement("white", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                Logo.LogoSerializer logoSerializer = Logo.LogoSerializer.INSTANCE;
                // One nullable Logo serializer per element, in index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(logoSerializer), BuiltinSerializersKt.getNullable(logoSerializer), BuiltinSerializersKt.getNullable(logoSerializer)};
            }

            @Override
            public final ComparisonProviderLogos deserialize(Decoder decoder) {
                Logo normal;
                Logo inverse;
                Logo white;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // Ordered, complete input: all three are read and the mask is 7.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    Logo.LogoSerializer logoSerializer = Logo.LogoSerializer.INSTANCE;
                    normal = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, logoSerializer, null);
                    inverse = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, logoSerializer, null);
                    white = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, logoSerializer, null);
                    seen = 7;
                } else {
                    normal = null;
                    inverse = null;
                    white = null;
                    boolean reading = true;
                    // Indexed path: each element read sets its own bit, so a group with only white
                    // present ends with seen 4 and the other two stay null.
                    seen = 0;
                    while (reading) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                        if (iDecodeElementIndex == -1) {
                            reading = false;
                        } else if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                if (iDecodeElementIndex != 2) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                white = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Logo.LogoSerializer.INSTANCE, white);
                                seen |= 4;
                            } else {
                                inverse = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Logo.LogoSerializer.INSTANCE, inverse);
                                seen |= 2;
                            }
                        } else {
                            normal = (Logo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Logo.LogoSerializer.INSTANCE, normal);
                            seen |= 1;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                return new ComparisonProviderLogos(seen, normal, inverse, white, null);
            }

            @Override
            public final void serialize(Encoder encoder, ComparisonProviderLogos value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                ComparisonProviderLogos.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        /**
         * Each logo is written only when non-null or when the format wants defaults, so an
         * all-null group encodes as an empty structure.
         */
        public static final void write$Self(ComparisonProviderLogos self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.normal != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Logo.LogoSerializer.INSTANCE, self.normal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.inverse != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Logo.LogoSerializer.INSTANCE, self.inverse);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.white != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Logo.LogoSerializer.INSTANCE, self.white);
            }
        }
    }

    /**
     * Singleton serializer for the outer class; its descriptor makes name and logo required and
     * the other six optional, and decoding produces the bit mask that the outer decoding
     * constructor checks.
     */
    @Deprecated
    public static final class ResponseSerializer implements GeneratedSerializer<ComparisonProviderResponse> {
        public static final ResponseSerializer INSTANCE = new ResponseSerializer();
        private static final SerialDescriptor descriptor;

        private ResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Sized for the eight elements added below; their order fixes the indexes 0 to 7 and
            // so the mask bits used everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.comparisons.impl.network.ComparisonProviderResponse", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false makes name required; together with logo at index 3 this gives the required
            // mask 2 | 8 = 10.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("logo", false);
            pluginGeneratedSerialDescriptor.addElement("logos", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("partner", true);
            pluginGeneratedSerialDescriptor.addElement("quotes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ComparisonProviderResponse.getChildSerializers();
            // Index order must match the descriptor: long, string, nullable string, string,
            // nullable logo group, nullable string, boolean, nullable list, the list serializer
            // coming from the outer class's shared array.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ComparisonProviderLogos.LogosSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[7])};
        }

        @Override
        public final ComparisonProviderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Fetched once for the quotes element; calling the static accessor also makes sure the
            // outer class's static setup has run.
            KSerializer[] childSerializers = ComparisonProviderResponse.getChildSerializers();
            List quotes;
            String name;
            boolean partner;
            String type;
            String logo;
            ComparisonProviderLogos logos;
            String alias;
            int seen;
            long id;
            // Ordered, complete input: each element is read once by index and seen becomes 255,
            // all eight bits, so the required-field check always passes.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                alias = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                logo = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                logos = (ComparisonProviderLogos) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ComparisonProviderLogos.LogosSerializer.INSTANCE, null);
                type = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                partner = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                quotes = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], null);
                seen = 255;
            } else {
                // Indexed path: locals start at the same defaults the constructor applies to
                // absent elements, and seen starts at 0.
                boolean reading = true;
                partner = false;
                quotes = null;
                type = null;
                logo = null;
                id = 0L;
                name = null;
                alias = null;
                logos = null;
                seen = 0;
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // Each case reads one element and sets bit 1 << index, for example case 5
                    // (type) sets 32.
                    switch (iDecodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // name and logo use plain string reads since neither is nullable.
                            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            alias = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                            seen |= 4;
                            break;
                        case 3:
                            logo = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            logos = (ComparisonProviderLogos) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ComparisonProviderLogos.LogosSerializer.INSTANCE, logos);
                            seen |= 16;
                            break;
                        case 5:
                            type = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                            seen |= 32;
                            break;
                        case 6:
                            partner = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            // Uses the shared list serializer at index 7 and passes the list read
                            // so far as the previous value.
                            quotes = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], quotes);
                            seen |= 128;
                            break;
                        // Indexes outside 0 to 7, other than -1, throw UnknownFieldException.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor enforces the required mask, so a missing name or logo fails here
            // rather than inside the loop.
            return new ComparisonProviderResponse(seen, id, name, alias, logo, logos, type, partner, quotes, null);
        }

        @Override
        public final void serialize(Encoder encoder, ComparisonProviderResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ComparisonProviderResponse.write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Reached as ComparisonProviderResponse.Companion; its serializer() returns the single
     * ResponseSerializer instance.
     */
    public static final class ResponseCompanion {
        private ResponseCompanion() {
        }

        public final KSerializer<ComparisonProviderResponse> serializer() {
            return ResponseSerializer.INSTANCE;
        }

        public ResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Required name (index 1) and logo (index 3) are always written; the other six only when they
     * differ from their defaults or the format requests defaults. Example: with defaults off, id
     * 0, partner false and every nullable value null encode just name and logo.
     */
    public static final void write$Self(ComparisonProviderResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Reads the shared array once for the quotes serializer at index 7.
        KSerializer<Object>[] kSerializerArr = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        output.encodeStringElement(serialDesc, 1, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.alias != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.alias);
        }
        output.encodeStringElement(serialDesc, 3, self.logo);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.logos != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, ComparisonProviderLogos.LogosSerializer.INSTANCE, self.logos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.partner) {
            output.encodeBooleanElement(serialDesc, 6, self.partner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.quotes != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, kSerializerArr[7], self.quotes);
        }
    }

    static {
        // Only the quotes slot holds an instance, a list serializer wrapping the quote serializer;
        // the nullable wrapping is added where it is used.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(ComparisonQuoteResponse.Serializer.INSTANCE)};
    }

    /**
     * Used by ResponseSerializer; it returns the shared array itself, so writing into it would
     * change what every caller sees.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
