/*
 * Turns converter-screen actions into analytics calls on the injected tracker. Each method sends
 * one fixed screen or event name. Methods with properties pass them as a map whose values are all
 * strings, so numbers and lists are turned into text before they are sent.
 */
package convert

import analytics.AnalyticsTracker

/** Sends the converter tab's screen views and events to the tracker. */
class ConvertTracking(private val mixpanelAnalytics: AnalyticsTracker) {

    fun trackRouteShown(sourceCurrency: String, targetCurrency: String) {
        mixpanelAnalytics.trackScreenWithProperties("Converter", mapOf("SourceCurrency" to sourceCurrency, "TargetCurrency" to targetCurrency))
    }

    /**
     * Providers and amounts are joined separately with the default ", " separator, so they only
     * pair up if both lists share the same order. For example, providers [A, B] with amounts
     * [10.5, 9.8] become "A, B" and "10.5, 9.8". The amounts are sent under ReceivedAmounts.
     */
    fun trackComparison(sourceCurrency: String, destinationCurrency: String, sendAmount: Double, providers: List<String>, sendAmounts: List<Double>) {
        mixpanelAnalytics.trackEventWithProperties(
            "ConverterComparison",
            mapOf(
                "SourceCurrency" to sourceCurrency,
                "TargetCurrency" to destinationCurrency,
                "SendAmount" to sendAmount.toString(),
                "Providers" to providers.joinToString(),
                "ReceivedAmounts" to sendAmounts.joinToString(),
            ))
    }

    /**
     * Position is whatever index the caller passes, sent as decimal text, so 2 becomes "2".
     */
    fun trackComparisonItemClicked(providerCode: String, providerPosition: Int) {
        mixpanelAnalytics.trackEventWithProperties("ConverterProviderClicked", mapOf("Provider" to providerCode, "Position" to providerPosition.toString()))
    }

    fun trackSourceCurrencyClicked() = mixpanelAnalytics.trackEvent("ConverterSourceCurrencyClicked")

    fun trackTargetCurrencyClicked() = mixpanelAnalytics.trackEvent("ConverterTargetCurrencyClicked")

    fun trackSourceCurrencySelected() = mixpanelAnalytics.trackEvent("ConverterSourceCurrencySelected")

    fun trackTargetCurrencySelected() = mixpanelAnalytics.trackEvent("ConverterTargetCurrencySelected")

    fun trackSwap() = mixpanelAnalytics.trackEvent("ConverterSwap")

    fun trackSendClicked() = mixpanelAnalytics.trackEvent("ConverterSendClicked")

    fun trackRouteDetailsClicked() = mixpanelAnalytics.trackEvent("ConverterRouteDetailsClicked")
}
