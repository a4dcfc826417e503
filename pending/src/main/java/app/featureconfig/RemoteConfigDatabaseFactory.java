package app.featureconfig;

import android.content.Context;

import app.database.RemoteConfigDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s2.f_2;

import t2.d_2;

public final class RemoteConfigDatabaseFactory {
    /**
     * Each call builds new objects over the database named "RemoteConfigDB". Renaming it points
     * reads at different storage.
     */
    public final FeatureAssignmentQueries createDatabase(Context context) {
        Intrinsics.g(context, "context");
        RemoteConfigDatabase.Companion companion = RemoteConfigDatabase.Companion;
        f_2<s2.b_2.d_2<Unit>> schema = companion.getSchema();
        return companion.create(new d_2(schema, context, "RemoteConfigDB", null, null, 0, false, null, 248, null)).getFeatureAssignmentQueries();
    }
}
