package free.core

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads and writes string values in an encrypted preferences file, off the main thread; a missing
 * key reads as "".
 */
class EncryptedSharedPreference(private val context: Context) {

    private fun open(context: Context, prefSharedFileName: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            prefSharedFileName,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    suspend fun getStringKeyFromEncryptedFile(
        context: Context,
        prefSharedFileName: String,
        idTokenConsoleFreebox: String
    ): String = withContext(Dispatchers.IO) { open(context, prefSharedFileName).getString(idTokenConsoleFreebox, "") ?: "" }

    suspend fun writeStringKeyInEncryptedFile(
        context: Context,
        value: String,
        prefSharedFileName: String,
        key: String
    ) = withContext(Dispatchers.IO) {
        open(context, prefSharedFileName).edit().putString(key, value).apply()
    }
}
