/*
 * Assembles a ConsoleHeaderRequest from stored credentials and the installed app version. Token
 * and console id are read first from the shared in-memory map, and a missing or empty entry falls
 * back to the same key in the encrypted preferences file. The version is versionName cut at its
 * first hyphen, so "1.4.2-beta" gives "1.4.2" and a null name gives an empty string.
 */
package free.core.builder

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import javax.inject.Inject

class ConsoleHeaderBuilder @Inject constructor(
    @ApplicationContext val context: Context,
    val encryptedSharedPreference: EncryptedSharedPreference,
    val inMemoryStore: InMemoryStore
) {

    // In-memory values first, falling back to the encrypted file when missing or empty
    suspend fun buildHeader() =
        ConsoleHeaderRequest(
            token = (inMemoryStore.mapFreebox["SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"] as String?)
                .orEmpty()
                .ifEmpty {
                    // Reached for null and empty values alike, but a map value that is not a
                    // String throws at the cast instead.
                    encryptedSharedPreference.getStringKeyFromEncryptedFile(
                        context,
                        prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                        idTokenConsoleFreebox = "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
                },
            consoleId = (inMemoryStore.mapFreebox["SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"] as String?)
                .orEmpty()
                .ifEmpty {
                    encryptedSharedPreference.getStringKeyFromEncryptedFile(
                        context,
                        prefSharedFileName = "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                        idTokenConsoleFreebox = "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
                },
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty().split('-').first(),
        )
}
