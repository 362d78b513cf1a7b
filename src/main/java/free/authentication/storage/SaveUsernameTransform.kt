/*
 * Sets the stored username in a MutablePreferences, in the shape of a DataStore edit transform.
 */
package free.authentication.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SaveUsernameTransform(
    private val usernameKey: Preferences.Key<String>,
    private val userName: String
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value under the key.
        preferences[usernameKey] = userName

    }
}
