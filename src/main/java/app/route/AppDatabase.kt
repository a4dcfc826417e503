package app.route

/** The database of the `route` table; `app.route2.RouteDatabaseKt` creates it and its schema. */
interface AppDatabase {
    val queries: RouteQueries
}
