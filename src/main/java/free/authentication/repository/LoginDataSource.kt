/*
 * Exchanges a username and password for a token using a password grant, stores the result, then
 * returns it. On success the token and refresh token are saved through the authentication store,
 * and the token is also saved to the in-memory store. The token is then wrapped in a LoginDomain,
 * and all of this runs on the IO dispatcher.
 */
package free.authentication.repository

import free.authentication.domain.model.LoginDomain
import free.authentication.model.LoginData
import free.authentication.service.AuthenticationService
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Login data source
 *
 * @constructor Create Login data source
 */
class LoginDataSource(
    private val service: AuthenticationService,
    private val store: AuthenticationStore,
    environment: Environment,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore
) {

    /**
     * get token
     */
    internal suspend fun authenticate(
        username: String,
        password: String
    ): Completion<LoginDomain> = withContext(Dispatchers.IO) {
        val headerBuilder = consoleHeaderBuilder.buildHeader()

        val clientId = "YOUR_CLIENT_ID"
        val clientToken = "YOUR_CLIENT_SECRET"
        val grantType = "password"

        val response = service.authenticate(
            username,
            password,
            clientId,
            clientToken,
            grantType,
            headerBuilder.appVersion
        )
        // A failed response returns a failed Completion and leaves the stored tokens unchanged.
        if (response.hasFailed())
            return@withContext Completion.fail("error from service")
        val data: LoginData = response.bodyOrThrowable()
        // A null or blank token is thrown rather than failing the Completion. The refresh token is
        // not checked, so a missing one is saved as an empty string.
        if (data.token.isNullOrBlank())
            throw Throwable("token not found")
        else
            updateUserTokenStores(data)
        // The fallback is not used, because the token was checked non-blank above.
        val domain = LoginDomain(data.token ?: "")
        Completion.success(domain)
    }

    /**
     * Update user token stores
     */
    private suspend fun updateUserTokenStores(
        loginData: LoginData
    ) {

        store.saveToken(loginData.token ?: "")
        store.saveFreeboxRefreshToken(loginData.refreshToken ?: "")
        inMemoryStore.saveInMemoryStoreFreebox(
            loginData.token ?: "",
            "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS"
        )
    }
}
