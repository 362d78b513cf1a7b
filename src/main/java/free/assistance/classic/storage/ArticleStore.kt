package free.assistance.classic.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Renaming "article_storage" would leave previously saved preferences behind in the old file.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "article_storage"
)
