// Stand-in for the app's REST servers (currencies, countries, routes, rates history, comparisons, features),
// which can't be had here: a loopback HTTP server on a free port that computes every answer from the
// currencies, base rates, countries and providers it holds, and keeps the feature assignments it makes per
// scope. Tests and the start command start it and point the app's base URLs at url; the app never starts
// it. Errors carry the gateway's error body (message, errorCode).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class ApiServer private constructor(private val http: HttpServer) : AutoCloseable {

    /** The base URL to give the app's clients, ending with a slash. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** The requests received, each as its method and URI: "GET /v1/routes?payInCountry=DE". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The feature assignments made, by scope: the profile key, or null for the user scope. */
    private val assignments = mutableMapOf<String?, MutableMap<String, JsonObject>>()

    override fun close() = http.stop(0)

    private class Currency(val code: String, val name: String, val symbol: String, val decimals: Int, val perDollar: Double)

    private class Country(val iso2: String, val iso3: String, val name: String, val article: String, val calling: String, val currency: String, val states: List<Pair<String, String>> = emptyList())

    /** A provider's quote rule: markup on the mid-market rate, a fixed fee plus a share of the amount, delivery bounds. */
    private class Provider(val id: Long, val name: String, val alias: String, val type: String, val partner: Boolean, val markup: Double, val fixedFee: Double, val share: Double, val min: String, val max: String)

    private class ApiException(val status: Int, val code: String, message: String) : Exception(message)

    companion object {
        /** Held in order of popularity: USD is the base of the rates. */
        private val currencies = listOf(
            Currency("USD", "US dollar", "$", 2, 1.0),
            Currency("EUR", "Euro", "€", 2, 0.92),
            Currency("GBP", "British pound", "£", 2, 0.79),
            Currency("JPY", "Japanese yen", "¥", 0, 151.0),
            Currency("INR", "Indian rupee", "₹", 2, 83.3),
        )
        private val countries = listOf(
            Country("US", "USA", "United States", "the ", "+1", "USD", listOf("CA" to "California", "NY" to "New York")),
            Country("GB", "GBR", "United Kingdom", "the ", "+44", "GBP"),
            Country("DE", "DEU", "Germany", "", "+49", "EUR"),
            Country("FR", "FRA", "France", "", "+33", "EUR"),
            Country("JP", "JPN", "Japan", "", "+81", "JPY"),
            Country("IN", "IND", "India", "", "+91", "INR", listOf("MH" to "Maharashtra")),
        )
        /** The first provider is the app's own: the wiseFee parameter, when sent, is its fee. */
        private val providers = listOf(
            Provider(1, "Converter", "converter", "moneyTransferProvider", true, 0.0, 0.5, 0.004, "PT1H", "P1D"),
            Provider(2, "Harbour Bank", "harbour-bank", "bank", false, 0.03, 15.0, 0.0, "P2D", "P4D"),
            Provider(3, "Quick Remit", "quick-remit", "moneyTransferProvider", false, 0.015, 2.99, 0.01, "PT2H", "P1D"),
        )
        private val durations = mapOf("minute" to 60_000L, "hour" to 3_600_000L, "day" to 86_400_000L, "week" to 604_800_000L, "month" to 2_592_000_000L, "year" to 31_536_000_000L)
        private val profileRoutes = Regex("/v1/profiles/([^/]+)/routes")

        /** Starts a server on a free loopback port. */
        @JvmStatic
        fun start(): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = ApiServer(http)
            http.createContext("/") { exchange -> server.requests.add("${exchange.requestMethod} ${exchange.requestURI}"); exchange.use { server.respond(it) } }
            http.start()
            return server
        }

        private fun ApiServer.respond(exchange: HttpExchange) {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
                name to value
            }
            val (status, body) = try {
                if (exchange.requestURI.path == "/v1/features") 200 to features(exchange.requestMethod, query["profileKey"], exchange.requestBody.readBytes().decodeToString())
                else if (exchange.requestMethod != "GET") throw ApiException(405, "METHOD_NOT_ALLOWED", "Only GET is served")
                else 200 to answer(exchange.requestURI.path, query, exchange.requestHeaders.getFirst("Accept-Language"), "http://127.0.0.1:${exchange.localAddress.port}/")
            } catch (e: ApiException) {
                e.status to buildJsonObject { put("message", e.message); put("errorCode", e.code) }
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        private fun answer(path: String, query: Map<String, String>, language: String?, url: String): JsonElement {
            fun required(name: String) = query[name]?.takeIf { it.isNotBlank() } ?: throw ApiException(400, "MISSING_PARAMETER", "Parameter $name is required")
            fun number(name: String) = required(name).toDoubleOrNull() ?: throw ApiException(400, "INVALID_PARAMETER", "Parameter $name must be a number")
            profileRoutes.matchEntire(path)?.let {
                for (name in listOf("payOutMethod", "payInMethod")) {
                    if (required(name) !in setOf("DEFAULT", "BALANCE")) throw ApiException(400, "INVALID_PARAMETER", "Unknown $name")
                }
                return routes(query["user"]?.let { listOf(currency(it)) } ?: currencies)
            }
            return when (path) {
                "/v1/currencies" -> buildJsonArray {
                    for (c in currencies) addJsonObject {
                        put("code", c.code); put("name", c.name); put("symbol", c.symbol); put("supportsDecimals", c.decimals > 0)
                        putJsonArray("countryKeywords") { countries.filter { it.currency == c.code }.forEach { add(it.name) } }
                    }
                }
                "/v1/countries" -> buildJsonObject {
                    put("countries", JsonArray(countries.map(::country)))
                    val region = language?.substringBefore(',')?.substringAfter('-', "")?.uppercase()
                    countries.find { it.iso2 == region }?.let { putJsonObject("suggestion") { put("country", country(it)) } }
                }
                "/v1/routes" -> routes(
                    query["user"]?.let { listOf(currency(it)) }
                        ?: query["payInCountry"]?.let { code -> listOf(currency((countries.find { it.iso2 == code } ?: throw ApiException(404, "UNKNOWN_COUNTRY", "Unknown country $code")).currency)) }
                        ?: currencies,
                )
                "/rates/history+live" -> {
                    val rate = currency(required("target")).perDollar / currency(required("source")).perDollar
                    val length = required("length").toIntOrNull()?.takeIf { it > 0 } ?: throw ApiException(400, "INVALID_PARAMETER", "Parameter length must be a positive number")
                    val unit = durations[required("unit")] ?: throw ApiException(400, "INVALID_PARAMETER", "Unknown unit")
                    val step = durations[required("resolution")] ?: throw ApiException(400, "INVALID_PARAMETER", "Unknown resolution")
                    val now = System.currentTimeMillis()
                    val points = (length * unit / step).coerceAtLeast(1)
                    // Points are spaced by the resolution up to the live rate; earlier ones swing around it by up to 2 %.
                    buildJsonArray {
                        for (i in points downTo 0) addJsonObject {
                            val time = now - i * step
                            put("source", query["source"]); put("target", query["target"]); put("time", time)
                            put("value", rate * (1 + 0.02 * sin(time / 604_800_000.0)) / (1 + 0.02 * sin(now / 604_800_000.0)))
                        }
                    }
                }
                "/v3/comparisons" -> {
                    val source = currency(required("sourceCurrency"))
                    val target = currency(required("targetCurrency"))
                    val amount = number("sendAmount")
                    val mid = query["midMarketRate"]?.let { number("midMarketRate") } ?: (target.perDollar / source.perDollar)
                    val ownFee = query["wiseFee"]?.let { number("wiseFee") }
                    buildJsonObject {
                        put("sourceCurrency", source.code); put("targetCurrency", target.code); put("sendAmount", amount)
                        putJsonArray("providers") {
                            for (p in providers) addJsonObject {
                                put("id", p.id); put("name", p.name); put("alias", p.alias); put("logo", "${url}logos/${p.alias}.png"); put("type", p.type); put("partner", p.partner)
                                putJsonArray("quotes") {
                                    addJsonObject {
                                        val fee = (if (p.id == 1L) ownFee else null) ?: (p.fixedFee + p.share * amount)
                                        val rate = mid * (1 - p.markup)
                                        put("rate", rate); put("fee", fee); put("markup", p.markup * 100)
                                        put("receivedAmount", BigDecimal.valueOf(((amount - fee) * rate).coerceAtLeast(0.0)).setScale(target.decimals, RoundingMode.DOWN).toDouble())
                                        put("dateCollected", Instant.now().toString())
                                        put("sourceCountry", countries.find { it.currency == source.code }?.iso2)
                                        put("targetCountry", countries.find { it.currency == target.code }?.iso2)
                                        putJsonObject("deliveryEstimation") {
                                            put("providerGivesEstimate", true)
                                            putJsonObject("duration") { put("min", p.min); put("max", p.max) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> throw ApiException(404, "NOT_FOUND", "No endpoint at $path")
            }
        }

        /**
         * GET lists the scope's assignments; POST assigns each key of the body's filter that the scope doesn't
         * hold yet, enabled or not with a variant worked out from the key, and lists the assignments of the keys asked.
         */
        private fun ApiServer.features(method: String, scope: String?, body: String): JsonArray = synchronized(assignments) {
            val held = assignments.getOrPut(scope) { mutableMapOf() }
            when (method) {
                "GET" -> JsonArray(held.values.toList())
                "POST" -> {
                    val keys = try {
                        Json.parseToJsonElement(body).jsonObject.getValue("keys").jsonArray.map { (it as JsonPrimitive).also { key -> require(key.isString) }.content }
                    } catch (e: Exception) {
                        throw ApiException(400, "INVALID_BODY", "The body must be a feature key filter")
                    }
                    JsonArray(keys.map { key ->
                        held.getOrPut(key) {
                            buildJsonObject { put("name", key); put("enabled", key.hashCode() % 2 == 0); put("variant", Math.floorMod(key.hashCode(), 3)); put("status", "INITIATED") }
                        }
                    })
                }
                else -> throw ApiException(405, "METHOD_NOT_ALLOWED", "Only GET and POST are served")
            }
        }

        private fun currency(code: String) = currencies.find { it.code == code } ?: throw ApiException(404, "UNKNOWN_CURRENCY", "Unknown currency $code")

        private fun country(c: Country): JsonObject = buildJsonObject {
            put("iso2Code", c.iso2); put("iso3Code", c.iso3); put("name", c.name); put("callingCode", c.calling); put("currencyCode", c.currency)
            put("inName", "in ${c.article}${c.name}"); put("toName", "to ${c.article}${c.name}"); put("fromName", "from ${c.article}${c.name}")
            putJsonArray("profileTypes") { add("PERSONAL"); add("BUSINESS") }
            putJsonArray("states") { c.states.forEach { (code, name) -> addJsonObject { put("code", code); put("name", name) } } }
        }

        /** A group per source currency, ranked by popularity, with every other currency as a target. */
        private fun routes(sources: List<Currency>): JsonObject = buildJsonObject {
            putJsonArray("routes") {
                for (source in sources) addJsonObject {
                    put("paymentTemplateId", source.code); put("totalCharge", currencies.indexOf(source))
                    putJsonArray("steps") {
                        currencies.filter { it != source }.forEach { target -> addJsonObject { put("entityId", target.code); put("destAmount", currencies.indexOf(target)) } }
                    }
                }
            }
        }
    }
}
