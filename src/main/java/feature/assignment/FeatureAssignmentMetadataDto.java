/*
 * Value object holding the time feature assignments were last written; equality, hashing and text
 * all go through that single Instant.
 */
package feature.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class FeatureAssignmentMetadataDto {
    private final Instant lastUpdated;

    /**
     * Passing null with mask 1 routes through the defaulting constructor below, so each instance
     * built with no arguments carries the time of its own construction.
     */
    public FeatureAssignmentMetadataDto() {
        this(null, 1, null);
    }

    public final Instant getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureAssignmentMetadataDto) || !Intrinsics.c(this.lastUpdated, ((FeatureAssignmentMetadataDto) other).lastUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.lastUpdated.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureAssignmentMetadataDTO(lastUpdated=" + this.lastUpdated + ")";
    }

    public FeatureAssignmentMetadataDto(Instant lastUpdated) {
        // Every constructor path ends here, including the no-argument one, so each instance has
        // passed lastUpdated through Intrinsics.g.
        Intrinsics.g(lastUpdated, "lastUpdated");
        this.lastUpdated = lastUpdated;
    }

    // Defaults lastUpdated to the current time when bit 0 of the mask is set
    public FeatureAssignmentMetadataDto(Instant i_2Var, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Clock.System.INSTANCE.a() : i_2Var);
    }
}
