/*
 * One destination a source route can convert into: a currency code plus optional popularity and
 * recent-usage ranks, which are used to order the targets of a single source.
 */
package currency.routes;

import kotlin.jvm.internal.Intrinsics;

public final class TargetRoute {
    private final String currency;
    /**
     * Null leaves this target out of popular-target lists; smaller values are listed first.
     */
    private final Integer popularityIndex;
    /**
     * Null leaves this target out of recent-target lists; smaller values are listed first.
     */
    private final Integer recentUsageIndex;

    /**
     * Only currency must be non-null, and either rank may be absent.
     */
    public TargetRoute(String currency, Integer popularityIndex, Integer recentUsageIndex) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.popularityIndex = popularityIndex;
        this.recentUsageIndex = recentUsageIndex;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetRoute)) {
            return false;
        }
        TargetRoute targetRoute = (TargetRoute) other;
        if (!Intrinsics.areEqual(this.currency, targetRoute.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularityIndex, targetRoute.popularityIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.recentUsageIndex, targetRoute.recentUsageIndex);
    }

    /**
     * A null rank adds 0. Example: with currency hash h, popularity 2 and no recent rank, the
     * result is (h*31 + 2)*31 + 0.
     */
    @Override
    public int hashCode() {
        int hashCode = this.currency.hashCode() * 31;
        Integer num = this.popularityIndex;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.recentUsageIndex;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TargetRoute(currency=" + this.currency + ", popularityIndex=" + this.popularityIndex + ", recentUsageIndex=" + this.recentUsageIndex + ")";
    }
}
