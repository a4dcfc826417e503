/*
 * A source currency together with optional popularity and recent-usage ranks and the list of
 * target routes it can convert into. RouteCurrencies filters and sorts these by their ranks and
 * maps their currency codes to Currency2 entries.
 */
package currency.routes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Route {
    private final String currency;
    /**
     * Null means the route has no popularity rank, and such routes are left out of popular lists;
     * smaller values are listed first.
     */
    private final Integer popularityIndex;
    /**
     * Null means the route has no recent-usage rank, and such routes are left out of recent lists;
     * smaller values are listed first.
     */
    private final Integer recentUsageIndex;
    private final List<TargetRoute> targetCurrencies;

    /**
     * currency and targetCurrencies must be non-null, while either rank may be null.
     */
    public Route(String currency, Integer popularityIndex, Integer recentUsageIndex, List<TargetRoute> targetCurrencies) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(targetCurrencies, "targetCurrencies");
        this.currency = currency;
        this.popularityIndex = popularityIndex;
        this.recentUsageIndex = recentUsageIndex;
        this.targetCurrencies = targetCurrencies;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getPopularityIndex() {
        return this.popularityIndex;
    }

    public final Integer getRecentUsageIndex() {
        return this.recentUsageIndex;
    }

    public final List<TargetRoute> getTargetCurrencies() {
        return this.targetCurrencies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        if (!Intrinsics.areEqual(this.currency, route.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularityIndex, route.popularityIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.recentUsageIndex, route.recentUsageIndex) && Intrinsics.areEqual(this.targetCurrencies, route.targetCurrencies);
    }

    /**
     * A null rank contributes 0 to the hash, which keeps hashCode consistent with equals, since
     * equals treats two null ranks as equal.
     */
    @Override
    public int hashCode() {
        int hashCode = this.currency.hashCode() * 31;
        Integer num = this.popularityIndex;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.recentUsageIndex;
        return ((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31) + this.targetCurrencies.hashCode();
    }

    @Override
    public String toString() {
        return "Route(currency=" + this.currency + ", popularityIndex=" + this.popularityIndex + ", recentUsageIndex=" + this.recentUsageIndex + ", targetCurrencies=" + this.targetCurrencies + ")";
    }
}
