/*
 * Stores authentication secrets through the encrypted preference helper. Five save methods write
 * tokens, refresh tokens and a login into one shared encrypted file under distinct keys. The
 * trusted device UUID goes into a file named after the username instead. A single read method
 * accepts any file name and key, so callers must pass the same literals the writers use.
 */
package free.authentication.storage

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.util.SharedPreferenceBuilder

class AuthenticationStore(
    val context: Context,
    val encryptedSharedPreference: EncryptedSharedPreference,
    val sharedPreferences: SharedPreferenceBuilder,
    ) {


    /**
     * The token and the refresh token share this file but use separate keys within it.
     */
    suspend fun saveToken(value: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
        )
    }

    suspend fun saveFreeboxRefreshToken(value: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_REFRESH_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
        )
    }
    /**
     * These entries sit in the same file as the first token pair and are told apart only by key.
     */
    suspend fun saveEvviZoToken(value: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
        )

    }
    suspend fun saveEvviZoLogin(value: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
        )
    }

    suspend fun saveEvviZoRefreshToken(value: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_REFRESH_TOKEN_EVVIZO"
        )
    }
    /**
     * This is a thin pass-through. To read back what saveToken wrote, pass the same file constant
     * and token key that saveToken uses.
     */
    suspend fun getStringKeyFromEncryptedFile(fileName: String, key: String): String =
        encryptedSharedPreference.getStringKeyFromEncryptedFile(context, fileName, key)

    /**
     * The username serves as the file name, so each user gets a separate file holding this same
     * key. The value is not stored in the shared token file.
     */
    suspend fun saveTrustedUuid(value: String, username: String) {
        encryptedSharedPreference.writeStringKeyInEncryptedFile(
            context,
            value,
            username,
            "SHARE_PREF_DEVICE_TRUSTED_UUID_KEY",
        )
    }



}
