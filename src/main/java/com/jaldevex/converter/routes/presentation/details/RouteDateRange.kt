/*
 * Lists the graph's selectable ranges. Each has a label string, a description string, and the span
 * and point spacing used for the historic rates request, where the span is length periods of the
 * given unit.
 */
package com.jaldevex.converter.routes.presentation.details

import app.rates.HistoricRatesInteractor
import com.jaldevex.converter.R

/** The ranges the graph can show: the last [length] [period]s, a point per [granularity] step. */
enum class RouteDateRange(
    val labelRes: Int,
    val contentDescriptionRes: Int,
    val length: Int,
    val period: HistoricRatesInteractor.Period,
    val granularity: HistoricRatesInteractor.Granularity,
) {
    /**
     * DAY and WEEK are the only ranges with hourly points; every longer range is daily.
     */
    DAY(R.string.route_details_range_day, R.string.route_details_range_day_description, 1, HistoricRatesInteractor.Period.DAY, HistoricRatesInteractor.Granularity.HOURLY),
    WEEK(R.string.route_details_range_week, R.string.route_details_range_week_description, 1, HistoricRatesInteractor.Period.WEEK, HistoricRatesInteractor.Granularity.HOURLY),
    MONTH(R.string.route_details_range_month, R.string.route_details_range_month_description, 1, HistoricRatesInteractor.Period.MONTH, HistoricRatesInteractor.Granularity.DAILY),
    /**
     * SIX_MONTHS reuses the MONTH period with a length of 6 rather than a period of its own, just
     * as FIVE_YEARS reuses YEAR with 5.
     */
    SIX_MONTHS(R.string.route_details_range_six_months, R.string.route_details_range_six_months_description, 6, HistoricRatesInteractor.Period.MONTH, HistoricRatesInteractor.Granularity.DAILY),
    YEAR(R.string.route_details_range_year, R.string.route_details_range_year_description, 1, HistoricRatesInteractor.Period.YEAR, HistoricRatesInteractor.Granularity.DAILY),
    FIVE_YEARS(R.string.route_details_range_five_years, R.string.route_details_range_five_years_description, 5, HistoricRatesInteractor.Period.YEAR, HistoricRatesInteractor.Granularity.DAILY),
}
