/*
 * Clears a stored token of one of two kinds: each method empties its in-memory map, then
 * overwrites the matching key in one shared encrypted preferences file. An error thrown by the
 * write comes back as a failed Completion.
 */
package free.settings.repository

import android.content.Context

import free.core.EncryptedSharedPreference
import free.core.io.Completion
import free.core.util.InMemoryStore

class ClearTokenDataSource(
    private val context: Context,
    val encryptedSharedPreference: EncryptedSharedPreference,
    private val inMemoryStore: InMemoryStore
) {

    suspend fun clearTokenEvviZo(): Completion<Unit> {
        // The map is cleared before the try, so the in-memory token is gone even when the file
        // write fails.
        inMemoryStore.mapEvviZo.clear()
        return try {
            encryptedSharedPreference.writeStringKeyInEncryptedFile(
                context,
                "",
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
            Completion.success(Unit)
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }

    suspend fun clearTokenFreebox(): Completion<Unit> {
        // As with the other method, this clear runs outside the try and is kept even if the write
        // below throws.
        inMemoryStore.mapFreebox.clear()
        return try {
            encryptedSharedPreference.writeStringKeyInEncryptedFile(
                context,
                "",
                "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
            Completion.success(Unit)
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }

}
