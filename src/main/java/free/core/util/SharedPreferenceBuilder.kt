/*
 * Stores a boolean flag, a string and ints by key in one private preferences file, using suspend
 * functions that run each read and write on the IO dispatcher. The field holds a SharedPreferences
 * only when built from a Context, and the Boolean constructor stores an AtomicBoolean instead.
 * Every method casts the field to SharedPreferences, so only Context-built instances can use them,
 * and on the other kind the cast throws ClassCastException.
 */
package free.core.util

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class SharedPreferenceBuilder {

    // Holds either the SharedPreferences file or a plain flag, depending on the constructor used
    internal val sharedPreference: Any

    constructor(availableFreeboxes: Boolean) {
        sharedPreference = AtomicBoolean(availableFreeboxes)
    }

    constructor(context: Context) {
        sharedPreference = context.getSharedPreferences(
            "SHARED_PREF_FILE_NAME_FREEBOX_SUBSCRIBERS",
            Context.MODE_PRIVATE
        )
    }

    /**
     * commit writes to disk synchronously and returns whether it succeeded, which is why this runs
     * on the IO dispatcher.
     */
    suspend fun writeBooleanInSharedPreference (): Boolean {
        return withContext(Dispatchers.IO) {
            (sharedPreference as SharedPreferences).edit().apply {
                putBoolean("proxiContactShown", true)
            }.commit()
        }
    }
    suspend fun getBooleanKeyFromSharedPreference(): Boolean? {
        return withContext(Dispatchers.IO) {
            // The contains check lets callers tell a never-written flag (null) apart from a stored
            // false.
            if ((sharedPreference as SharedPreferences).contains("proxiContactShown")) {
                (sharedPreference as  SharedPreferences).getBoolean("proxiContactShown", false)
            } else {
                null
            }
        }
    }
    /**
     * Returns "defaultName" when no version string has been written yet.
     */
    suspend fun getStringKeyFromSharedPreference(): String?{
        return withContext(Dispatchers.IO) {
            (sharedPreference as SharedPreferences).getString("optionalVersion","defaultName")
        }
    }

    suspend fun writeStringInSharedPreference(value: String): Boolean {
        return withContext(Dispatchers.IO) {
            (sharedPreference as SharedPreferences).edit().apply {
                putString("optionalVersion", value)
            }.commit()
        }
    }
    /**
     * Returns -1 for a missing key, so a stored -1 and an absent key look the same.
     */
    suspend fun getIntKeyFromSharedPreference(key: String): Int {
        return withContext(Dispatchers.IO) {
            (sharedPreference as SharedPreferences).getInt(key, -1)
        }
    }

    /**
     * Unlike the other writers, this drops the commit result.
     */
    suspend fun writeIntInSharedPreference(value: Int, key: String) {
        withContext(Dispatchers.IO) {
            (sharedPreference as SharedPreferences).edit().apply {
                putInt(key, value)
            }.commit()
        }
    }
}
