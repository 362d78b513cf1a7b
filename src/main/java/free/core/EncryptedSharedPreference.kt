package free.core

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Reads and writes string values in an encrypted preferences file (keys and values encrypted with
 * the app's master key). A missing key reads as "".
 */
class EncryptedSharedPreference {

    private fun open(context: Context, fileName: String) =
        EncryptedSharedPreferences.create(
            context,
            fileName,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )

    fun getStringKeyFromEncryptedFile(context: Context, mFileName: String, mKeyValue: String): String =
        open(context, mFileName).getString(mKeyValue, "").orEmpty()

    fun writeStringKeyInEncryptedFile(context: Context, value: String, mFileName: String, mKeyValue: String) {
        open(context, mFileName).edit().putString(mKeyValue, value).apply()
    }
}
