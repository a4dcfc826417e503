package app.route2;

import app.route.AppDatabase;
import app.route.RouteQueries;

import kotlin.jvm.internal.Intrinsics;

import p2.i_2;

import s2.d_2;
import s2.f_2;

final class RouteDatabase extends i_2 implements AppDatabase {

    private final RouteQueries queries;

    public RouteDatabase(d_2 driver) {
        super(driver);
        // Java requires the super call first, so the superclass receives the driver before this
        // null check runs.
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.queries = new RouteQueries(driver);
    }

    @Override
    public RouteQueries getQueries() {
        return queries;
    }

    public static final class RouteSchema implements f_2 {
        public static final RouteSchema instance = new RouteSchema();

        private RouteSchema() {
        }

        @Override
        public s2.b_2 a(d_2 driver, long startVersion, long endVersion, s2.a_2[] callbacks) {
            return s2.b_2.d_2.b(migrateRoutes(driver, startVersion, endVersion, callbacks));
        }

        @Override
        public s2.b_2 b(d_2 driver) {
            return s2.b_2.d_2.b(createRouteTable(driver));
        }

        @Override
        public long c() {
            // The schema version is 1; migrateRoutes runs no statements for any version range.
            return 1;
        }

        public final Object createRouteTable(d_2 driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // A source and target currency pair may appear only once; inserting a duplicate pair
            // fails on the UNIQUE constraint.
            d_2.a_2.a(driver, null, """
                    CREATE TABLE route (
                        id TEXT NOT NULL PRIMARY KEY,
                        source_currency TEXT NOT NULL,
                        target_currency TEXT NOT NULL,
                        sort_order INTEGER NOT NULL,
                        UNIQUE(source_currency, target_currency)
                    )""", 0, null, 8, null);
            return s2.b_2.a.a();
        }

        public final Object migrateRoutes(d_2 driver, long startVersion, long endVersion,
                                       s2.a_2... callbacks) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            // Returns without executing any statement, whatever the start and end versions.
            return s2.b_2.a.a();
        }
    }
}
