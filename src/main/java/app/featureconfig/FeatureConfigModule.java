/*
 * Provides FeatureAssignmentQueries by asking RemoteConfigDatabaseFactory to open the database for
 * the given Context, then returns it through Preconditions.c.
 */
package app.featureconfig;

import android.content.Context;

import dagger.internal.Preconditions;

public final class FeatureConfigModule {
    public static FeatureAssignmentQueries provideFeatureAssignmentQueries(RemoteConfigDatabaseFactory databaseFactory, Context context) {
        FeatureAssignmentQueries databaseQuery = databaseFactory.createDatabase(context);
        return Preconditions.c(databaseQuery);
    }
}
