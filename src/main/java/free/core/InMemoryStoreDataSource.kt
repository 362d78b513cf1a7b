/*
 * Provides a subscriber id and two tokens, looking first in the maps of inMemoryStore and, in the
 * suspend variants, falling back to one encrypted preferences file and writing what it reads back
 * into memory. The non-suspend checks read memory only, so they report a saved token only after a
 * suspend variant or another writer has filled the map. An empty string stands for a missing value
 * throughout.
 */
package free.core

import android.content.Context

import free.core.util.InMemoryStore

class InMemoryStoreDataSource(
    private val context: Context,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    val inMemoryStore: InMemoryStore
) {


    /**
     * Returns an empty string when neither memory nor the encrypted file holds the id.
     */
    suspend fun getIdEvviZoFromEncrypted(): String {
        var idEvviZo = (inMemoryStore.mapEvviZo["SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"] as String?) ?: ""
        if (idEvviZo.isEmpty()) {
            idEvviZo = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
            )

            // The value is cached even when the file returned empty, so the map still reads as
            // empty and the next call goes back to the file.
            inMemoryStore.saveInMemoryStoreEvviZo(
                idEvviZo,
                "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
            )
        }
        return idEvviZo
    }

    /**
     * Returns false until mapFreebox holds a non-empty token, for example after
     * isTokenFreeboxSavedFromEncrypted has loaded one.
     */
    fun isTokenFreeboxSaved(): Boolean {
        val tokenFreebox = inMemoryStore.mapFreebox["SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"] as String?
        return !tokenFreebox.isNullOrEmpty()
    }

    suspend fun isTokenFreeboxSavedFromEncrypted(): Boolean {
        var tokenFreebox = (inMemoryStore.mapFreebox["SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"] as String?) ?: ""
        if (tokenFreebox.isEmpty()) {
            // Freebox and EvviZo values share this file and differ only by key.
            tokenFreebox = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
            )

            inMemoryStore.saveInMemoryStoreFreebox(
                tokenFreebox,
                "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
            )
        }
        return tokenFreebox.isNotEmpty()
    }

    fun isTokenEvvizoSaved(): Boolean {
        val tokenEvvizo =
            inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"] as String?
        return !tokenEvvizo.isNullOrEmpty()
    }

    suspend fun isTokenEvvizoSavedFromEncrypted(): Boolean {
        var tokenEvvizo =
            (inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"] as String?) ?: ""
        if (tokenEvvizo.isEmpty()) {
            tokenEvvizo = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context,
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
            )

            inMemoryStore.saveInMemoryStoreEvviZo(
                tokenEvvizo,
                "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
            )
        }
        // True only when memory or the file held a non-empty token.
        return tokenEvvizo.isNotEmpty()
    }
}
