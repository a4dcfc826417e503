package feature.assignment;

import Hb.k_2;
import Hb.t_2;

import lc.a_2;
import lc.i_2;

/**
 * Holds a single timestamp that is never null.
 */
public final class FeatureAssignmentMetadataDto {
    private final i_2 lastUpdated;

    /**
     * Sets bit 1 of the mask, so lastUpdated becomes the current time.
     */
    public FeatureAssignmentMetadataDto() {
        this(null, 1, null);
    }

    public final i_2 getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureAssignmentMetadataDto) || !t_2.c(this.lastUpdated, ((FeatureAssignmentMetadataDto) other).lastUpdated)) {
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

    /**
     * Rejects a null timestamp.
     */
    public FeatureAssignmentMetadataDto(i_2 lastUpdated) {
        t_2.g(lastUpdated, "lastUpdated");
        this.lastUpdated = lastUpdated;
    }

    // Defaults lastUpdated to the current time when bit 0 of the mask is set
    public FeatureAssignmentMetadataDto(i_2 i_2Var, int mask, k_2 marker) {
        // marker is ignored, and only the mask decides whether the argument is used.
        this((mask & 1) != 0 ? a_2.a.a() : i_2Var);
    }
}
