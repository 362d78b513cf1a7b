/*
 * Pairs an ISO code with a length, built from each country entry by the pre-change IBAN mapper.
 */
package free.settings.facturation.model

data class CountriesIso(
    val iso: String,
    val length: Int
)
