package comparisonrepo

import app.pricecomparison.DeliveryEstimation
import app.pricecomparison.PriceComparison
import app.pricecomparison.PriceComparisonProvider
import app.pricecomparison.PriceComparisonProviderLogos
import comparisons.network.ComparisonProviderResponse
import comparisons.network.ComparisonsResponse
import java.net.URL

/** The server's comparison as the app shows it: one provider per provider response, in the server's order. */
class ComparisonMapper {

    fun map(response: ComparisonsResponse): PriceComparison =
        PriceComparison(
            response.sourceCurrency,
            response.targetCurrency,
            response.sendAmount,
            response.providers.orEmpty().mapNotNull(::toProvider),
        )

    /**
     * A provider is priced by its first quote. One without a quote, a received amount or a logo URL
     * can't be listed and is left out; a missing fee counts as none.
     */
    private fun toProvider(provider: ComparisonProviderResponse): PriceComparisonProvider? {
        val quote = provider.quotes?.firstOrNull() ?: return null
        val receivedAmount = quote.receivedAmount ?: return null
        val legacyLogo = toUrl(provider.logo) ?: return null
        return PriceComparisonProvider(
            provider.id,
            provider.name,
            provider.alias,
            legacyLogo,
            provider.logos?.let { PriceComparisonProviderLogos(toUrl(it.normal?.svgUrl), toUrl(it.white?.svgUrl), toUrl(it.inverse?.svgUrl)) },
            provider.type,
            quote.rate,
            receivedAmount,
            provider.partner,
            quote.deliveryEstimation?.duration?.let { DeliveryEstimation(it.min, it.max) },
            quote.fee ?: 0.0,
        )
    }

    private fun toUrl(url: String?): URL? = url?.let { runCatching { URL(it) }.getOrNull() }
}
