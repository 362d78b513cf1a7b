package free.settings.notification.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one store per process for this name; renaming it points at a new file and
 * drops stored values.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "NOTIFICATION")
