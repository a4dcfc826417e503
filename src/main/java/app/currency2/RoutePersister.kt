/*
 * Stores route sets per currency-pair key in a SQLDelight database and serves them as a Store.
 * read picks the query for the key's subtype and turns it into a flow that re-runs on change. It
 * brings the rows to RouteByProfile and folds them into RouteGroupKey groups by paymentTemplateId.
 * write replaces everything under the key in one transaction: it deletes the key's rows, then
 * inserts each route and links its steps to the id read back straight after.
 */
package app.currency2

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cache.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model.RouteGroupKey
import model.RouteSet
import model.RouteStep
import app.palette.ColorScheme
import app.routes.RouteByProfile
import app.routes.RoutesQueries

/**
 * The dao serves both reads and writes; context only supplies the coroutine context, through
 * secondary(), for query mapping and for writes.
 */
class RoutePersister(
    private val dao: RoutesQueries,
    private val context: ColorScheme
) : Store<CurrencyConfig, RouteSet> {

    override fun read(key: CurrencyConfig): Flow<Store.CacheValue<RouteSet>> {
        // Every branch yields the same row type so the grouping below is shared; the profile query
        // already returns RouteByProfile and needs no copy. conflate sits before mapToList, so a
        // slow collector skips intermediate change notifications without running the query for
        // each.
        val rawFlow: Flow<List<RouteByProfile>> = when (key) {
            is CurrencyConfig.DefaultCurrencyConfig ->
                dao.getByPayOutAndPayIn(key.payOut.value, key.payIn.value).asFlow().conflate()
                    .mapToList(context.secondary())
                    // copy the rows of this query into the common row type
                    .map {
                        it.map {
                            // Each column is copied one to one, so a column added to
                            // RouteByProfile must be added here and in the country branch.
                            RouteByProfile(
                                totalCharge = it.totalCharge,
                                country = it.country,
                                paymentTemplateId = it.paymentTemplateId,
                                payInLimit = it.payInLimit,
                                totalAC = it.totalAC,
                                entityId = it.entityId,
                                id = it.id,
                                payOut = it.payOut,
                                destAmount = it.destAmount,
                                timestamp = it.timestamp,
                                routeId = it.routeId,
                                profileId = it.profileId,
                                payIn = it.payIn
                            )
                        }
                    }
            is CurrencyConfig.CountryCurrencyConfig ->
                dao.getByCountry(key.country, key.payOut.value, key.payIn.value).asFlow().conflate()
                    .mapToList(context.secondary())
                    // copy the rows of this query into the common row type
                    .map {
                        it.map {
                            RouteByProfile(
                                totalCharge = it.totalCharge,
                                country = it.country,
                                paymentTemplateId = it.paymentTemplateId,
                                payInLimit = it.payInLimit,
                                totalAC = it.totalAC,
                                entityId = it.entityId,
                                id = it.id,
                                payOut = it.payOut,
                                destAmount = it.destAmount,
                                timestamp = it.timestamp,
                                routeId = it.routeId,
                                profileId = it.profileId,
                                payIn = it.payIn
                            )
                        }
                    }
            is CurrencyConfig.ProfileCurrencyConfig ->
                dao.getByProfile(key.profileId, key.payOut.value, key.payIn.value).asFlow().conflate()
                    .mapToList(context.secondary())
        }

        return rawFlow
            .map { records ->
                if (records.isEmpty()) {
                    // An empty result means nothing is cached for the key; this check also keeps
                    // groupRoutes away from an empty list, where last() would throw.
                    Store.CacheValue.NoCachedData.INSTANCE as Store.CacheValue<RouteSet>
                } else {
                    // ts is the timestamp of the last row in query order and becomes the cache
                    // time of the whole set.
                    val (ts, groups) = groupRoutes(records)
                    Store.CacheValue.CachedData(
                        RouteSet(groups),
                        Instant.fromEpochMilliseconds(ts)
                    )
                }
            }
    }

    /**
     * Replaces rather than merges: routes stored under the key but absent from value are removed.
     */
    override suspend fun write(key: CurrencyConfig, value: RouteSet) {
        // associateWith keys the map by each route itself, so routes that compare equal collapse
        // into one entry, keeping the later route's steps.
        withContext(context.secondary()) {
            // Build a map of group -> list of steps
            val grouped = value.routes
                .associateWith { it.steps }

            // Replace the stored routes for this key
            persistGroups(key, grouped)
        }
    }

    /**
     * Only called inside the transaction in persistGroups, so this delete and the inserts that
     * follow commit or roll back together.
     */
    private fun applyChange(key: CurrencyConfig) {
        val payIn = key.payIn.value
        val payOut = key.payOut.value

        when (key) {
            is CurrencyConfig.DefaultCurrencyConfig -> {
                // wipe the default routes for this pair
                dao.deleteByPayOutAndPayIn(
                    payOut, payIn
                )
            }

            is CurrencyConfig.CountryCurrencyConfig -> {
                // wipe only that country/pair
                dao.deleteByCountry(
                    key.country, payOut, payIn
                )
            }

            is CurrencyConfig.ProfileCurrencyConfig -> {
                // wipe only that profile/pair
                dao.deleteByProfile(
                    key.profileId, payOut, payIn
                )
            }
        }
    }

    /**
     * Requires a non-empty list. For example, rows (A,e1), (B,e2), (A,e3) give group A with steps
     * e1,e3 and group B with e2, in order of first appearance, since groupBy keeps encounter
     * order.
     */
    private fun groupRoutes(
        list: List<RouteByProfile>
    ): Pair<Long, List<RouteGroupKey>> {
        // cache must exist
        val now = list.last().timestamp

        // bucket by groupId
        val byId = list.groupBy { it.paymentTemplateId }

        // build one RouteGroupKey per groupId
        val groups = byId.map { (groupId, steps) ->
            // map each DB step into our model
            val stepParams = steps.map {
                // Step amounts are stored as Long and narrowed to Int here; a null column stays
                // null.
                RouteStep(
                    entityId   = it.entityId,
                    destAmount = it.destAmount?.toInt(),
                    payInLimit = it.payInLimit?.toInt()
                )
            }

            // pull a representative DB row for top-level fields
            val rep = list.first { it.paymentTemplateId == groupId }

            // Totals come from the group's first row, so totals on its later rows are ignored.
            RouteGroupKey(
                paymentTemplateId = rep.paymentTemplateId,
                totalCharge       = rep.totalCharge?.toInt(),
                totalAC           = rep.totalAC?.toInt(),
                steps             = stepParams
            )
        }

        return now to groups
    }

    private fun persistGroups(
        key: CurrencyConfig,
        groups: Map<RouteGroupKey, List<RouteStep>>
    ) {
        // If any insert throws, the delete is rolled back too and the old routes remain. profileId
        // and country are filled only for the matching key subtype, so a default key stores both
        // as null. Each route takes its own Clock.System.now(), so timestamps within one write can
        // differ.
        dao.transaction(false) {
            // 1) wipe old
            applyChange(key)

            // 2) insert each route with its steps
            groups.forEach { (groupKey, steps) ->
                dao.insertRoute(
                    null,
                    (key as? CurrencyConfig.ProfileCurrencyConfig)?.profileId,
                    (key as? CurrencyConfig.CountryCurrencyConfig)?.country,
                    key.payOut.value,
                    key.payIn.value,
                    groupKey.paymentTemplateId,
                    groupKey.totalCharge?.toLong(),
                    groupKey.totalAC?.toLong(),
                    Clock.System.now().toEpochMilliseconds()
                )
                // Must follow insertRoute inside the same transaction to get this route's id;
                // executeAsOne throws unless exactly one row comes back.
                val routeId = dao.getLastRouteId().executeAsOne().toLong()

                // Each step becomes a route target pointing at routeId; a route with no steps gets
                // a route row and no targets.
                steps.forEach { step ->
                    dao.insertRouteTarget(
                        step.entityId,
                        routeId,
                        step.destAmount?.toLong(),
                        step.payInLimit?.toLong()
                    )
                }
            }
        }
    }
}
