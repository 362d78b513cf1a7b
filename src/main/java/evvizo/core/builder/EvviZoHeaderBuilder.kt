/*
 * Resolves the token and user id for a request header. For each one it prefers the value cached in
 * the in-memory map and falls back to the encrypted preferences file when that value is absent or
 * empty.
 */
package evvizo.core.builder

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore

class EvviZoHeaderBuilder(
    private val context: Context,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    private val inMemoryStore: InMemoryStore,
) {
    suspend fun buildHeader(): EvviZoHeaderRequest {
        // A null or absent map entry becomes an empty string, so ifEmpty falls through to the
        // encrypted file.
        val subscriptionToken = inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"] as String? ?: ""
        val token = subscriptionToken.ifEmpty {
            encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context,
                "SHARED_PREF_FILE_NAME_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
            )
        }

        val subscriptionUserId = inMemoryStore.mapEvviZo["SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"] as String? ?: ""
        // The id is resolved separately, so the token and the id may come from different sources.
        val userId = subscriptionUserId.ifEmpty { encryptedSharedPreference.getStringKeyFromEncryptedFile(
            context,
            "SHARED_PREF_FILE_NAME_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
        )
        }

        return EvviZoHeaderRequest(token, userId)
    }
}
