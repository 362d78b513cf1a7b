/*
 * Fetches a console id for a token from the authentication service and stores it under one key in
 * two places: an encrypted file through the authentication store, and the in-memory store.
 * getConsoleId runs both the request and the writes on the IO dispatcher. It calls
 * updateUserConsoleIdStores only after the response succeeded and the id proved non-blank.
 */
package free.authentication.repository

import free.authentication.model.ConsoleIdData
import free.authentication.model.ConsoleIdDataParent
import free.authentication.service.AuthenticationService
import free.authentication.storage.AuthenticationStore
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Console Id data source
 *
 * @constructor Create Console id data source
 */
class ConsoleIdDataSource(
    private val service: AuthenticationService,
    private val store: AuthenticationStore,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore
) {

    /**
     * get consoleId and store it
     */
    internal suspend fun getConsoleId(token: String): Completion<Unit> = withContext(Dispatchers.IO) {
        // A header is built on each call, but only its appVersion is sent.
        val headerBuilder = consoleHeaderBuilder.buildHeader()

        // the body names the requested service
        val response = service.getConsoleId(
            token,
            "{\"service\":\"get_free_console\"}",
            headerBuilder.appVersion
        )
        // A failed response returns a failed Completion and leaves both stores untouched.
        if (response.hasFailed())
            return@withContext Completion.fail("error from service")
        else {
            val body: ConsoleIdDataParent = response.bodyOrThrowable()
            val consoleIdData: ConsoleIdData = body.consoleId
            // A null or blank id is thrown rather than returned as a failed Completion, so callers
            // must catch it, and nothing is stored.
            if (consoleIdData.consoleId.isNullOrBlank())
                throw Throwable("consoleId empty")
            else
                updateUserConsoleIdStores(consoleIdData)
        }
        Completion.success(Unit)
    }

    /**
     * Update user console id stores
     */
    private suspend fun updateUserConsoleIdStores(
        consoleIdData: ConsoleIdData
    ) {
        // The empty-string fallback is not taken here, since the id was checked non-blank before
        // this call.
        store.encryptedSharedPreference.writeStringKeyInEncryptedFile(
            store.context,
            consoleIdData.consoleId ?: "",
            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
            "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"
        )
        inMemoryStore.saveInMemoryStoreFreebox(
            consoleIdData.consoleId ?: "",
            "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"
        )
    }
}
