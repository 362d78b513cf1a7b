package evvizo.authentication.repository

import android.content.Context
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.core.extension.bodyOrThrowable
import free.core.extension.getEvviZoErrorResponse
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.InMemoryStore
import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.mapper.EvviZoAuthenticationDomainMapper
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.authentication.model.EvviZoAuthenticationParams
import evvizo.authentication.model.Type2FA
import evvizo.authentication.service.EvviZoAuthenticationService
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Logs the mobile subscriber in. Without a second factor the tokens are stored at once; with one,
 * the token, login and OTP id are kept in memory for EvviZoOtpDataSource.validateOtp.
 */
class EvviZoAuthenticationDataSource(
    private val service: EvviZoAuthenticationService,
    private val store: AuthenticationStore,
    private val inMemoryStore: InMemoryStore,
    private val encryptedSharedPreference: EncryptedSharedPreference,
    private val context: Context,
) {
    private val mapper = EvviZoAuthenticationDomainMapper()

    suspend fun authenticate(username: String, password: String): Completion<EvviZoAuthenticationDomain> {
        return try {
            // The device trusted after a former OTP (saved per login by validateOtp) skips the OTP.
            val trustedUuid = encryptedSharedPreference.getStringKeyFromEncryptedFile(
                context, username, "SHARE_PREF_DEVICE_TRUSTED_UUID_KEY"
            ).ifEmpty { null }
            val response = service.authenticate(EvviZoAuthenticationParams(username, password, trustedUuid))
            if (!response.isSuccessful) return Completion.fail(failureOf(response.code(), runCatching { response.getEvviZoErrorResponse().message }.getOrNull()))
            val data = response.bodyOrThrowable()
            val domain = mapper(data)
            if (domain.type2FA == Type2FA.NONE) {
                store.saveEvviZoToken(data.accessToken.orEmpty())
                store.saveEvviZoRefreshToken(data.refreshToken.orEmpty())
                store.saveEvviZoLogin(username)
                inMemoryStore.saveInMemoryStoreEvviZo(data.accessToken.orEmpty(), "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
            } else {
                inMemoryStore.saveInMemoryStoreEvviZo(data.accessToken.orEmpty(), "SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
                inMemoryStore.saveInMemoryStoreEvviZo(domain.otpId, "IN_MEMORY_OTP_ID")
            }
            inMemoryStore.saveInMemoryStoreEvviZo(username, "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
            Completion.success(domain)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Completion.fail(NetWorkResponseThrowable(e.message))
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }

    /**
     * 423: account blocked, the message tells for how long; 401: wrong credentials, the message
     * holds the attempts left when it is a number; anything else is a service error.
     */
    private fun failureOf(status: Int, message: String?): Throwable = when (status) {
        423 -> EvviZoAuthenticationThrowable.AccountBlockedThrowableEvviZo(message.orEmpty())
        401 -> message?.toIntOrNull()?.let { EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo(it) }
            ?: EvviZoAuthenticationThrowable.InvalidCredentialThrowableEvviZo
        else -> EvviZoAuthenticationThrowable.ServiceError
    }
}
