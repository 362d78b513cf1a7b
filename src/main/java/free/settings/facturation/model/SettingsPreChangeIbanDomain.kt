/*
 * Form of the IBAN payload that uses CountriesIso and Rules lists, with a plain token field.
 */
package free.settings.facturation.model

import java.util.ArrayList

data class SettingsPreChangeIbanDomain(
        val countriesIsoList: List<CountriesIso>,
        val rules: List<Rules>,
        val token: String,
        val countriesAuthorized: String,
)
