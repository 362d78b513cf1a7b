/*
 * Declares a class that has no members, so it holds no state and has no behaviour.
 */
package free.settings.facturation.model

class SettingsChangeReceptionFactureRequestBuilder {
}
