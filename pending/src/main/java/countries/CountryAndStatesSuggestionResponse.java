package countries;

import Hb.k_2;
import Hb.t_2;

import java.io.IOException;

import sc.D_2;
import sc.o_2;

import uc.f_2;

import wc.I0_2;
import wc.N_2;
import wc.S0_2;

@o_2
public final class CountryAndStatesSuggestionResponse {
    public static final Companion Companion = new Companion(null);
    private final CountryAndStatesResponse country;
    private final SpacingNode state;

    public CountryAndStatesSuggestionResponse() {
        // Mask 3 sets both bits, so this builds an instance with country and state both null.
        this(null, null, 3, null);
    }

    public static final void write$Self$image_picker_countries(CountryAndStatesSuggestionResponse self, vc.d_2 output, f_2 serialDesc) throws IOException {
        // Both elements default to null and are skipped when null unless output.A reports true for
        // their index. Absent elements decode back to null, so the round trip matches.
        if (output.A(serialDesc, 0) || self.country != null) {
            output.E(serialDesc, 0, CountryAndStatesResponse.Serializer.INSTANCE, self.country);
        }
        if (output.A(serialDesc, 1) || self.state != null) {
            output.E(serialDesc, 1, SpacingNode.Serializer.INSTANCE, self.state);
        }
    }

    public CountryAndStatesSuggestionResponse(CountryAndStatesResponse countryAndStatesResponse, SpacingNode spacingNode) {
        this.country = countryAndStatesResponse;
        this.state = spacingNode;
    }

    public final CountryAndStatesResponse getCountry() {
        return this.country;
    }

    public final SpacingNode getState() {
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
        if (!t_2.c(this.country, countryAndStatesSuggestionResponse.country) || !t_2.c(this.state, countryAndStatesSuggestionResponse.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CountryAndStatesResponse countryAndStatesResponse = this.country;
        // Either field may be null and then contributes 0, so with both null the hash is 0.
        int hashCode = (countryAndStatesResponse == null ? 0 : countryAndStatesResponse.hashCode()) * 31;
        SpacingNode spacingNode = this.state;
        return hashCode + (spacingNode != null ? spacingNode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CountryAndStatesSuggestionResponse(country=" + this.country + ", state=" + this.state + ")";
    }

    /**
     * Here a set bit means the element was decoded, the opposite of the defaults constructor
     * below, and a clear bit gives null. No bit is required, so input with neither element gives
     * mask 0 and both fields null.
     */
    public CountryAndStatesSuggestionResponse(int mask, CountryAndStatesResponse countryAndStatesResponse, SpacingNode spacingNode, S0_2 marker) {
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
    public CountryAndStatesSuggestionResponse(CountryAndStatesResponse countryAndStatesResponse, SpacingNode spacingNode, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : countryAndStatesResponse, (mask & 2) != 0 ? null : spacingNode);
    }

    @rb.e_2
    public static final class Serializer implements N_2<CountryAndStatesSuggestionResponse> {
        public static final CountryAndStatesSuggestionResponse.Serializer INSTANCE = new CountryAndStatesSuggestionResponse.Serializer();
        private static final f_2 descriptor;

        static {
            // Both elements are flagged true, and the mask constructor checks for no required
            // bits.
            I0_2 generatedDescriptor = new I0_2("com.jaldevex.countries.network.CountryAndStatesSuggestionResponse", INSTANCE, 2);
            generatedDescriptor.r("country", true);
            generatedDescriptor.r("state", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public sc.c_2<?>[] b() {
            return N_2.a_2.a(this);
        }

        @Override
        public final sc.c_2<?>[] e() {
            return new sc.c_2[]{tc.a_2.u(CountryAndStatesResponse.Serializer.INSTANCE), tc.a_2.u(SpacingNode.Serializer.INSTANCE)};
        }

        @Override
        public final CountryAndStatesSuggestionResponse d(vc.e_2 decoder) {
            t_2.g(decoder, "decoder");
            f_2 descriptor = CountryAndStatesSuggestionResponse.Serializer.descriptor;
            vc.c_2 input = decoder.c(descriptor);
            CountryAndStatesResponse country;
            SpacingNode state;
            int mask;
            if (input.y()) {
                // Elements arrive in declaration order, so both are read at once
                country = input.o(descriptor, 0, CountryAndStatesResponse.Serializer.INSTANCE, null);
                state = input.o(descriptor, 1, SpacingNode.Serializer.INSTANCE, null);
                // 3 marks both elements as decoded, so the values read are kept even when null.
                mask = 3;
            } else {
                int reading = 1;
                mask = 0;
                country = null;
                state = null;
                while (reading != 0) {
                    // -1 ends the loop, indices 0 and 1 add mask values 1 and 2, and any other
                    // index throws D_2.
                    int index = input.z(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new D_2(index);
                            }
                            state = input.o(descriptor, 1, SpacingNode.Serializer.INSTANCE, state);
                            mask |= 2;
                            continue;
                        }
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
        public final void c(vc.f_2 encoder, CountryAndStatesSuggestionResponse value) throws IOException {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 descriptor = CountryAndStatesSuggestionResponse.Serializer.descriptor;
            vc.d_2 output = encoder.c(descriptor);
            CountryAndStatesSuggestionResponse.write$Self$image_picker_countries(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final sc.c_2<CountryAndStatesSuggestionResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
