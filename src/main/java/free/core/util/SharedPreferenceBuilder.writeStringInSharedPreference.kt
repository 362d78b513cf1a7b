/*
 * Saves a string under the same "optionalVersion" key that the string reader reads, running on the
 * IO dispatcher.
 */
package free.core.util

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharedPreferenceBuilder.writeStringInSharedPreference(value: String): Boolean =
    withContext(Dispatchers.IO) {
        val editor = (sharedPreference as SharedPreferences).edit()
        editor.putString("optionalVersion", value)
        // commit writes synchronously and returns whether storage succeeded.
        editor.commit()
    }
