/*
 * Pairs an optional country record with an optional single state and converts the pair to and from
 * kotlinx.serialization formats. Both fields may be null: the no-argument constructor leaves them
 * null, and decoding leaves null any element absent from the input. Serializer.d records each
 * element read as a mask bit and passes it to the mask-taking constructor. Serializer.c delegates
 * to write$Self$image_picker_countries, which skips null fields unless output.A returns true. The
 * nested country goes through CountryAndStatesResponse.Serializer.INSTANCE, so that class's
 * required-element rules apply inside this object.
 */
package countries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import response.CountryStateResponse;

@Serializable
public final class CountryAndStatesSuggestionResponse {
    public static final Companion Companion = new Companion(null);
    private final CountryAndStatesResponse country;
    private final CountryStateResponse state;

    public CountryAndStatesSuggestionResponse() {
        // Mask 3 sets both default bits: 3 & 1 and 3 & 2 are non-zero, so the four-argument
        // constructor swaps both arguments for null and both fields end up null.
        this(null, null, 3, null);
    }

    public static final void write$Self$image_picker_countries(CountryAndStatesSuggestionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
        // Each element is written only when output.A returns true for its index or the field is
        // non-null. With A false for both indices, a default-built object writes no elements, and
        // decoding that yields the same all-null object.
        if (output.A(serialDesc, 0) || self.country != null) {
            output.E(serialDesc, 0, CountryAndStatesResponse.Serializer.INSTANCE, self.country);
        }
        if (output.A(serialDesc, 1) || self.state != null) {
            output.E(serialDesc, 1, CountryStateResponse.Serializer.INSTANCE, self.state);
        }
    }

    public CountryAndStatesSuggestionResponse(CountryAndStatesResponse countryAndStatesResponse, CountryStateResponse spacingNode) {
        this.country = countryAndStatesResponse;
        this.state = spacingNode;
    }

    public final CountryAndStatesResponse getCountry() {
        return this.country;
    }

    public final CountryStateResponse getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryAndStatesSuggestionResponse)) {
            return false;
        }
        CountryAndStatesSuggestionResponse countryAndStatesSuggestionResponse = (CountryAndStatesSuggestionResponse) other;
        if (!Intrinsics.c(this.country, countryAndStatesSuggestionResponse.country) || !Intrinsics.c(this.state, countryAndStatesSuggestionResponse.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CountryAndStatesResponse countryAndStatesResponse = this.country;
        int hashCode = (countryAndStatesResponse == null ? 0 : countryAndStatesResponse.hashCode()) * 31;
        CountryStateResponse spacingNode = this.state;
        return hashCode + (spacingNode != null ? spacingNode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CountryAndStatesSuggestionResponse(country=" + this.country + ", state=" + this.state + ")";
    }

    /**
     * Unlike the four-argument constructor below, a clear bit here means the element was not read:
     * mask 0 gives both fields null, and mask 1 keeps only the country. There is no required-bit
     * check, since both descriptor elements are flagged true.
     */
    public CountryAndStatesSuggestionResponse(int mask, CountryAndStatesResponse countryAndStatesResponse, CountryStateResponse spacingNode, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.country = null;
        } else {
            this.country = countryAndStatesResponse;
        }
        if ((mask & 2) == 0) {
            this.state = null;
        } else {
            this.state = spacingNode;
        }
    }

    // Each bit set in mask replaces the matching argument with null
    public CountryAndStatesSuggestionResponse(CountryAndStatesResponse countryAndStatesResponse, CountryStateResponse spacingNode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : countryAndStatesResponse, (mask & 2) != 0 ? null : spacingNode);
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<CountryAndStatesSuggestionResponse> {
        public static final CountryAndStatesSuggestionResponse.Serializer INSTANCE = new CountryAndStatesSuggestionResponse.Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements, country at index 0 and state at index 1, both flagged true.
            // These indices match mask bits 1 and 2 in d and in the constructors.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.countries.network.CountryAndStatesSuggestionResponse", INSTANCE, 2);
            generatedDescriptor.r("country", true);
            generatedDescriptor.r("state", true);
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
            // Wraps CountryAndStatesResponse.Serializer.INSTANCE for index 0 and
            // CountryStateResponse.Serializer.INSTANCE for index 1 with BuiltinSerializersKt.u, in
            // the descriptor's element order.
            return new KSerializer[]{BuiltinSerializersKt.u(CountryAndStatesResponse.Serializer.INSTANCE), BuiltinSerializersKt.u(CountryStateResponse.Serializer.INSTANCE)};
        }

        @Override
        public final CountryAndStatesSuggestionResponse d(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = CountryAndStatesSuggestionResponse.Serializer.descriptor;
            CompositeDecoder input = decoder.c(descriptor);
            CountryAndStatesResponse country;
            CountryStateResponse state;
            int mask;
            if (input.y()) {
                // Elements arrive in declaration order, so both are read at once
                country = input.o(descriptor, 0, CountryAndStatesResponse.Serializer.INSTANCE, null);
                state = input.o(descriptor, 1, CountryStateResponse.Serializer.INSTANCE, null);
                // Mask 3 marks both elements as read, so the constructor keeps whatever was
                // decoded, nulls included.
                mask = 3;
            } else {
                int reading = 1;
                mask = 0;
                country = null;
                state = null;
                while (reading != 0) {
                    // -1 ends the loop, indices 0 and 1 add mask values 1 and 2, and any other
                    // index throws UnknownFieldException.
                    int index = input.z(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            state = input.o(descriptor, 1, CountryStateResponse.Serializer.INSTANCE, state);
                            mask |= 2;
                            continue;
                        }
                        // As for state above, the value read so far is passed as the last
                        // argument. Each branch ends with continue, so the loop asks input.z for
                        // the next index until it returns -1.
                        country = input.o(descriptor, 0, CountryAndStatesResponse.Serializer.INSTANCE, country);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.b(descriptor);
            return new CountryAndStatesSuggestionResponse(mask, country, state, null);
        }

        @Override
        public final void c(Encoder encoder, CountryAndStatesSuggestionResponse value) throws IOException {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = CountryAndStatesSuggestionResponse.Serializer.descriptor;
            CompositeEncoder output = encoder.c(descriptor);
            CountryAndStatesSuggestionResponse.write$Self$image_picker_countries(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns Serializer.INSTANCE, the serializer for the whole pair.
         */
        public final KSerializer<CountryAndStatesSuggestionResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
