package app.analytics.route

import java.util.Locale
import model.CurrencyInfo

/** The currency tables that the converter's default route and currency suggestions come from. */
object CurrencyTables {
    /** The most traded currencies, most traded first. */
    val majorCurrencies: List<String> = listOf("USD", "EUR", "GBP", "JPY", "CHF", "CAD", "AUD")

    /** For a currency, the currencies it is most often converted to, most often first. */
    val relatedCurrencies: Map<String, List<String>> = mapOf(
        "USD" to listOf("EUR", "MXN", "INR", "GBP"),
        "EUR" to listOf("USD", "GBP", "CHF", "PLN"),
        "GBP" to listOf("EUR", "USD", "INR", "PLN"),
        "JPY" to listOf("USD", "EUR", "KRW"),
        "CHF" to listOf("EUR", "USD", "GBP"),
        "CAD" to listOf("USD", "EUR", "INR"),
        "AUD" to listOf("USD", "NZD", "EUR"),
        "NZD" to listOf("AUD", "USD"),
        "INR" to listOf("USD", "EUR", "GBP"),
        "MXN" to listOf("USD", "EUR"),
        "PLN" to listOf("EUR", "GBP", "USD"),
        "SEK" to listOf("EUR", "NOK", "DKK"),
        "NOK" to listOf("EUR", "SEK", "DKK"),
        "DKK" to listOf("EUR", "SEK", "NOK"),
        "BRL" to listOf("USD", "EUR"),
    )

    /** The default route for a locale: its own currency to the one it is most often converted to. */
    val localeCurrencies: Map<Locale, CurrencyInfo> = mapOf(
        Locale.US to CurrencyInfo("USD", "EUR"),
        Locale.UK to CurrencyInfo("GBP", "EUR"),
        Locale.GERMANY to CurrencyInfo("EUR", "USD"),
        Locale.FRANCE to CurrencyInfo("EUR", "USD"),
        Locale.ITALY to CurrencyInfo("EUR", "USD"),
        Locale("es", "ES") to CurrencyInfo("EUR", "USD"),
        Locale.JAPAN to CurrencyInfo("JPY", "USD"),
        Locale.CANADA to CurrencyInfo("CAD", "USD"),
        Locale.CANADA_FRENCH to CurrencyInfo("CAD", "EUR"),
        Locale("en", "AU") to CurrencyInfo("AUD", "USD"),
        Locale("en", "IN") to CurrencyInfo("INR", "USD"),
        Locale("es", "MX") to CurrencyInfo("MXN", "USD"),
        Locale("pl", "PL") to CurrencyInfo("PLN", "EUR"),
        Locale("sv", "SE") to CurrencyInfo("SEK", "EUR"),
        Locale("pt", "BR") to CurrencyInfo("BRL", "USD"),
    )

    /** Codes no longer in use or not convertible here; they are left out of the currency list. */
    val restrictedCurrencies: Set<String> = setOf("BYR", "CUC", "IRR", "KPW", "MRO", "STD", "SYP", "VEF")
}
