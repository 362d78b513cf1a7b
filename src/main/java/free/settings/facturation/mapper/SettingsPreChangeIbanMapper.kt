/*
 * Maps the pre-change IBAN response into its domain form. Each country entry is copied into a
 * CountriesIso and each rule into a Rules, field by field and in the same order. The unique token
 * and the authorized countries pass through unchanged.
 */
package free.settings.facturation.mapper

import free.settings.facturation.model.CountriesIso
import free.settings.facturation.model.Rules
import free.settings.facturation.model.SettingsPreChangeIbanData
import free.settings.facturation.model.SettingsPreChangeIbanDomain

fun SettingsPreChangeIbanData.toDomain(): SettingsPreChangeIbanDomain {
    return SettingsPreChangeIbanDomain(
        countriesIsoList = this.countryList.map {
            // Builds one CountriesIso per country entry, so an empty countryList yields an empty
            // list.
            CountriesIso(
                iso = it.iso,
                length = it.length
            )
        },
        rules = this.rules.map {
            Rules(
                field = it.field,
                message = it.message,
                regex = it.regex,
                optionsRegex = it.optionsRegex
            )
        },
        token = this.uniqueToken,
        countriesAuthorized = this.countriesAuthorized,
    )
}
