/*
 * Produces a flow of the suggested country and state by combining the selected profile with the
 * country list, both loaded with the speed fetch policy. The country is taken from the first
 * available of these sources: the profile's country as found in the list, the stored setting, the
 * list's suggestion, SIM or locale detection, and finally "GB". The state falls back in a similar
 * way, ending at "NY" only for "US".
 */
package app.location

import android.telephony.TelephonyManager
import app.prefs.SettingsStorage
import countries.CountriesRepository
import kotlinx.coroutines.flow.Flow
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.combineLCE
import fetcher.mapToResult
import fetcher.FetchThresholdKt.toFetchThreshold
import keys.LocationKeys
import kotlinx.datetime.DateTimeUnit
import profile.GetSelectedProfile
import errors.ErrorMessage
import result.ReadResult
import java.util.Locale

internal class GetSuggestedCountryInteractorImpl(
  private val getSelectedProfile: GetSelectedProfile,
  private val countriesRepository: CountriesRepository,
  private val telephonyManager: TelephonyManager,
  private val settings: SettingsStorage,
) : LocationSource {

  private class CountryCodes(
    val iso2Country: String,
    val iso3Country: String
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CountryCodes) return false
      if (iso2Country != other.iso2Country) return false
      if (iso3Country != other.iso3Country) return false

      return true
    }

    override fun hashCode(): Int {
      var result = iso2Country.hashCode()
      result = 31 * result + iso3Country.hashCode()
      return result
    }

    override fun toString(): String {
      return "CountryCodes(iso2Country=$iso2Country, iso3Country=$iso3Country)"
    }
  }

  /**
   * Builds a Locale from the SIM's country ISO code and uses its codes if they come out as three
   * and two letters, otherwise the default locale's codes; any exception, such as an unavailable
   * ISO3 code, yields null.
   */
  private fun detectCountryCodes(): CountryCodes? {
    return try {
      val countryCodesFromSim = Locale(
        /* language = */
        Locale.US.isO3Language,
        /* country = */
        telephonyManager.simCountryIso
      )
      val iso2Country = countryCodesFromSim.isO3Country.trim()
      val iso3Country = countryCodesFromSim.country.trim()
      // The local iso2Country holds the ISO3 code and iso3Country the two-letter code, so the
      // arguments are crossed to put the two-letter code into CountryCodes.iso2Country.
      if (iso2Country.length == 3 && iso3Country.length == 2) {
        CountryCodes(
          iso2Country = iso3Country,
          iso3Country = iso2Country,
        )
      } else {
        val defaultCountryCodes = Locale.getDefault()
        CountryCodes(
          iso2Country = defaultCountryCodes.country,
          iso3Country = defaultCountryCodes.isO3Country
        )
      }
    } catch (ignore: Throwable) {
      null
    }
  }

  override operator fun invoke(): Flow<ReadResult<LocationSource.Location, ErrorMessage>> {
    // Converts the fetch result stream into the read result type this source exposes.
    return loadSuggestedCountry()
      .mapToResult()
  }

  fun loadSuggestedCountry(): Flow<FetchResult<LocationSource.Location, ErrorMessage>> {
    return combineLCE(
      getSelectedProfile(receivingPolicy = FetchPolicy.Speed()),
      countriesRepository.getCountries(receivingPolicy = FetchPolicy.Speed(toFetchThreshold(1, DateTimeUnit.DAY)))
    ) { profile, countries ->
      if (countries == null) return@combineLCE null
      val findProfileCountry = countries.findCountry(
        profile?.details?.country
      )
      // Each fallback is tried only when the one before gave null; with no profile match, no
      // stored code and no list suggestion, for example, the SIM-derived two-letter code is used.
      var selectedCountry: String? = findProfileCountry?.iso2Code
      if (selectedCountry == null) {
        selectedCountry = settings[LocationKeys.countryCode]
        if (selectedCountry == null) {
          selectedCountry = countries.suggestedIso2Code
          if (selectedCountry == null) {
            selectedCountry = detectCountryCodes()?.iso2Country
            if (selectedCountry == null) selectedCountry = "GB"
          }
        }
      }
      profile?.details
      val state: String? = run {
        // A stored state code wins over the list's suggestion, and both are read regardless of
        // which country was chosen.
        val state = settings[LocationKeys.stateCode] ?: countries.suggestedStateCode
        if (state == null) {
          when (selectedCountry) {
            "US" -> "NY"
            else -> null
          }
        } else {
          state
        }
      }
      LocationSource.Location(
        selectedCountry,
        state
      )
    }
  }
}
