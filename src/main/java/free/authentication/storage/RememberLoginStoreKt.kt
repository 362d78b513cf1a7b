/*
 * Gives a private Context extension for a Preferences DataStore stored under the name
 * remember_login.
 */
package free.authentication.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate creates the store once and reuses it.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "remember_login"
)
