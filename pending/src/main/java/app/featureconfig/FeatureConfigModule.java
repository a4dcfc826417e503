package app.featureconfig;

import android.content.Context;

import xa.c_2;
import xa.d_2;

public final class FeatureConfigModule implements d_2 {
    /**
     * Builds the queries object from the factory using the given context.
     */
    public static FeatureAssignmentQueries provideFeatureAssignmentQueries(RemoteConfigDatabaseFactory databaseFactory, Context context) {
        FeatureAssignmentQueries databaseQuery = databaseFactory.createDatabase(context);
        return c_2.c(databaseQuery);
    }
}
