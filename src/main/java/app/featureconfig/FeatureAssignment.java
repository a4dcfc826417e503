/*
 * Holds one row of the feature_assignment table as an immutable value: a numeric id, a required
 * name, an optional profileId and variant, and the enabled and autoAssign flags. equals, hashCode
 * and toString all cover the same six fields, so two instances built from identical column values
 * are interchangeable in sets and maps.
 */
package app.featureconfig;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureAssignment {
    private final boolean autoAssign;
    private final boolean enabled;
    private final long id;
    private final String name;
    private final String profileId;
    /**
     * variant is boxed so a row can have no variant at all; null stays distinct from every number.
     */
    private final Long variant;

    public FeatureAssignment(long id, String name, String profileId, boolean enabled, Long variant, boolean autoAssign) {
        // name must be non-null, which matches hashCode calling name.hashCode() without a null
        // guard; profileId and variant may be null.
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.profileId = profileId;
        this.enabled = enabled;
        this.variant = variant;
        this.autoAssign = autoAssign;
    }

    public final boolean isAutoAssign() {
        return this.autoAssign;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final Long getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureAssignment)) {
            return false;
        }
        FeatureAssignment featureAssignment = (FeatureAssignment) other;
        // Checks run in constructor-parameter order and stop at the first mismatch; the reference
        // fields use a null-safe comparison, so two null profileIds count as equal.
        if (this.id != featureAssignment.id) {
            return false;
        }
        if (!Intrinsics.c(this.name, featureAssignment.name)) {
            return false;
        }
        if (!Intrinsics.c(this.profileId, featureAssignment.profileId)) {
            return false;
        }
        if (this.enabled != featureAssignment.enabled) {
            return false;
        }
        if (!Intrinsics.c(this.variant, featureAssignment.variant)) {
            return false;
        }
        if (this.autoAssign != featureAssignment.autoAssign) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and a null profileId or
        // variant contributes 0. For example, with every other field fixed, variant null and
        // variant 0L give the same hash, because Long.hashCode(0) is 0.
        int result = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String profileId = this.profileId;
        int hashCode = ((((result + (profileId == null ? 0 : profileId.hashCode())) * 31) + Boolean.hashCode(this.enabled)) * 31) + (this.variant == null ? 0 : this.variant.hashCode());
        return (hashCode * 31) + Boolean.hashCode(this.autoAssign);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String profileId = this.profileId;
        boolean enabled = this.enabled;
        Long variant = this.variant;
        boolean autoAssign = this.autoAssign;
        return "Feature_assignment(id=" + id + ", name=" + name + ", profileId=" + profileId + ", enabled=" + enabled + ", variant=" + variant + ", autoAssign=" + autoAssign + ")";
    }
}
