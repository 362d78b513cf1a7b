/*
 * Reads the int stored under the given key on the IO dispatcher, returning -1 when the key is
 * absent.
 */
package free.core.util

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharedPreferenceBuilder.getIntKeyFromSharedPreference(key: String): Int =
    withContext(Dispatchers.IO) {
        (sharedPreference as SharedPreferences).getInt(key, -1)
    }
