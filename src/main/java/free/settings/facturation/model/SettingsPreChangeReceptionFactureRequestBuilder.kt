/*
 * Declares a class with no members and no constructor parameters.
 */
package free.settings.facturation.model

class SettingsPreChangeReceptionFactureRequestBuilder
