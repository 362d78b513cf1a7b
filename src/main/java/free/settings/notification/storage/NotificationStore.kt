/*
 * Keeps local notification state. A "has new" boolean lives in a Preferences DataStore, read as a
 * Flow and written by a suspending edit that reports its outcome as a Completion. A
 * shared-preferences handle is opened under the same name.
 */
package free.settings.notification.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import free.core.io.Completion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared at top level so the delegate gives one DataStore per process for this file name, since
 * two live instances on one file are not allowed.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "NOTIFICATION")

/**
 * Local notification state: the "has new" flag in the NOTIFICATION data store, and the
 * notifications-on switch in plain shared preferences (NOTIFICATION_STATE_KEY).
 */
class NotificationStore(val context: Context) {

    val sharedPref: SharedPreferences =
        context.getSharedPreferences("NOTIFICATION", Context.MODE_PRIVATE)

    private val hasNewKey = booleanPreferencesKey("HAS_NEW_NOTIFICATION_KEY")

    // Emits false until the key is first written, then emits again after each change.
    fun readHasNewState(): Flow<Boolean> = context.dataStore.data.map { it[hasNewKey] ?: false }

    // Any Exception thrown by the edit, such as an IO failure, is returned as Completion.fail
    // instead of propagating.
    suspend fun saveHasNew(hasNew: Boolean): Completion<Unit> = try {
        context.dataStore.edit { it[hasNewKey] = hasNew }
        Completion.success(Unit)
    } catch (e: Exception) {
        Completion.fail(e)
    }
}
