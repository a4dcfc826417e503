/*
 * Models a currency configuration as a closed set of three variants, each carrying a name, a
 * pay-out CurrencySort and a pay-in RouteSort. The default and per-country variants fix both sorts
 * to DEFAULT, and only the per-profile variant lets callers choose them. Subclasses set the shared
 * fields through the public four-argument constructor.
 */
package app.currency2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import currency.routes.CurrencySort;
import currency.routes.RouteSort;

public abstract sealed class CurrencyConfig permits CurrencyConfig.DefaultCurrencyConfig, CurrencyConfig.ProfileCurrencyConfig, CurrencyConfig.CountryCurrencyConfig {
    private final String name;
    private final CurrencySort payOut;
    private final RouteSort payIn;

    /**
     * Forwards to the private constructor and ignores the marker argument.
     */
    public CurrencyConfig(String name, CurrencySort payOut, RouteSort payIn, DefaultConstructorMarker marker) {
        this(name, payOut, payIn);
    }

    public final RouteSort getPayIn() {
        return this.payIn;
    }

    public final CurrencySort getPayOut() {
        return this.payOut;
    }

    public final String getName() {
        return this.name;
    }

    private CurrencyConfig(String name, CurrencySort payOut, RouteSort payIn) {
        this.name = name;
        this.payOut = payOut;
        this.payIn = payIn;
    }

    /**
     * Uses the name alone and takes DEFAULT for both sorts.
     */
    public static final class DefaultCurrencyConfig extends CurrencyConfig {
        public DefaultCurrencyConfig(String name) {
            super(name, CurrencySort.DEFAULT, RouteSort.DEFAULT, null);
        }
    }

    public static final class ProfileCurrencyConfig extends CurrencyConfig {
        private final String profileId;

        public ProfileCurrencyConfig(String profileId, String name, CurrencySort payOut, RouteSort payIn) {
            super(name, payOut, payIn, null);
            // These checks run after super() has already stored payOut and payIn, so a null
            // argument throws only once the base fields are set.
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(payOut, "payOut");
            Intrinsics.checkNotNullParameter(payIn, "payIn");
            this.profileId = profileId;
        }

        public final String getProfileId() {
            return this.profileId;
        }
    }

    /**
     * Ties a name to a country and keeps both sorts at DEFAULT.
     */
    public static final class CountryCurrencyConfig extends CurrencyConfig {
        private final String country;

        public CountryCurrencyConfig(String country, String name) {
            super(name, CurrencySort.DEFAULT, RouteSort.DEFAULT, null);
            Intrinsics.checkNotNullParameter(country, "country");
            this.country = country;
        }

        public final String getCountry() {
            return this.country;
        }
    }
}
