package free.core

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Reads and writes string keys in an encrypted preference file (tokens and ids of the accounts).
 * A key never written reads as "".
 */
class EncryptedSharedPreference(val context: Context) {

    private fun open(context: Context, fileName: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            fileName,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    fun getStringKeyFromEncryptedFile(context: Context, mFileName: String, mKeyValue: String): String =
        open(context, mFileName).getString(mKeyValue, "") ?: ""

    fun writeStringKeyInEncryptedFile(context: Context, value: String, mFileName: String, mKeyValue: String) {
        open(context, mFileName).edit().putString(mKeyValue, value).apply()
    }
}
