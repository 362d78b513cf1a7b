/*
 * Exchanges the refresh token kept in an encrypted file for a new access token, on the IO
 * dispatcher. The console header supplies the app version sent with the request. A failed response
 * yields a failed Completion and a blank token throws. Otherwise both returned tokens are written
 * to the store before the access token is returned.
 */
package free.authentication.repository

import android.content.Context
import free.authentication.domain.model.LoginDomain
import free.authentication.domain.output.RefreshTokenRepository
import free.authentication.model.LoginData
import free.authentication.service.RefreshTokenService
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTokenDataSource(
  val service: RefreshTokenService,
  val encryptedSharedPreference: EncryptedSharedPreference,
  val context: Context,
  val store: AuthenticationStore,
  environment: Environment,
  val consoleHeaderBuilder: ConsoleHeaderBuilder
): RefreshTokenRepository {

  /**
   * Null fields are saved as empty strings; only the refresh token can be null here, since the
   * caller has already rejected a blank access token.
   */
  private suspend fun updateUserTokenStores(loginData: LoginData) {
    store.saveToken(loginData.token ?: "")
    store.saveFreeboxRefreshToken(loginData.refreshToken ?: "")
  }

  override suspend fun refreshToken(): Completion<LoginDomain> = withContext(Dispatchers.IO) {
    val header = consoleHeaderBuilder.buildHeader()

    val refreshToken = encryptedSharedPreference.getStringKeyFromEncryptedFile(
      context,
      "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
      "SHARED_PREF_REFRESH_TOKEN_KEY_FREEBOX_SUBSCRIBERS",
    )

    val response = service.refreshToken(
      refreshToken,
      "CLIENT_ID_PLACEHOLDER",
      "CLIENT_SECRET_PLACEHOLDER",
      "refresh_token",
      header.appVersion
    )

    if (response.hasFailed()) {
      val errorCopy = "error from service"
      return@withContext Completion.fail(errorCopy)
    }

    val result = response.bodyOrThrowable()
    // Unlike a failed response, a missing token escapes as a thrown Throwable, not as a failed
    // Completion.
    if (result.token.isNullOrBlank()) {
      throw Throwable("token not found")
    }

    updateUserTokenStores(result)

    return@withContext Completion.success(
      LoginDomain(
        token = result.token ?: ""
      )
    )
  }
}
