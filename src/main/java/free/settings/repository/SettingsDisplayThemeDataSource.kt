/*
 * Persists the display theme as an int under the "darkMode" preference key, running each read and
 * write on the IO dispatcher.
 */
package free.settings.repository

import free.core.enums.DisplayThemeEnum
import free.core.util.SharedPreferenceBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsDisplayThemeDataSource(private val sharedPreferenceBuilder: SharedPreferenceBuilder) {

    suspend fun getDisplayTheme() =
        withContext(Dispatchers.IO) {
            sharedPreferenceBuilder.getIntKeyFromSharedPreference("darkMode")
        }

    suspend fun saveDisplayTheme(value: DisplayThemeEnum) =
        withContext(Dispatchers.IO) {
            // Only the enum's int value is stored, so getDisplayTheme returns that int rather than
            // the enum.
            sharedPreferenceBuilder.writeIntInSharedPreference(value.value, "darkMode")
        }

}
