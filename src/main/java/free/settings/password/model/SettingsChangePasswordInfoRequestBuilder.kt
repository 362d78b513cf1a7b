/*
 * Empty class with no members, state or behaviour.
 */
package free.settings.password.model

class SettingsChangePasswordInfoRequestBuilder
