/*
 * Holds one country record (seven required strings, an optional currency code, a list of profile
 * types and an optional list of states) and converts it to and from kotlinx.serialization formats.
 * Serializer.d reads elements from a CompositeDecoder into locals and records each one it sees as
 * a bit in an int mask. It hands everything to the mask-taking constructor, which checks the
 * required bits and fills defaults for the two optional elements. Serializer.c opens a
 * CompositeEncoder and delegates to write$Self$image_picker_countries, which writes the ten
 * elements in index order. The descriptor's indices 0–9, the mask bits, childSerializers and both
 * the read and write paths must stay in step.
 */
package countries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import response.CountryStateResponse;

@Serializable
public final class CountryAndStatesResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position: slots 0–7 stay null because those elements are read and written
     * with StringSerializer.a directly. Slot 8 (profileTypes) and slot 9 (states) hold list
     * serializers built from StringSerializer.a and CountryStateResponse.Serializer.INSTANCE.
     * Serializer.e, d and write$Self all look serializers up here by index, so reordering elements
     * means updating this array too.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.a), new ArrayListSerializer(CountryStateResponse.Serializer.INSTANCE)};
    private final String callingCode;
    private final String currencyCode;
    private final String fromName;
    private final String inName;
    private final String iso2Code;
    private final String iso3Code;
    private final String name;
    private final List<String> profileTypes;
    private final List<CountryStateResponse> states;
    private final String toName;

    /**
     * Writes the elements in the descriptor's index order, 0 to 9. The seven required strings and
     * profileTypes are written unconditionally, while currencyCode and states are written only
     * when their guard passes. The caller must have opened output for serialDesc and must close it
     * afterwards, as Serializer.c does.
     */
    public static final void write$Self$image_picker_countries(CountryAndStatesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
        KSerializer<Object>[] serializers = childSerializers;
        output.w(serialDesc, 0, self.iso2Code);
        output.w(serialDesc, 1, self.iso3Code);
        output.w(serialDesc, 2, self.name);
        output.w(serialDesc, 3, self.inName);
        output.w(serialDesc, 4, self.toName);
        output.w(serialDesc, 5, self.fromName);
        output.w(serialDesc, 6, self.callingCode);
        // currencyCode is written when output.A(serialDesc, 7) returns true or the value is
        // non-null. With a null currency and A false, index 7 is left out, and a later read gets
        // null from the constructor's default.
        if (output.A(serialDesc, 7) || self.currencyCode != null) {
            output.E(serialDesc, 7, StringSerializer.a, self.currencyCode);
        }
        output.s(serialDesc, 8, serializers[8], self.profileTypes);
        // The same rule applies to states: it is skipped when it equals CollectionsKt.l(), the value the
        // constructor substitutes when states is missing.
        if (output.A(serialDesc, 9) || !Intrinsics.c(self.states, CollectionsKt.l())) {
            output.E(serialDesc, 9, serializers[9], self.states);
        }
    }

    public final String getCallingCode() {
        return this.callingCode;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final String getInName() {
        return this.inName;
    }

    public final String getIso2Code() {
        return this.iso2Code;
    }

    public final String getIso3Code() {
        return this.iso3Code;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getProfileTypes() {
        return this.profileTypes;
    }

    public final List<CountryStateResponse> getStates() {
        return this.states;
    }

    public final String getToName() {
        return this.toName;
    }

    /**
     * Target of Serializer.d: mask has bit i set for each element index i actually read, so a
     * missing element shows up as a clear bit rather than as a null argument.
     */
    public CountryAndStatesResponse(int mask, String iso2Code, String iso3Code, String name, String inName, String toName, String fromName, String callingCode, String currencyCode, List profileTypes, List states, SerializationConstructorMarker marker) {
        // Every element except currencyCode and states is required
        if (383 != (mask & 383)) {
            // 383 is 0x17F, bits 0–6 plus bit 8 (1+2+4+8+16+32+64+256). A fully read object (mask
            // 1023) passes, since 1023 & 383 = 383. One lacking iso3Code has mask 1021, and 1021 &
            // 383 = 381, so the mask, the required pattern and the descriptor are passed to
            // PluginExceptionsKt.a before any field is assigned.
            PluginExceptionsKt.a(mask, 383, Serializer.INSTANCE.a());
        }
        this.iso2Code = iso2Code;
        this.iso3Code = iso3Code;
        this.name = name;
        this.inName = inName;
        this.toName = toName;
        this.fromName = fromName;
        this.callingCode = callingCode;
        // An absent optional element gets a default instead of the passed argument: null for
        // currencyCode, CollectionsKt.l() for states.
        if ((mask & 128) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
        this.profileTypes = profileTypes;
        if ((mask & 512) == 0) {
            this.states = CollectionsKt.l();
        } else {
            this.states = states;
        }
    }

    /**
     * Gives the nested Serializer access to childSerializers, which it reads in e() and d().
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryAndStatesResponse)) {
            return false;
        }
        CountryAndStatesResponse countryAndStatesResponse = (CountryAndStatesResponse) other;
        // Compares all ten fields pairwise with Intrinsics.c in declaration order and returns
        // false at the first mismatch. hashCode below folds the same ten fields in the same order.
        if (!Intrinsics.c(this.iso2Code, countryAndStatesResponse.iso2Code) || !Intrinsics.c(this.iso3Code, countryAndStatesResponse.iso3Code) || !Intrinsics.c(this.name, countryAndStatesResponse.name) || !Intrinsics.c(this.inName, countryAndStatesResponse.inName) || !Intrinsics.c(this.toName, countryAndStatesResponse.toName) || !Intrinsics.c(this.fromName, countryAndStatesResponse.fromName) || !Intrinsics.c(this.callingCode, countryAndStatesResponse.callingCode) || !Intrinsics.c(this.currencyCode, countryAndStatesResponse.currencyCode) || !Intrinsics.c(this.profileTypes, countryAndStatesResponse.profileTypes) || !Intrinsics.c(this.states, countryAndStatesResponse.states)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold. It relies on the seven required strings and
        // profileTypes being non-null, while currencyCode and states contribute 0 when null.
        int hashCode = ((((((((((((this.iso2Code.hashCode() * 31) + this.iso3Code.hashCode()) * 31) + this.name.hashCode()) * 31) + this.inName.hashCode()) * 31) + this.toName.hashCode()) * 31) + this.fromName.hashCode()) * 31) + this.callingCode.hashCode()) * 31;
        String str = this.currencyCode;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.profileTypes.hashCode()) * 31) + (this.states != null ? this.states.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CountryAndStatesResponse(iso2Code=" + this.iso2Code + ", iso3Code=" + this.iso3Code + ", name=" + this.name + ", inName=" + this.inName + ", toName=" + this.toName + ", fromName=" + this.fromName + ", callingCode=" + this.callingCode + ", currencyCode=" + this.currencyCode + ", profileTypes=" + this.profileTypes + ", states=" + this.states + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<CountryAndStatesResponse> {
        public static final CountryAndStatesResponse.Serializer INSTANCE = new CountryAndStatesResponse.Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares ten elements under the given serial name; the order of the r calls fixes
            // indices 0–9 used by write$Self, d and the mask bits. The second argument is true
            // only for currencyCode and states, the two elements whose bits the constructor does
            // not demand.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.countries.network.CountryAndStatesResponse", INSTANCE, 10);
            generatedDescriptor.r("iso2Code", false);
            generatedDescriptor.r("iso3Code", false);
            generatedDescriptor.r("name", false);
            generatedDescriptor.r("inName", false);
            generatedDescriptor.r("toName", false);
            generatedDescriptor.r("fromName", false);
            generatedDescriptor.r("callingCode", false);
            generatedDescriptor.r("currencyCode", true);
            generatedDescriptor.r("profileTypes", false);
            generatedDescriptor.r("states", true);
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
        public final KSerializer<?>[] e() {
            KSerializer[] serializers = CountryAndStatesResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.a;
            // Indices 7 and 9 are wrapped with BuiltinSerializersKt.u so they accept null, matching the nullable
            // reads for those indices in d().
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.u(stringSerializer), serializers[8], BuiltinSerializersKt.u(serializers[9])};
        }

        @Override
        public final CountryAndStatesResponse d(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = CountryAndStatesResponse.Serializer.descriptor;
            CompositeDecoder input = decoder.c(descriptor);
            KSerializer[] serializers = CountryAndStatesResponse.getChildSerializers();
            boolean sequential = input.y();
            String iso2Code = null;
            List states;
            String currencyCode;
            String callingCode;
            String fromName;
            String inName;
            String toName;
            String name;
            int mask;
            List profileTypes;
            String iso3Code;
            // When sequential, every element is read in order and mask becomes 1023 (0x3FF, all
            // ten bits). The constructor therefore keeps the decoded currencyCode and states as
            // given rather than substituting its defaults.
            if (sequential) {
                // Elements arrive in declaration order, so all of them are read at once
                iso2Code = input.h(descriptor, 0);
                iso3Code = input.h(descriptor, 1);
                name = input.h(descriptor, 2);
                inName = input.h(descriptor, 3);
                toName = input.h(descriptor, 4);
                fromName = input.h(descriptor, 5);
                callingCode = input.h(descriptor, 6);
                currencyCode = input.o(descriptor, 7, StringSerializer.a, null);
                profileTypes = (List) input.t(descriptor, 8, serializers[8], null);
                states = (List) input.o(descriptor, 9, serializers[9], null);
                mask = 1023;
            } else {
                // Every local starts null and mask starts at 0. A local whose element never
                // arrives stays null, and its clear bit makes the constructor either report it
                // (required) or replace it with the default (optional).
                int reading = 1;
                mask = 0;
                states = null;
                profileTypes = null;
                currencyCode = null;
                iso3Code = null;
                name = null;
                inName = null;
                toName = null;
                fromName = null;
                callingCode = null;
                // Indices may arrive in any order, and each one sets its own bit (0x80 is
                // currencyCode, 0x200 is states). -1 ends the loop and any other index throws UnknownFieldException.
                // Missing required bits are caught by the constructor check.
                while (reading != 0) {
                    int index = input.z(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            iso2Code = input.h(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            iso3Code = input.h(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            name = input.h(descriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            inName = input.h(descriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            toName = input.h(descriptor, 4);
                            mask |= 0x10;
                            continue;
                        case 5:
                            fromName = input.h(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        case 6:
                            callingCode = input.h(descriptor, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            // The value read so far is passed back as the last argument, as it is
                            // for profileTypes and states below. The sequential branch passes null
                            // there instead.
                            currencyCode = input.o(descriptor, 7, StringSerializer.a, currencyCode);
                            mask |= 0x80;
                            continue;
                        case 8:
                            profileTypes = input.t(descriptor, 8, serializers[8], profileTypes);
                            mask |= 0x100;
                            continue;
                        case 9:
                            states = input.o(descriptor, 9, serializers[9], states);
                            mask |= 0x200;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both branches, closing the composite read opened by decoder.c before the
            // constructor is called.
            input.b(descriptor);
            return new CountryAndStatesResponse(mask, iso2Code, iso3Code, name, inName, toName, fromName, callingCode, currencyCode, profileTypes, states, null);
        }

        @Override
        public final void c(Encoder encoder, CountryAndStatesResponse value) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = CountryAndStatesResponse.Serializer.descriptor;
            CompositeEncoder output = encoder.c(descriptor);
            CountryAndStatesResponse.write$Self$image_picker_countries(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared Serializer.INSTANCE, which encodes and decodes the whole
         * record including its nested states.
         */
        public final KSerializer<CountryAndStatesResponse> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Public overload taking a DefaultConstructorMarker, which the static Companion field uses
         * to create the instance; it only calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
