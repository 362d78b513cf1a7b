/*
 * Carries the outcome of a reception facturation change as one success flag.
 */
package free.settings.facturation.model

data class SettingsChangeReceptionFacturationDomain(val success: Boolean) {}
