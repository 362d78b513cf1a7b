/*
 * Declares an empty class with no members, state or behaviour.
 */
package free.settings.userinfo.model

class SettingsInfoRequestBuilder
