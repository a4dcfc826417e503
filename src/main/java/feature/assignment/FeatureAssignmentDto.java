/*
 * Immutable value holding one feature's name, optional profile id, enabled flag, optional variant
 * and auto-assign flag. Equality, hashing and text are all built from these five fields.
 */
package feature.assignment;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureAssignmentDto {
    private final boolean autoAssign;
    private final boolean enabled;
    private final String name;
    private final String profileId;
    private final Integer variant;

    /**
     * Only name goes through Intrinsics.g before it is assigned; profileId and variant are not
     * checked and may be null.
     */
    public FeatureAssignmentDto(String name, String profileId, boolean enabled, Integer variant, boolean autoAssign) {
        Intrinsics.g(name, "name");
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

    public final Integer getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureAssignmentDto)) {
            return false;
        }
        FeatureAssignmentDto featureAssignmentDto = (FeatureAssignmentDto) other;
        // All five fields must match; the reference fields are compared through Intrinsics.c, and
        // the two booleans with !=.
        if (!Intrinsics.c(this.name, featureAssignmentDto.name) || !Intrinsics.c(this.profileId, featureAssignmentDto.profileId) || this.enabled != featureAssignmentDto.enabled || !Intrinsics.c(this.variant, featureAssignmentDto.variant) || this.autoAssign != featureAssignmentDto.autoAssign) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Each step multiplies the running total by 31 before adding the next field. A null
        // profileId or variant adds 0, and Boolean.hashCode gives 1231 for true and 1237 for
        // false, so name is the only field dereferenced without a null check.
        int result = this.name.hashCode() * 31;
        String str = this.profileId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result2 = (((((result + hashCode) * 31) + Boolean.hashCode(this.enabled)) * 31) + (this.variant != null ? this.variant.hashCode() : 0)) * 31;
        return result2 + Boolean.hashCode(this.autoAssign);
    }

    @Override
    public String toString() {
        // The text spells the type as FeatureAssignmentDTO, which differs from the class name.
        return "FeatureAssignmentDTO(name=" + this.name + ", profileId=" + this.profileId + ", enabled=" + this.enabled + ", variant=" + this.variant + ", autoAssign=" + this.autoAssign + ")";
    }
}
