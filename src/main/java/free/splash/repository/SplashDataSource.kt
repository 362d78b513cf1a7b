/*
 * Reads four string values (a token and an id for each of two subscriber groups) from one
 * encrypted preference file and copies each into the in-memory store. All four reads happen before
 * any write, so a failed read leaves the store untouched. Each value is stored under the same key
 * name it was read with, so later lookups use the same constants.
 */
package free.splash.repository

import android.content.Context
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore

class SplashDataSource(
    private val context: Context,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    private val inMemoryStore: InMemoryStore
) {
    /**
     * Returns Unit whether or not the copy worked, so callers cannot tell success from failure.
     */
    suspend fun fetchTokens() {
        // runCatching swallows any exception and its result is dropped; a failure part way through
        // the writes stops the remaining writes, so only some values may be stored.
        runCatching {
            //initialize tokens in inMemoryStore
            val tokenFreebox = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context = context,
                prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                idTokenConsoleFreebox = "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
            )
            val idConsoleFreebox = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context = context,
                prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                idTokenConsoleFreebox = "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"
            )

            // Evvizo values are read from the Freebox-named file too, each under its own key.
            val tokenEvvizo = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context = context,
                prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                idTokenConsoleFreebox = "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
            )

            val idEvvizo = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context = context,
                prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                idTokenConsoleFreebox = "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
            )

            inMemoryStore.saveInMemoryStoreFreebox(
                valueKey = tokenFreebox,
                nameKey = "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
            )

            inMemoryStore.saveInMemoryStoreFreebox(
                valueKey = idConsoleFreebox,
                nameKey = "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"
            )

            // The second pair goes through saveInMemoryStoreEvviZo instead of
            // saveInMemoryStoreFreebox, with the id saved before the token.
            inMemoryStore.saveInMemoryStoreEvviZo(
                valueKey = idEvvizo,
                nameKey = "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"
            )

            inMemoryStore.saveInMemoryStoreEvviZo(
                valueKey = tokenEvvizo,
                nameKey = "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"
            )
        }
    }
}
