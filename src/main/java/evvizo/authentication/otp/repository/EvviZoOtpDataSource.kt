/*
 * Runs the OTP step of sign-in: switchOtpType requests an email OTP and keeps the returned id in
 * the in-memory map. validateOtp sends the code with that id, saves any trust id, then writes the
 * returned tokens and login to both the persistent store and the map. Both methods read the OTP
 * bearer token and login from the map, so those entries must be set first. Service failures and
 * thrown errors become failed Completions, while cancellation is rethrown.
 */
package evvizo.authentication.otp.repository

import free.authentication.storage.AuthenticationStore
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import evvizo.authentication.otp.model.EvviZoOtpDomain
import evvizo.authentication.otp.model.EvviZoOtpParams
import evvizo.authentication.otp.model.EvviZoSwitchOtpParams
import evvizo.authentication.otp.service.EvviZoOtpService

import java.util.concurrent.CancellationException

class EvviZoOtpDataSource(
    private val service: EvviZoOtpService,
    private val store: AuthenticationStore,
    private val inMemoryStore: InMemoryStore
) {

    suspend fun switchOtpType(): Completion<Unit> {
        return try {
            val otpParams = EvviZoSwitchOtpParams(
                login = inMemoryStore.mapEvviZo["SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"].toString()
            )

            val otpToken = inMemoryStore.mapEvviZo["SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS"].toString()

            val response = service.switchEmailOtp(
                userToken = "Bearer $otpToken",
                otpSwitchParams = otpParams
            ).run {
                // This return leaves switchOtpType from inside run, so no OTP id is saved.
                if (hasFailed()) return Completion.fail("error from service")
                bodyOrThrowable()
            }
            inMemoryStore.saveInMemoryStoreEvviZo(response.otpId, "IN_MEMORY_OTP_ID")
            Completion.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }

    suspend fun updateUserTokenStores(accessToken: String, login: String, refreshToken: String) {
        store.saveEvviZoToken(accessToken)
        store.saveEvviZoRefreshToken(refreshToken)
        store.saveEvviZoLogin(login)
        inMemoryStore.saveInMemoryStoreEvviZo(accessToken, "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        inMemoryStore.saveInMemoryStoreEvviZo(login, "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }

    suspend fun validateOtp(otpCode: Int, trustDevice: Boolean): Completion<EvviZoOtpDomain> {
        return try {
            //Login is userID
            val otpParams = EvviZoOtpParams(
                codeOtp = otpCode,
                isTrusted = trustDevice,
                idOtp = inMemoryStore.mapEvviZo["IN_MEMORY_OTP_ID"] as Int? ?: 0
            )


            val otpToken = inMemoryStore.mapEvviZo["SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS"].toString() //token
            val login = inMemoryStore.mapEvviZo["SHARED_PREF_ID_EVVIZO_SUBSCRIBERS"].toString()

            val response = service.validateOtp(
                userToken = "Bearer $otpToken",
                otpParams = otpParams
            ).run {
                if (hasFailed()) return Completion.fail("error from service")
                bodyOrThrowable()
            }

            response.trustUuid?.let { store.saveTrustedUuid(it, login) }

            // Null tokens are saved as empty strings, and the result reports success only for a
            // non-empty access token.
            updateUserTokenStores(response.accessToken ?: "", login, response.refreshToken ?: "")
            Completion.success(
                EvviZoOtpDomain(
                    response.accessToken.isNullOrEmpty().not()
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }
}
