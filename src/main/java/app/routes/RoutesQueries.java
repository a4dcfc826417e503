/*
 * Reads, inserts and deletes rows in a routes table and its routes_target table through the
 * SqlDriver given to the constructor. Each insert or delete runs one statement and then emits the
 * names of the tables it writes. Each get method returns a Query whose inner class stores the
 * arguments and builds and binds its SELECT each time it runs. The query classes pass both table
 * names with their listeners, and those are the names the writes emit. Routes fall into three
 * scopes, set by which of profileId and country is NULL, and each scope's delete and get methods
 * share one WHERE clause.
 */
package app.routes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import kotlin.Unit;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function13;
import app.cash.sqldelight.QueryKt;
import kotlin.text.StringsKt;

/**
 * Declares no fields of its own, so every method reaches the database only through the driver
 * handed to the constructor.
 */
public final class RoutesQueries extends TransacterImpl {
   public RoutesQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.g(driver, "driver");
   }

   /**
    * Binds the placeholders in order: country at index 0, payOut at 1, payIn at 2. A null country
    * is bound as-is and matched by the IS form of the statement.
    */
   private static final Unit bindDeleteByCountry$lambda$0(String $country, String $payOut, String $payIn, SqlPreparedStatement $this$execute) {
      Intrinsics.g($this$execute, "$this$execute");
      $this$execute.l(0, $country);
      $this$execute.l(1, $payOut);
      $this$execute.l(2, $payIn);
      return Unit.a;
   }

   /**
    * Emits both routes and routes_target, though the DELETE names only routes. Those are the two
    * names the get queries pass with their listeners, so each get query is tied to the change.
    */
   private static final Unit notifyDeleteByCountry$lambda$1(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("routes");
      emit.invoke("routes_target");
      return Unit.a;
   }

   /**
    * Binds only two values, because this scope writes profileId IS NULL and country IS NULL into
    * the SQL text itself.
    */
   private static final Unit bindDeleteByPayOutAndPayIn$lambda$0(String $payOut, String $payIn, SqlPreparedStatement $this$execute) {
      Intrinsics.g($this$execute, "$this$execute");
      $this$execute.l(0, $payOut);
      $this$execute.l(1, $payIn);
      return Unit.a;
   }

   /**
    * Emits the same pair of table names as the other delete notifications. Keep it in step with
    * the names the query classes use.
    */
   private static final Unit notifyDeleteByPayOutAndPayIn$lambda$1(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("routes");
      emit.invoke("routes_target");
      return Unit.a;
   }

   /**
    * Works like the country binder but puts profileId in slot 0. deleteByProfile picks IS or =
    * according to whether this value is null.
    */
   private static final Unit bindDeleteByProfile$lambda$0(String $profileId, String $payOut, String $payIn, SqlPreparedStatement $this$execute) {
      Intrinsics.g($this$execute, "$this$execute");
      $this$execute.l(0, $profileId);
      $this$execute.l(1, $payOut);
      $this$execute.l(2, $payIn);
      return Unit.a;
   }

   /**
    * All three delete methods report the same two table names through lambdas like this one.
    */
   private static final Unit notifyDeleteByProfile$lambda$1(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("routes");
      emit.invoke("routes_target");
      return Unit.a;
   }

   /**
    * Turns one joined row into the mapper's 13 arguments by column position. Indices 0 to 12 must
    * follow the SELECT list of GetByCountryQuery exactly, or values shift silently into the wrong
    * fields. Columns 1, 2, 6, 7, 11 and 12 are passed on as possibly null; the rest go through
    * Intrinsics.d first.
    */
   private static final Object mapGetByCountry$lambda$0(Function13 $mapper, SqlCursor cursor) {
      Intrinsics.g(cursor, "cursor");
      Long id = cursor.c(0);
      Intrinsics.d(id);
      String profileId = cursor.a(1);
      String country = cursor.a(2);
      String payOut = cursor.a(3);
      Intrinsics.d(payOut);
      String payIn = cursor.a(4);
      Intrinsics.d(payIn);
      // Column 5 is the route's own currency, not the target's.
      String currency = cursor.a(5);
      Intrinsics.d(currency);
      Long popularityIndex = cursor.c(6);
      Long recentUsageIndex = cursor.c(7);
      Long lastUpdated = cursor.c(8);
      Intrinsics.d(lastUpdated);
      // Column 9 is TARGET.currency, the target's currency, which differs from the route currency
      // in column 5.
      String targetCurrency = cursor.a(9);
      Intrinsics.d(targetCurrency);
      // Column 10 is TARGET.routeId, which the join's ON clause makes equal to column 0, ROUTE.id.
      Long targetId = cursor.c(10);
      Intrinsics.d(targetId);
      Long targetPopularityIndex = cursor.c(11);
      Long targetRecentUsageIndex = cursor.c(12);
      return $mapper.k(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Builds the RouteByCountry row from the mapped values. id, lastUpdated and targetId arrive as
    * primitives because the lambda in getByCountry unboxes them.
    */
   private static final RouteByCountry toRouteByCountry$lambda$0(long id, String profileId, String country, String payOut, String payIn, String currency, Long popularityIndex, Long recentUsageIndex, long lastUpdated, String targetCurrency, long targetId, Long targetPopularityIndex, Long targetRecentUsageIndex) {
      Intrinsics.g(payOut, "payOut_");
      Intrinsics.g(payIn, "payIn_");
      Intrinsics.g(currency, "currency");
      Intrinsics.g(targetCurrency, "currency_");
      return new RouteByCountry(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Uses the same column layout as mapGetByCountry, because all three SELECTs share one column
    * list. Any change to that list must be made in all three mappers.
    */
   private static final Object mapGetByPayOutAndPayIn$lambda$0(Function13 $mapper, SqlCursor cursor) {
      Intrinsics.g(cursor, "cursor");
      Long id = cursor.c(0);
      Intrinsics.d(id);
      String profileId = cursor.a(1);
      String country = cursor.a(2);
      String payOut = cursor.a(3);
      Intrinsics.d(payOut);
      String payIn = cursor.a(4);
      Intrinsics.d(payIn);
      String currency = cursor.a(5);
      Intrinsics.d(currency);
      Long popularityIndex = cursor.c(6);
      Long recentUsageIndex = cursor.c(7);
      Long lastUpdated = cursor.c(8);
      Intrinsics.d(lastUpdated);
      String targetCurrency = cursor.a(9);
      Intrinsics.d(targetCurrency);
      Long targetId = cursor.c(10);
      Intrinsics.d(targetId);
      Long targetPopularityIndex = cursor.c(11);
      Long targetRecentUsageIndex = cursor.c(12);
      return $mapper.k(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Same construction as toRouteByCountry$lambda$0, but it produces a RouteByPayOutAndPayIn.
    */
   private static final RouteByPayOutAndPayIn toRouteByPayOutAndPayIn$lambda$0(long id, String profileId, String country, String payOut, String payIn, String currency, Long popularityIndex, Long recentUsageIndex, long lastUpdated, String targetCurrency, long targetId, Long targetPopularityIndex, Long targetRecentUsageIndex) {
      Intrinsics.g(payOut, "payOut_");
      Intrinsics.g(payIn, "payIn_");
      Intrinsics.g(currency, "currency");
      Intrinsics.g(targetCurrency, "currency_");
      return new RouteByPayOutAndPayIn(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Reads columns by position like the other two mappers and depends on GetByProfileQuery keeping
    * the shared column order.
    */
   private static final Object mapGetByProfile$lambda$0(Function13 $mapper, SqlCursor cursor) {
      Intrinsics.g(cursor, "cursor");
      Long id = cursor.c(0);
      Intrinsics.d(id);
      String profileId = cursor.a(1);
      String country = cursor.a(2);
      String payOut = cursor.a(3);
      Intrinsics.d(payOut);
      String payIn = cursor.a(4);
      Intrinsics.d(payIn);
      String currency = cursor.a(5);
      Intrinsics.d(currency);
      Long popularityIndex = cursor.c(6);
      Long recentUsageIndex = cursor.c(7);
      Long lastUpdated = cursor.c(8);
      Intrinsics.d(lastUpdated);
      String targetCurrency = cursor.a(9);
      Intrinsics.d(targetCurrency);
      Long targetId = cursor.c(10);
      Intrinsics.d(targetId);
      Long targetPopularityIndex = cursor.c(11);
      Long targetRecentUsageIndex = cursor.c(12);
      return $mapper.k(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Same construction as the other row builders, but it produces a RouteByProfile.
    */
   private static final RouteByProfile toRouteByProfile$lambda$0(long id, String profileId, String country, String payOut, String payIn, String currency, Long popularityIndex, Long recentUsageIndex, long lastUpdated, String targetCurrency, long targetId, Long targetPopularityIndex, Long targetRecentUsageIndex) {
      Intrinsics.g(payOut, "payOut_");
      Intrinsics.g(payIn, "payIn_");
      Intrinsics.g(currency, "currency");
      Intrinsics.g(targetCurrency, "currency_");
      return new RouteByProfile(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex);
   }

   /**
    * Reads the single id column returned by getLastRouteId. The value is unboxed to long, so a
    * null here would throw NullPointerException.
    */
   private static final long mapId$lambda$0(SqlCursor cursor) {
      Intrinsics.g(cursor, "cursor");
      Long id = cursor.c(0);
      Intrinsics.d(id);
      return id.longValue();
   }

   /**
    * Binds all nine insert values in the order of the INSERT column list. id, profileId, country
    * and the two indices may be null, while lastUpdated is a primitive and always carries a value.
    */
   private static final Unit insertRoute$lambda$0(Long $id, String $profileId, String $country, String $payOut, String $payIn, String $currency, Long $popularityIndex, Long $recentUsageIndex, long $lastUpdated, SqlPreparedStatement $this$execute) {
      Intrinsics.g($this$execute, "$this$execute");
      $this$execute.b(0, $id);
      $this$execute.l(1, $profileId);
      $this$execute.l(2, $country);
      $this$execute.l(3, $payOut);
      $this$execute.l(4, $payIn);
      $this$execute.l(5, $currency);
      $this$execute.b(6, $popularityIndex);
      $this$execute.b(7, $recentUsageIndex);
      $this$execute.b(8, $lastUpdated);
      return Unit.a;
   }

   /**
    * Emits only routes, because this statement writes no target rows. The get queries still pass
    * this name with their listeners.
    */
   private static final Unit insertRoute$lambda$1(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("routes");
      return Unit.a;
   }

   /**
    * Binds currency, routeId and the two indices in the column order of the INSERT. routeId is a
    * primitive long, so every target row names a concrete route id.
    */
   private static final Unit insertRouteTarget$lambda$0(String $currency, long $routeId, Long $popularityIndex, Long $recentUsageIndex, SqlPreparedStatement $this$execute) {
      Intrinsics.g($this$execute, "$this$execute");
      $this$execute.l(0, $currency);
      $this$execute.b(1, $routeId);
      $this$execute.b(2, $popularityIndex);
      $this$execute.b(3, $recentUsageIndex);
      return Unit.a;
   }

   /**
    * Emits only routes_target, which the get queries also pass with their listeners.
    */
   private static final Unit insertRouteTarget$lambda$1(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("routes_target");
      return Unit.a;
   }

   /**
    * Static accessor that the inner query classes use to reach the driver of their enclosing
    * RoutesQueries.
    */
   public static final SqlDriver driverOf(RoutesQueries queries) {
      return queries.e();
   }

   /**
    * Removes country-scoped routes: rows with the given country, payOut and payIn and a null
    * profileId. With country null the condition becomes country IS NULL AND profileId IS NULL, so
    * deleteByCountry(null, "A", "B") removes the same rows as deleteByPayOutAndPayIn("A", "B").
    */
   public final void deleteByCountry(String country, String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      // A null country can only be matched with IS, so the statement text depends on it
      this.e().i0(null, "DELETE FROM routes WHERE country " + (country == null ? "IS" : "=") + " ? AND payOut = ? AND payIn = ? AND profileId IS NULL", 3,
            statement -> RoutesQueries.bindDeleteByCountry$lambda$0(country, payOut, payIn, statement));
      // Called only after the DELETE statement, with a lambda that emits routes and routes_target.
      this.f(-232154992, emit -> RoutesQueries.notifyDeleteByCountry$lambda$1(emit));
   }

   /**
    * Removes default routes for a payOut/payIn pair. Both profileId and country must be NULL, so
    * country-scoped or profile-scoped rows with the same pair stay.
    */
   public final void deleteByPayOutAndPayIn(String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      this.e().i0(-1552286436, "DELETE FROM routes WHERE payOut = ? AND payIn = ? AND profileId IS NULL AND country IS NULL", 2,
            statement -> RoutesQueries.bindDeleteByPayOutAndPayIn$lambda$0(payOut, payIn, statement));
      this.f(-1552286436, emit -> RoutesQueries.notifyDeleteByPayOutAndPayIn$lambda$1(emit));
   }

   /**
    * Profile-scoped counterpart of deleteByCountry. Because country IS NULL is also required,
    * deleteByProfile(null, "A", "B") removes the same rows as deleteByPayOutAndPayIn("A", "B").
    */
   public final void deleteByProfile(String profileId, String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      // In SQL, "profileId = NULL" never matches, so a null profileId switches the operator to IS.
      this.e().i0(null, "DELETE FROM routes WHERE profileId " + (profileId == null ? "IS" : "=") + " ? AND payOut = ? AND payIn = ? AND country IS NULL", 3,
            statement -> RoutesQueries.bindDeleteByProfile$lambda$0(profileId, payOut, payIn, statement));
      this.f(-317339235, emit -> RoutesQueries.notifyDeleteByProfile$lambda$1(emit));
   }

   /**
    * Returns RouteByCountry rows. The lambda unboxes id, lastUpdated and targetId with (long)
    * casts to fit the primitive parameters of the row builder.
    */
   public final Query<RouteByCountry> getByCountry(String country, String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      return this.createByCountry(country, payOut, payIn,
            (id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex) ->
                  RoutesQueries.toRouteByCountry$lambda$0((long) id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, (long) lastUpdated, targetCurrency, (long) targetId, targetPopularityIndex, targetRecentUsageIndex));
   }

   /**
    * Lets a caller supply any 13-argument mapper to build its own T from a row; getByCountry is
    * this method with the RouteByCountry builder. Nothing runs here: the SQL is built and executed
    * only when the returned query runs.
    */
   public final <T> Query<T> createByCountry(String country, String payOut, String payIn, Function13<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Long, ? super String, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      Intrinsics.g(mapper, "mapper");
      return new GetByCountryQuery<>(country, payOut, payIn, cursor -> (T) RoutesQueries.mapGetByCountry$lambda$0(mapper, cursor));
   }

   /**
    * Returns default-scope routes as RouteByPayOutAndPayIn rows, unboxing the three non-null long
    * columns in the same way as getByCountry.
    */
   public final Query<RouteByPayOutAndPayIn> getByPayOutAndPayIn(String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      return this.createByPayOutAndPayIn(payOut, payIn,
            (id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex) ->
                  RoutesQueries.toRouteByPayOutAndPayIn$lambda$0((long) id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, (long) lastUpdated, targetCurrency, (long) targetId, targetPopularityIndex, targetRecentUsageIndex));
   }

   /**
    * Generic form of getByPayOutAndPayIn. The returned query holds only payOut and payIn, because
    * the other two scope columns are fixed to NULL in its SQL.
    */
   public final <T> Query<T> createByPayOutAndPayIn(String payOut, String payIn, Function13<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Long, ? super String, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      Intrinsics.g(mapper, "mapper");
      return new GetByPayOutAndPayInQuery<>(payOut, payIn, cursor -> (T) RoutesQueries.mapGetByPayOutAndPayIn$lambda$0(mapper, cursor));
   }

   /**
    * Returns profile-scoped routes as RouteByProfile rows, using the same unboxing lambda pattern
    * as the other getters.
    */
   public final Query<RouteByProfile> getByProfile(String profileId, String payOut, String payIn) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      return this.createByProfile(profileId, payOut, payIn,
            (id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, lastUpdated, targetCurrency, targetId, targetPopularityIndex, targetRecentUsageIndex) ->
                  RoutesQueries.toRouteByProfile$lambda$0((long) id, routeProfileId, routeCountry, routePayOut, routePayIn, currency, popularityIndex, recentUsageIndex, (long) lastUpdated, targetCurrency, (long) targetId, targetPopularityIndex, targetRecentUsageIndex));
   }

   /**
    * Generic form of getByProfile. profileId may be null, and the query then chooses the IS
    * operator when it runs.
    */
   public final <T> Query<T> createByProfile(String profileId, String payOut, String payIn, Function13<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Long, ? super String, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      Intrinsics.g(mapper, "mapper");
      return new GetByProfileQuery<>(profileId, payOut, payIn, cursor -> (T) RoutesQueries.mapGetByProfile$lambda$0(mapper, cursor));
   }

   /**
    * Returns the highest id in routes by sorting descending and keeping one row, so an empty table
    * yields no row. It is labelled getId in Routes.sq and is given only the routes table name,
    * unlike the get queries, which use both names.
    */
   public final Query<Long> getLastRouteId() {
      return QueryKt.a(-1496748277, new String[]{"routes"}, this.e(), "Routes.sq", "getId", "SELECT id FROM routes ORDER BY id DESC LIMIT 1",
            cursor -> RoutesQueries.mapId$lambda$0(cursor));
   }

   /**
    * Writes one route with INSERT OR REPLACE. If the new row conflicts with a uniqueness
    * constraint, SQLite deletes the existing conflicting row and inserts this one instead of
    * failing.
    */
   public final void insertRoute(Long id, String profileId, String country, String payOut, String payIn, String currency, Long popularityIndex, Long recentUsageIndex, long lastUpdated) {
      Intrinsics.g(payOut, "payOut");
      Intrinsics.g(payIn, "payIn");
      Intrinsics.g(currency, "currency");
      this.e().i0(-40191094, "INSERT OR REPLACE INTO routes (\n    id,\n    profileId,\n    country,\n    payOut,\n    payIn,\n    currency,\n    popularityIndex,\n    recentUsageIndex,\n    lastUpdated\n) VALUES (?,?,?,?,?,?,?,?,?)", 9,
            statement -> RoutesQueries.insertRoute$lambda$0(id, profileId, country, payOut, payIn, currency, popularityIndex, recentUsageIndex, lastUpdated, statement));
      this.f(-40191094, emit -> RoutesQueries.insertRoute$lambda$1(emit));
   }

   /**
    * Adds one target row with INSERT OR ABORT. On a constraint violation SQLite backs out this
    * statement's changes and reports an error, and earlier statements in the same transaction keep
    * their effect.
    */
   public final void insertRouteTarget(String currency, long routeId, Long popularityIndex, Long recentUsageIndex) {
      Intrinsics.g(currency, "currency");
      this.e().i0(-311558182, "INSERT OR ABORT INTO routes_target (\n    currency,\n    routeId,\n    popularityIndex,\n    recentUsageIndex\n) VALUES (?,?,?,?)", 4,
            statement -> RoutesQueries.insertRouteTarget$lambda$0(currency, routeId, popularityIndex, recentUsageIndex, statement));
      this.f(-311558182, emit -> RoutesQueries.insertRouteTarget$lambda$1(emit));
   }

   /**
    * Query over country-scoped routes joined to their targets. It keeps its three arguments, so
    * every run binds the same values. Because the JOIN is inner, a route with no target rows
    * returns nothing, and a route with n targets returns n rows that repeat its route columns.
    */
   private final class GetByCountryQuery<T> extends Query<T> {
      /**
       * May be null, which is why it is read at run time to pick the operator rather than fixed at
       * construction.
       */
      private final String country;
      private final String payOut;
      private final String payIn;

      public GetByCountryQuery(String country, String payOut, String payIn, Function1<? super SqlCursor, ? extends T> mapper) {
         super(mapper);
         Intrinsics.g(payOut, "payOut");
         Intrinsics.g(payIn, "payIn");
         Intrinsics.g(mapper, "mapper");
         this.country = country;
         this.payOut = payOut;
         this.payIn = payIn;
      }

      /**
       * Binding order must match the placeholders in the built SQL: country, then payOut, then
       * payIn.
       */
      private static final Unit execute$lambda$1(GetByCountryQuery this$0, SqlPreparedStatement $this$executeQuery) {
         Intrinsics.g($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.l(0, this$0.country);
         $this$executeQuery.l(1, this$0.payOut);
         $this$executeQuery.l(2, this$0.payIn);
         return Unit.a;
      }

      /**
       * Builds the SQL on every run, because the operator before the first placeholder depends on
       * whether country is null. It then passes the text, the caller's mapper and the binder to
       * the driver.
       */
      @Override
      public <R> QueryResult<R> a(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.g(mapper, "mapper");
         SqlDriver driver = RoutesQueries.driverOf(RoutesQueries.this);
         StringBuilder builder = new StringBuilder()
               .append("\n    |SELECT ROUTE.id, ROUTE.profileId, ROUTE.country, ROUTE.payOut, ROUTE.payIn, ROUTE.currency, ROUTE.popularityIndex, ROUTE.recentUsageIndex, ROUTE.lastUpdated, TARGET.currency, TARGET.routeId, TARGET.popularityIndex, TARGET.recentUsageIndex FROM routes AS ROUTE JOIN routes_target AS TARGET ON ROUTE.id = TARGET.routeId\n    |    WHERE country ");
         // Example: country "FR" gives "WHERE country = ?", which matches only FR rows. A null
         // country gives "WHERE country IS ?" with null bound, which matches rows whose country is
         // NULL.
         String operator = country == null ? "IS" : "=";
         GetByCountryQuery<T> query = this;
         return driver.O0(null, StringsKt.l(builder.append(operator).append(" ? AND payOut = ? AND payIn = ? AND profileId IS NULL\n    ").toString(), null, 1, null), mapper, 3,
               statement -> RoutesQueries.GetByCountryQuery.execute$lambda$1(query, statement));
      }

      /**
       * Passes the driver the same two table names that the insert and delete methods emit,
       * together with the listener.
       */
      @Override
      public void f(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).n1(new String[]{"routes", "routes_target"}, listener);
      }

      /**
       * Uses the same two table names as the other override, so the pair has to stay identical in
       * both places.
       */
      @Override
      public void g(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).e1(new String[]{"routes", "routes_target"}, listener);
      }

      /**
       * Label made of the source file and the query name.
       */
      @Override
      public String toString() {
         return "Routes.sq:getByCountry";
      }
   }

   /**
    * Default-scope query: both profileId and country must be NULL, so its SQL text never varies.
    */
   private final class GetByPayOutAndPayInQuery<T> extends Query<T> {
      private final String payOut;
      private final String payIn;

      public GetByPayOutAndPayInQuery(String payOut, String payIn, Function1<? super SqlCursor, ? extends T> mapper) {
         super(mapper);
         Intrinsics.g(payOut, "payOut");
         Intrinsics.g(payIn, "payIn");
         Intrinsics.g(mapper, "mapper");
         this.payOut = payOut;
         this.payIn = payIn;
      }

      /**
       * Only two values are bound, matching the two placeholders in the fixed SQL.
       */
      private static final Unit execute$lambda$1(GetByPayOutAndPayInQuery this$0, SqlPreparedStatement $this$executeQuery) {
         Intrinsics.g($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.l(0, this$0.payOut);
         $this$executeQuery.l(1, this$0.payIn);
         return Unit.a;
      }

      /**
       * The SQL here is a constant string, whereas the other two query classes assemble theirs on
       * every run.
       */
      @Override
      public <R> QueryResult<R> a(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.g(mapper, "mapper");
         GetByPayOutAndPayInQuery<T> query = this;
         return RoutesQueries.driverOf(RoutesQueries.this).O0(-269424093,
               "SELECT ROUTE.id, ROUTE.profileId, ROUTE.country, ROUTE.payOut, ROUTE.payIn, ROUTE.currency, ROUTE.popularityIndex, ROUTE.recentUsageIndex, ROUTE.lastUpdated, TARGET.currency, TARGET.routeId, TARGET.popularityIndex, TARGET.recentUsageIndex FROM routes AS ROUTE JOIN routes_target AS TARGET ON ROUTE.id = TARGET.routeId\n    WHERE payOut = ? AND payIn = ? AND profileId IS NULL AND country IS NULL",
               mapper, 2, statement -> RoutesQueries.GetByPayOutAndPayInQuery.execute$lambda$1(query, statement));
      }

      /**
       * Watches the same routes and routes_target names as the other two query classes.
       */
      @Override
      public void f(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).n1(new String[]{"routes", "routes_target"}, listener);
      }

      @Override
      public void g(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).e1(new String[]{"routes", "routes_target"}, listener);
      }

      /**
       * Label made of the source file and the query name.
       */
      @Override
      public String toString() {
         return "Routes.sq:getByPayOutAndPayIn";
      }
   }

   /**
    * Query over profile-scoped routes joined to their targets. It has the same inner-join row
    * multiplication as GetByCountryQuery and requires country IS NULL.
    */
   private final class GetByProfileQuery<T> extends Query<T> {
      private final String profileId;
      private final String payOut;
      private final String payIn;

      /**
       * profileId may be null; only payOut, payIn and mapper go through Intrinsics.g.
       */
      public GetByProfileQuery(String profileId, String payOut, String payIn, Function1<? super SqlCursor, ? extends T> mapper) {
         super(mapper);
         Intrinsics.g(payOut, "payOut");
         Intrinsics.g(payIn, "payIn");
         Intrinsics.g(mapper, "mapper");
         this.profileId = profileId;
         this.payOut = payOut;
         this.payIn = payIn;
      }

      /**
       * Binds profileId first, so its slot lines up with the operator placed after "WHERE
       * profileId".
       */
      private static final Unit execute$lambda$1(GetByProfileQuery this$0, SqlPreparedStatement $this$executeQuery) {
         Intrinsics.g($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.l(0, this$0.profileId);
         $this$executeQuery.l(1, this$0.payOut);
         $this$executeQuery.l(2, this$0.payIn);
         return Unit.a;
      }

      /**
       * Builds the SQL on each run, as GetByCountryQuery does, because the operator depends on
       * whether profileId is null.
       */
      @Override
      public <R> QueryResult<R> a(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.g(mapper, "mapper");
         SqlDriver driver = RoutesQueries.driverOf(RoutesQueries.this);
         StringBuilder builder = new StringBuilder()
               .append("\n    |SELECT ROUTE.id, ROUTE.profileId, ROUTE.country, ROUTE.payOut, ROUTE.payIn, ROUTE.currency, ROUTE.popularityIndex, ROUTE.recentUsageIndex, ROUTE.lastUpdated, TARGET.currency, TARGET.routeId, TARGET.popularityIndex, TARGET.recentUsageIndex FROM routes AS ROUTE JOIN routes_target AS TARGET ON ROUTE.id = TARGET.routeId\n    |    WHERE profileId ");
         // A null profileId gives "profileId IS ?". Combined with country IS NULL,
         // getByProfile(null, "A", "B") returns the same default-scope rows as
         // getByPayOutAndPayIn("A", "B").
         String operator = profileId == null ? "IS" : "=";
         GetByProfileQuery<T> query = this;
         return driver.O0(null, StringsKt.l(builder.append(operator).append(" ? AND payOut = ? AND payIn = ? AND country IS NULL\n    ").toString(), null, 1, null), mapper, 3,
               statement -> RoutesQueries.GetByProfileQuery.execute$lambda$1(query, statement));
      }

      /**
       * Registers with the same pair of table names as every get query, so any route or target
       * write is tied to this query.
       */
      @Override
      public void f(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).n1(new String[]{"routes", "routes_target"}, listener);
      }

      @Override
      public void g(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         RoutesQueries.driverOf(RoutesQueries.this).e1(new String[]{"routes", "routes_target"}, listener);
      }

      /**
       * Label made of the source file and the query name.
       */
      @Override
      public String toString() {
         return "Routes.sq:getByProfile";
      }
   }
}
