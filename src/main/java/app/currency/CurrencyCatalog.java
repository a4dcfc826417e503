/*
 * Builds, once per class load, the fixed table that currency lookups scan: a list of
 * CountryCurrency entries plus a separate sentinel entry for unknown currencies. Both are static
 * fields filled by the static initializer, and the single INSTANCE exposes them through two
 * getters that CountryCurrency.Companion calls on every lookup. findCurrency walks the list from
 * the front and stops at the first entry whose currency code equals the upper-cased query. List
 * order therefore decides which entry wins if a code is ever added twice. Entries without a
 * currency code are reachable only by iterating the list directly.
 */
package app.currency;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton holder with a private constructor and only static fields, so the object carries no
 * state of its own. Both getters hand back the same shared objects to every caller.
 */
public final class CurrencyCatalog {
    /**
     * Java runs static initializers in textual order, so this instance is created before the
     * static block below assigns UNKNOWN_CURRENCY and CURRENCIES. Anything added to the
     * constructor that read those fields would see null.
     */
    public static final CurrencyCatalog INSTANCE = new CurrencyCatalog();
    /**
     * Sentinel returned on a lookup miss. All three of its string codes are null and only its
     * numeric value is set, so it never equals a query in findCurrency. It is a separate object
     * from every CURRENCIES entry, so iterating the list never meets it. Because the getter always
     * returns this one object, callers can compare a result with getUnknownCurrency() by reference
     * to detect a miss. For example, forCurrencyCode("xyz") returns exactly this instance.
     */
    private static final CountryCurrency UNKNOWN_CURRENCY;
    /**
     * Every entry the lookups can match, built by listOf over one array literal in the static
     * block. Three shapes of entry occur. Most are a country with a currency code and both alpha
     * codes. Some are a country with a null currency code. A few are currency-only entries (XAF,
     * XOF, EUR and XCD) whose alpha codes are null and whose numeric value comes from a currency
     * constant rather than a country constant. Only entries with a non-null currency code can ever
     * be returned by findCurrency.
     */
    private static final List<CountryCurrency> CURRENCIES;

    /**
     * Private so that INSTANCE stays the only instance. It does no work because all data lives in
     * static fields set by the static block.
     */
    private CurrencyCatalog() {

    }

    /**
     * Returns the shared sentinel directly, so every caller gets the same object.
     * CountryCurrency.Companion uses it as the fallback in forCurrencyCode, and in findCurrency
     * when its flag is true. With the flag false, a miss yields null instead of this entry.
     */
    public final CountryCurrency getUnknownCurrency() {
        return UNKNOWN_CURRENCY;
    }

    /**
     * Returns the shared list itself, in the order it was built. findCurrency iterates it from the
     * start on every call, so lookup time grows with the list length. An entry placed earlier wins
     * over a later one with the same currency code, and callers that iterate the list see entries
     * in the order of the array literal below.
     */
    public final List<CountryCurrency> getCurrencies() {
        return CurrencyCatalog.CURRENCIES;
    }

