package app.featureconfig;

/**
 * One row of feature_assignment_metadata: its key and the time of the last update in epoch
 * milliseconds.
 */
public final class FeatureAssignmentMetadata {
    private final long key;
    private final long lastUpdated;

    public FeatureAssignmentMetadata(long key, long lastUpdated) {
        this.key = key;
        this.lastUpdated = lastUpdated;
    }

    public final long getLastUpdated() {
        return this.lastUpdated;
    }
}
