/*
 * Carries the outcome of an IBAN change as one success flag.
 */
package free.settings.facturation.model

data class SettingsChangeIbanDomain(
    val success: Boolean,
)
