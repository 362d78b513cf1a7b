/*
 * Declares a class that has no properties or methods of its own.
 */
package free.settings.password.model

class SettingsPreChangePasswordInfoRequestBuilder
