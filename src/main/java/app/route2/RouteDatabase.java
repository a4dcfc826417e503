/*
 * Provides a SQLDelight database bound to one SqlDriver, with RouteQueries built on the same
 * driver the transacter uses. The nested RouteSchema singleton answers schema calls: a goes to
 * migrateRoutes, b creates the route table and c returns 1.
 */
package app.route2;

import app.route.AppDatabase;
import app.route.RouteQueries;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.AfterVersion;

final class RouteDatabase extends TransacterImpl implements AppDatabase {

    private final RouteQueries queries;

    public RouteDatabase(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.queries = new RouteQueries(driver);
    }

    @Override
    public RouteQueries getQueries() {
        return queries;
    }

    public static final class RouteSchema implements SqlSchema {
        /**
         * The constructor is private, so this field holds the only RouteSchema.
         */
        public static final RouteSchema instance = new RouteSchema();

        private RouteSchema() {
        }

        @Override
        public QueryResult a(SqlDriver driver, long startVersion, long endVersion, AfterVersion[] callbacks) {
            return QueryResult.Value.b(migrateRoutes(driver, startVersion, endVersion, callbacks));
        }

        @Override
        public QueryResult b(SqlDriver driver) {
            return QueryResult.Value.b(createRouteTable(driver));
        }

        @Override
        public long c() {
            return 1;
        }

        public final Object createRouteTable(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // The UNIQUE constraint allows each source_currency and target_currency pair only
            // once, so inserting a second row with the same pair fails even with a new id;
            // sort_order is a required integer.
            SqlDriver.DefaultImpls.a(driver, null, """
                    CREATE TABLE route (
                        id TEXT NOT NULL PRIMARY KEY,
                        source_currency TEXT NOT NULL,
                        target_currency TEXT NOT NULL,
                        sort_order INTEGER NOT NULL,
                        UNIQUE(source_currency, target_currency)
                    )""", 0, null, 8, null);
            return QueryResult.a.a();
        }

        public final Object migrateRoutes(SqlDriver driver, long startVersion, long endVersion,
                                       AfterVersion... callbacks) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return QueryResult.a.a();
        }
    }
}
