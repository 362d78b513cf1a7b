/*
 * Reads the string under the fixed "optionalVersion" key on the IO dispatcher, returning
 * "defaultName" when that key is unset.
 */
package free.core.util

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharedPreferenceBuilder.getStringKeyFromSharedPreference(): String? =
    withContext(Dispatchers.IO) {
        (sharedPreference as SharedPreferences).getString("optionalVersion", "defaultName")
    }