    static {
        // Bit mask for the defaulting constructor of CountryCurrency: 14 is 2 + 4 + 8, binary
        // 1110. Bit 2 nulls the currency code, bit 4 the alpha-3 code and bit 8 the alpha-2 code.
        // The lowest bit is never checked, so the numeric value passes through untouched whatever
        // the mask holds.
        int mask = 14;
        // The three null strings are replaced with null by the mask anyway, and the trailing null
        // fills the marker parameter, which the constructor ignores. The resulting entry carries
        // only ResourceIdsPrimary.currencyDefault as its numeric value.
        UNKNOWN_CURRENCY = new CountryCurrency(ResourceIdsPrimary.currencyDefault,null, null, null,
                mask, null);
        // Entries come in several runs rather than one overall alphabetical order, and lookups
        // match only the second argument, never the alpha codes. Worked cases: findCurrency("eur",
        // false) upper-cases to "EUR" and returns the currency-only entry built from currencyEur.
        // findCurrency("BEN", false) returns null, because "BEN" appears only as an alpha-3 code.
        // findCurrency("SHP", false) returns the GS entry, because the SH entry has a null
        // currency code. The BT and MK entries reuse one string as both currency and alpha-3 code,
        // which does not affect lookup.
        CURRENCIES = CollectionsKt.listOf(new CountryCurrency[]{(new CountryCurrency(ResourceIdsPrimary.countryAo, "AOA", "AGO", "AO")), (new CountryCurrency(ResourceIdsPrimary.countryBf, null, "BFA", "BF")),
                (new CountryCurrency(ResourceIdsPrimary.countryBi, "BIF", "BDI", "BI")), (new CountryCurrency(ResourceIdsPrimary.countryBj, null, "BEN", "BJ")), (new CountryCurrency(ResourceIdsPrimary.countryBw, "BWP", "BWA", "BW")),
                (new CountryCurrency(ResourceIdsPrimary.countryCd, "CDF", "COD", "CD")), (new CountryCurrency(ResourceIdsPrimary.countryCf, null, "CAF", "CF")), (new CountryCurrency(ResourceIdsPrimary.countryCg, null, "COG", "CG")),
                (new CountryCurrency(ResourceIdsPrimary.countryCi, null, "CIV", "CI")), (new CountryCurrency(ResourceIdsPrimary.countryCm, null, "CMR", "CM")), (new CountryCurrency(ResourceIdsPrimary.countryCv, "CVE", "CPV", "CV")),
                (new CountryCurrency(ResourceIdsPrimary.countryDj, "DJF", "DJI", "DJ")), (new CountryCurrency(ResourceIdsPrimary.countryDz, "DZD", "DZA", "DZ")), (new CountryCurrency(ResourceIdsPrimary.countryEg, "EGP", "EGY", "EG")),
                (new CountryCurrency(ResourceIdsPrimary.countryEh, null, "ESH", "EH")), (new CountryCurrency(ResourceIdsPrimary.countryEr, "ERN", "ERI", "ER")), (new CountryCurrency(ResourceIdsPrimary.countryEt, "ETB", "ETH", "ET")),
                (new CountryCurrency(ResourceIdsPrimary.countryGa, null, "GAB", "GA")), (new CountryCurrency(ResourceIdsPrimary.countryGh, "GHS", "GHA", "GH")), (new CountryCurrency(ResourceIdsPrimary.countryGm, "GMD", "GMB", "GM")),
                (new CountryCurrency(ResourceIdsPrimary.countryGn, "GNF", "GIN", "GN")), (new CountryCurrency(ResourceIdsPrimary.countryGq, null, "GNQ", "GQ")), (new CountryCurrency(ResourceIdsPrimary.countryGw, null, "GNB", "GW")),
                (new CountryCurrency(ResourceIdsPrimary.countryIo, null, "IOT", "IO")), (new CountryCurrency(ResourceIdsPrimary.countryKe, "KES", "KEN", "KE")), (new CountryCurrency(ResourceIdsPrimary.countryKm, "KMF", "COM", "KM")),
                (new CountryCurrency(ResourceIdsPrimary.countryLr, "LRD", "LBR", "LR")), (new CountryCurrency(ResourceIdsPrimary.countryLs, "LSL", "LSO", "LS")), (new CountryCurrency(ResourceIdsPrimary.countryLy, "LYD", "LBY", "LY")),
                (new CountryCurrency(ResourceIdsPrimary.countryMa, "MAD", "MAR", "MA")), (new CountryCurrency(ResourceIdsPrimary.countryMg, "MGA", "MDG", "MG")), (new CountryCurrency(ResourceIdsPrimary.countryMl, null, "MLI", "ML")),
                (new CountryCurrency(ResourceIdsPrimary.countryMr, "MRU", "MRT", "MR")), (new CountryCurrency(ResourceIdsPrimary.countryMu, "MUR", "MUS", "MU")), (new CountryCurrency(ResourceIdsPrimary.countryMw, "MWK", "MWI", "MW")),
                (new CountryCurrency(ResourceIdsPrimary.countryMz, "MZN", "MOZ", "MZ")), (new CountryCurrency(ResourceIdsPrimary.countryNa, "NAD", "NAM", "NA")), (new CountryCurrency(ResourceIdsPrimary.countryNe, null, "NER", "NE")),
                (new CountryCurrency(ResourceIdsPrimary.countryNg, "NGN", "NGA", "NG")), (new CountryCurrency(ResourceIdsPrimary.countryRe, null, "REU", "RE")), (new CountryCurrency(ResourceIdsPrimary.countryRw, "RWF", "RWA", "RW")),
                (new CountryCurrency(ResourceIdsPrimary.countrySc, "SCR", "SYC", "SC")), (new CountryCurrency(ResourceIdsPrimary.countrySd, "SDG", "SDN", "SD")), (new CountryCurrency(ResourceIdsPrimary.countrySh, null, "SHN", "SH")),
                (new CountryCurrency(ResourceIdsPrimary.countrySl, "SLL", "SLE", "SL")), (new CountryCurrency(ResourceIdsPrimary.countrySn, null, "SEN", "SN")), (new CountryCurrency(ResourceIdsPrimary.countrySo, "SOS", "SOM", "SO")),
                (new CountryCurrency(ResourceIdsPrimary.countrySs, "SSP", "SSD", "SS")), (new CountryCurrency(ResourceIdsPrimary.countrySt, "STN", "STP", "ST")), (new CountryCurrency(ResourceIdsPrimary.countrySz, "SZL", "SWZ", "SZ")),
                (new CountryCurrency(ResourceIdsPrimary.countryTd, null, "TCD", "TD")), (new CountryCurrency(ResourceIdsPrimary.countryTg, null, "TGO", "TG")), (new CountryCurrency(ResourceIdsPrimary.countryTn, "TND", "TUN", "TN")),
                (new CountryCurrency(ResourceIdsPrimary.countryTz, "TZS", "TZA", "TZ")), (new CountryCurrency(ResourceIdsPrimary.countryUg, "UGX", "UGA", "UG")), (new CountryCurrency(ResourceIdsPrimary.countryYt, null, "MYT", "YT")),
                (new CountryCurrency(ResourceIdsPrimary.countryZa, "ZAR", "ZAF", "ZA")), (new CountryCurrency(ResourceIdsPrimary.countryZm, "ZMW", "ZMB", "ZM")), (new CountryCurrency(ResourceIdsPrimary.countryZw, "ZWL", "ZWE", "ZW")),
                (new CountryCurrency(ResourceIdsPrimary.currencyXaf, "XAF", null, null)), (new CountryCurrency(ResourceIdsPrimary.currencyXof, "XOF", null, null)), (new CountryCurrency(ResourceIdsPrimary.countryAq, null, "ATA", "AQ")),
                (new CountryCurrency(ResourceIdsPrimary.countryBv, null, "BVT", "BV")), (new CountryCurrency(ResourceIdsPrimary.countryGs, "SHP", "SGS", "GS")), (new CountryCurrency(ResourceIdsPrimary.countryTf, null, "ATF", "TF")),
                (new CountryCurrency(ResourceIdsPrimary.countryAe, "AED", "ARE", "AE")), (new CountryCurrency(ResourceIdsPrimary.countryAf, "AFN", "AFG", "AF")), (new CountryCurrency(ResourceIdsPrimary.countryAm, "AMD", "ARM", "AM")),
                (new CountryCurrency(ResourceIdsPrimary.countryAz, "AZN", "AZE", "AZ")), (new CountryCurrency(ResourceIdsPrimary.countryBd, "BDT", "BGD", "BD")), (new CountryCurrency(ResourceIdsPrimary.countryBh, "BHD", "BHR", "BH")),
                (new CountryCurrency(ResourceIdsPrimary.countryBn, "BND", "BRN", "BN")), (new CountryCurrency(ResourceIdsPrimary.countryBt, "BTN", "BTN", "BT")), (new CountryCurrency(ResourceIdsPrimary.countryCn, "CNY", "CHN", "CN")),
                (new CountryCurrency(ResourceIdsPrimary.countryGe, "GEL", "GEO", "GE")), (new CountryCurrency(ResourceIdsPrimary.countryHk, "HKD", "HKG", "HK")), (new CountryCurrency(ResourceIdsPrimary.countryId, "IDR", "IDN", "ID")),
                (new CountryCurrency(ResourceIdsPrimary.countryIl, "ILS", "ISR", "IL")), (new CountryCurrency(ResourceIdsPrimary.countryIn, "INR", "IND", "IN")), (new CountryCurrency(ResourceIdsPrimary.countryIq, "IQD", "IRQ", "IQ")),
                (new CountryCurrency(ResourceIdsPrimary.countryIr, "IRR", "IRN", "IR")), (new CountryCurrency(ResourceIdsPrimary.countryJo, "JOD", "JOR", "JO")), (new CountryCurrency(ResourceIdsPrimary.countryJp, "JPY", "JPN", "JP")),
                (new CountryCurrency(ResourceIdsPrimary.countryKg, "KGS", "KGZ", "KG")), (new CountryCurrency(ResourceIdsPrimary.countryKh, "KHR", "KHM", "KH")), (new CountryCurrency(ResourceIdsPrimary.countryKp, "KPW", "PRK", "KP")),
                (new CountryCurrency(ResourceIdsPrimary.countryKr, "KRW", "KOR", "KR")), (new CountryCurrency(ResourceIdsPrimary.countryKw, "KWD", "KWT", "KW")), (new CountryCurrency(ResourceIdsPrimary.countryKz, "KZT", "KAZ", "KZ")),
                (new CountryCurrency(ResourceIdsPrimary.countryLa, "LAK", "LAO", "LA")), (new CountryCurrency(ResourceIdsPrimary.countryLb, "LBP", "LBN", "LB")), (new CountryCurrency(ResourceIdsPrimary.countryLk, "LKR", "LKA", "LK")),
                (new CountryCurrency(ResourceIdsPrimary.countryMm, "MMK", "MMR", "MM")), (new CountryCurrency(ResourceIdsPrimary.countryMn, "MNT", "MNG", "MN")), (new CountryCurrency(ResourceIdsPrimary.countryMo, "MOP", "MAC", "MO")),
                (new CountryCurrency(ResourceIdsPrimary.countryMv, "MVR", "MDV", "MV")), (new CountryCurrency(ResourceIdsPrimary.countryMy, "MYR", "MYS", "MY")), (new CountryCurrency(ResourceIdsPrimary.countryNp, "NPR", "NPL", "NP")),
                (new CountryCurrency(ResourceIdsPrimary.countryOm, "OMR", "OMN", "OM")), (new CountryCurrency(ResourceIdsPrimary.countryPh, "PHP", "PHL", "PH")), (new CountryCurrency(ResourceIdsPrimary.countryPk, "PKR", "PAK", "PK")),
                (new CountryCurrency(ResourceIdsPrimary.countryPs, null, "PSE", "PS")), (new CountryCurrency(ResourceIdsPrimary.countryQa, "QAR", "QAT", "QA")), (new CountryCurrency(ResourceIdsPrimary.countrySa, "SAR", "SAU", "SA")),
                (new CountryCurrency(ResourceIdsPrimary.countrySg, "SGD", "SGP", "SG")), (new CountryCurrency(ResourceIdsPrimary.countrySy, "SYP", "SYR", "SY")), (new CountryCurrency(ResourceIdsPrimary.countryTh, "THB", "THA", "TH")),
                (new CountryCurrency(ResourceIdsPrimary.countryTj, "TJS", "TJK", "TJ")), (new CountryCurrency(ResourceIdsPrimary.countryTl, null, "TLS", "TL")), (new CountryCurrency(ResourceIdsPrimary.countryTm, "TMT", "TKM", "TM")),
                (new CountryCurrency(ResourceIdsPrimary.countryTr, "TRY", "TUR", "TR")), (new CountryCurrency(ResourceIdsPrimary.countryTw, "TWD", "TWN", "TW")), (new CountryCurrency(ResourceIdsPrimary.countryUz, "UZS", "UZB", "UZ")),
                (new CountryCurrency(ResourceIdsPrimary.countryVn, "VND", "VNM", "VN")), (new CountryCurrency(ResourceIdsPrimary.countryYe, "YER", "YEM", "YE")), (new CountryCurrency(ResourceIdsPrimary.countryBz, "BZD", "BLZ", "BZ")),
                (new CountryCurrency(ResourceIdsPrimary.countryCr, "CRC", "CRI", "CR")), (new CountryCurrency(ResourceIdsPrimary.countryGt, "GTQ", "GTM", "GT")), (new CountryCurrency(ResourceIdsPrimary.countryHn, "HNL", "HND", "HN")),
                (new CountryCurrency(ResourceIdsPrimary.countryNi, "NIO", "NIC", "NI")), (new CountryCurrency(ResourceIdsPrimary.countryPa, "PAB", "PAN", "PA")), (new CountryCurrency(ResourceIdsPrimary.countrySv, null, "SLV", "SV")),
                (new CountryCurrency(ResourceIdsPrimary.countryAd, null, "AND", "AD")), (new CountryCurrency(ResourceIdsPrimary.countryAl, "ALL", "ALB", "AL")), (new CountryCurrency(ResourceIdsPrimary.countryAt, null, "AUT", "AT")),
                (new CountryCurrency(ResourceIdsPrimary.countryAx, null, "ALA", "AX")), (new CountryCurrency(ResourceIdsPrimary.countryBa, "BAM", "BIH", "BA")), (new CountryCurrency(ResourceIdsPrimary.countryBe, null, "BEL", "BE")),
                (new CountryCurrency(ResourceIdsPrimary.countryBg, "BGN", "BGR", "BG")), (new CountryCurrency(ResourceIdsPrimary.countryBy, "BYN", "BLR", "BY")), (new CountryCurrency(ResourceIdsPrimary.countryCh, "CHF", "CHE", "CH")),
                (new CountryCurrency(ResourceIdsPrimary.countryCy, null, "CYP", "CY")), (new CountryCurrency(ResourceIdsPrimary.countryCz, "CZK", "CZE", "CZ")), (new CountryCurrency(ResourceIdsPrimary.countryDe, null, "DEU", "DE")),
                (new CountryCurrency(ResourceIdsPrimary.countryDk, "DKK", "DNK", "DK")), (new CountryCurrency(ResourceIdsPrimary.countryEe, null, "EST", "EE")), (new CountryCurrency(ResourceIdsPrimary.countryEs, null, "ESP", "ES")),
                (new CountryCurrency(ResourceIdsPrimary.countryFi, null, "FIN", "FI")), (new CountryCurrency(ResourceIdsPrimary.countryFo, null, "FRO", "FO")), (new CountryCurrency(ResourceIdsPrimary.countryFr, null, "FRA", "FR")),
                (new CountryCurrency(ResourceIdsPrimary.countryGb, "GBP", "GBR", "GB")), (new CountryCurrency(ResourceIdsPrimary.countryGg, null, "GGY", "GG")), (new CountryCurrency(ResourceIdsPrimary.countryGi, "GIP", "GIB", "GI")),
                (new CountryCurrency(ResourceIdsPrimary.countryGr, null, "GRC", "GR")), (new CountryCurrency(ResourceIdsPrimary.countryHr, null, "HRV", "HR")), (new CountryCurrency(ResourceIdsPrimary.countryHu, "HUF", "HUN", "HU")),
                (new CountryCurrency(ResourceIdsPrimary.countryIe, null, "IRL", "IE")), (new CountryCurrency(ResourceIdsPrimary.countryIm, null, "IMN", "IM")), (new CountryCurrency(ResourceIdsPrimary.countryIs, "ISK", "ISL", "IS")),
                (new CountryCurrency(ResourceIdsPrimary.countryIt, null, "ITA", "IT")), (new CountryCurrency(ResourceIdsPrimary.countryJe, null, "JEY", "JE")), (new CountryCurrency(ResourceIdsPrimary.countryLi, null, "LIE", "LI")),
                (new CountryCurrency(ResourceIdsPrimary.countryLt, null, "LTU", "LT")), (new CountryCurrency(ResourceIdsPrimary.countryLu, null, "LUX", "LU")), (new CountryCurrency(ResourceIdsPrimary.countryLv, null, "LVA", "LV")),
                (new CountryCurrency(ResourceIdsPrimary.countryMc, null, "MCO", "MC")), (new CountryCurrency(ResourceIdsPrimary.countryMd, "MDL", "MDA", "MD")), (new CountryCurrency(ResourceIdsPrimary.countryMe, null, "MNE", "ME")),
                (new CountryCurrency(ResourceIdsPrimary.countryMk, "MKD", "MKD", "MK")), (new CountryCurrency(ResourceIdsPrimary.countryMt, null, "MLT", "MT")), (new CountryCurrency(ResourceIdsPrimary.countryNl, null, "NLD", "NL")),
                (new CountryCurrency(ResourceIdsPrimary.countryNo, "NOK", "NOR", "NO")), (new CountryCurrency(ResourceIdsPrimary.countryPl, "PLN", "POL", "PL")), (new CountryCurrency(ResourceIdsPrimary.countryPt, null, "PRT", "PT")),
                (new CountryCurrency(ResourceIdsPrimary.countryRo, "RON", "ROU", "RO")), (new CountryCurrency(ResourceIdsPrimary.countryRs, "RSD", "SRB", "RS")), (new CountryCurrency(ResourceIdsPrimary.countryRu, "RUB", "RUS", "RU")),
                (new CountryCurrency(ResourceIdsPrimary.countrySe, "SEK", "SWE", "SE")), (new CountryCurrency(ResourceIdsPrimary.countrySi, null, "SVN", "SI")), (new CountryCurrency(ResourceIdsPrimary.countrySj, null, "SJM", "SJ")),
                (new CountryCurrency(ResourceIdsPrimary.countrySk, null, "SVK", "SK")), (new CountryCurrency(ResourceIdsPrimary.countrySm, null, "SMR", "SM")), (new CountryCurrency(ResourceIdsPrimary.countryUa, "UAH", "UKR", "UA")),
                (new CountryCurrency(ResourceIdsPrimary.countryVa, null, "VAT", "VA")), (new CountryCurrency(ResourceIdsPrimary.countryXk, null, "UNK", "XK")), (new CountryCurrency(ResourceIdsPrimary.currencyEur, "EUR", null, null)),
                (new CountryCurrency(ResourceIdsPrimary.countryAg, null, "ATG", "AG")), (new CountryCurrency(ResourceIdsPrimary.countryAi, null, "AIA", "AI")), (new CountryCurrency(ResourceIdsPrimary.countryAw, "AWG", "ABW", "AW")),
                (new CountryCurrency(ResourceIdsPrimary.countryBb, "BBD", "BRB", "BB")), (new CountryCurrency(ResourceIdsPrimary.countryBl, null, "BLM", "BL")), (new CountryCurrency(ResourceIdsPrimary.countryBm, "BMD", "BMU", "BM")),
                (new CountryCurrency(ResourceIdsPrimary.countryBq, null, "BES", "BQ")), (new CountryCurrency(ResourceIdsPrimary.countryBs, "BSD", "BHS", "BS")), (new CountryCurrency(ResourceIdsPrimary.countryCa, "CAD", "CAN", "CA")),
                (new CountryCurrency(ResourceIdsPrimary.countryCu, "CUC", "CUB", "CU")), (new CountryCurrency(ResourceIdsPrimary.countryCw, null, "CUW", "CW")), (new CountryCurrency(ResourceIdsPrimary.countryDm, null, "DMA", "DM")),
                (new CountryCurrency(ResourceIdsPrimary.countryDo, "DOP", "DOM", "DO")), (new CountryCurrency(ResourceIdsPrimary.countryGd, null, "GRD", "GD")), (new CountryCurrency(ResourceIdsPrimary.countryGl, null, "GRL", "GL")),
                (new CountryCurrency(ResourceIdsPrimary.countryGp, null, "GLP", "GP")), (new CountryCurrency(ResourceIdsPrimary.countryHt, "HTG", "HTI", "HT")), (new CountryCurrency(ResourceIdsPrimary.countryJm, "JMD", "JAM", "JM")),
                (new CountryCurrency(ResourceIdsPrimary.countryKn, null, "KNA", "KN")), (new CountryCurrency(ResourceIdsPrimary.countryKy, "KYD", "CYM", "KY")), (new CountryCurrency(ResourceIdsPrimary.countryLc, null, "LCA", "LC")),
                (new CountryCurrency(ResourceIdsPrimary.countryMf, null, "MAF", "MF")), (new CountryCurrency(ResourceIdsPrimary.countryMq, null, "MTQ", "MQ")), (new CountryCurrency(ResourceIdsPrimary.countryMs, null, "MSR", "MS")),
                (new CountryCurrency(ResourceIdsPrimary.countryMx, "MXN", "MEX", "MX")), (new CountryCurrency(ResourceIdsPrimary.countryPm, null, "SPM", "PM")), (new CountryCurrency(ResourceIdsPrimary.countryPr, null, "PRI", "PR")),
                (new CountryCurrency(ResourceIdsPrimary.countrySx, null, "SXM", "SX")), (new CountryCurrency(ResourceIdsPrimary.countryTc, null, "TCA", "TC")), (new CountryCurrency(ResourceIdsPrimary.countryTt, "TTD", "TTO", "TT")),
                (new CountryCurrency(ResourceIdsPrimary.countryUm, null, "UMI", "UM")), (new CountryCurrency(ResourceIdsPrimary.countryUs, "USD", "USA", "US")), (new CountryCurrency(ResourceIdsPrimary.countryVc, null, "VCT", "VC")),
                (new CountryCurrency(ResourceIdsPrimary.countryVg, null, "VGB", "VG")), (new CountryCurrency(ResourceIdsPrimary.countryVi, null, "VIR", "VI")), (new CountryCurrency(ResourceIdsPrimary.currencyXcd, "XCD", null, null)),
                (new CountryCurrency(ResourceIdsPrimary.countryAs, null, "ASM", "AS")), (new CountryCurrency(ResourceIdsPrimary.countryAu, "AUD", "AUS", "AU")), (new CountryCurrency(ResourceIdsPrimary.countryCc, null, "CCK", "CC")),
                (new CountryCurrency(ResourceIdsPrimary.countryCk, "CKD", "COK", "CK")), (new CountryCurrency(ResourceIdsPrimary.countryCx, null, "CXR", "CX")), (new CountryCurrency(ResourceIdsPrimary.countryFj, "FJD", "FJI", "FJ")),
                (new CountryCurrency(ResourceIdsPrimary.countryFm, null, "FSM", "FM")), (new CountryCurrency(ResourceIdsPrimary.countryGu, null, "GUM", "GU")), (new CountryCurrency(ResourceIdsPrimary.countryKi, null, "KIR", "KI")),
                (new CountryCurrency(ResourceIdsPrimary.countryMh, null, "MHL", "MH")), (new CountryCurrency(ResourceIdsPrimary.countryMp, null, "MNP", "MP")), (new CountryCurrency(ResourceIdsPrimary.countryNc, null, "NCL", "NC")),
                (new CountryCurrency(ResourceIdsPrimary.countryNf, null, "NFK", "NF")), (new CountryCurrency(ResourceIdsPrimary.countryNr, null, "NRU", "NR")), (new CountryCurrency(ResourceIdsPrimary.countryNu, null, "NIU", "NU")),
                (new CountryCurrency(ResourceIdsPrimary.countryNz, "NZD", "NZL", "NZ")), (new CountryCurrency(ResourceIdsPrimary.countryPf, null, "PYF", "PF")), (new CountryCurrency(ResourceIdsPrimary.countryPg, "PGK", "PNG", "PG")),
                (new CountryCurrency(ResourceIdsPrimary.countryPn, null, "PCN", "PN")), (new CountryCurrency(ResourceIdsPrimary.countryPw, null, "PLW", "PW")), (new CountryCurrency(ResourceIdsPrimary.countrySb, "SBD", "SLB", "SB")),
                (new CountryCurrency(ResourceIdsPrimary.countryTk, null, "TKL", "TK")), (new CountryCurrency(ResourceIdsPrimary.countryTo, "TOP", "TON", "TO")), (new CountryCurrency(ResourceIdsPrimary.countryTv, null, "TUV", "TV")),
                (new CountryCurrency(ResourceIdsPrimary.countryVu, "VUV", "VUT", "VU")), (new CountryCurrency(ResourceIdsPrimary.countryWf, null, "WLF", "WF")), (new CountryCurrency(ResourceIdsPrimary.countryWs, "WST", "WSM", "WS")),
                (new CountryCurrency(ResourceIdsPrimary.countryAr, "ARS", "ARG", "AR")), (new CountryCurrency(ResourceIdsPrimary.countryBo, "BOB", "BOL", "BO")), (new CountryCurrency(ResourceIdsPrimary.countryBr, "BRL", "BRA", "BR")),
                (new CountryCurrency(ResourceIdsPrimary.countryCl, "CLP", "CHL", "CL")), (new CountryCurrency(ResourceIdsPrimary.countryCo, "COP", "COL", "CO")), (new CountryCurrency(ResourceIdsPrimary.countryEc, null, "ECU", "EC")),
                (new CountryCurrency(ResourceIdsPrimary.countryFk, "FKP", "FLK", "FK")), (new CountryCurrency(ResourceIdsPrimary.countryGf, null, "GUF", "GF")), (new CountryCurrency(ResourceIdsPrimary.countryGy, "GYD", "GUY", "GY")),
                (new CountryCurrency(ResourceIdsPrimary.countryPe, "PEN", "PER", "PE")), (new CountryCurrency(ResourceIdsPrimary.countryPy, "PYG", "PRY", "PY")), (new CountryCurrency(ResourceIdsPrimary.countrySr, "SRD", "SUR", "SR")),
                (new CountryCurrency(ResourceIdsPrimary.countryUy, "UYU", "URY", "UY")), (new CountryCurrency(ResourceIdsPrimary.countryVe, "VES", "VEN", "VE"))});
    }
}
