/*
 * Remembers the last username in a Preferences DataStore named remember_login. save writes the
 * name, and readUsername exposes it as a Flow that emits an empty string when no name is stored.
 */
package free.authentication.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class RememberLoginStore(private val context: Context) {

    fun readUsername(): Flow<String> {
        // Both methods build this key by name, so the string must stay identical in each.
        val usernameKey = stringPreferencesKey("username_key")
        return context.dataStore.data
            .catch { e ->
                // A read failure yields empty preferences instead of failing the flow
                if (e is IOException) {
                    emit(emptyPreferences())
                } else {
                    // Exceptions other than IOException still reach the collector.
                    throw e
                }
            }
            .map { it[usernameKey] ?: "" }
    }

    /**
     * edit applies the change atomically and suspends until it has been persisted.
     */
    suspend fun save(userName: String) {
        val usernameKey = stringPreferencesKey("username_key")
        context.dataStore.edit { preferences ->
            preferences[usernameKey] = userName
        }
    }

}

/**
 * The property delegate yields one DataStore per process for this name. DataStore rejects a second
 * active instance on the same file, so all access goes through this extension.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "remember_login"
)
