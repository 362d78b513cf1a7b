/*
 * Attaches an x-user-token header to each outgoing request, refreshing the access token first when
 * the cached one is empty or expired. A mutex shared by all instances serializes refreshes, and
 * the token is checked again inside the lock, so concurrent requests reuse a token another thread
 * just obtained. After a successful refresh, the new tokens go to the persistent and in-memory
 * stores, and a legacy session is requested whose Set-Cookie value is cached with a timestamp. The
 * OkHttp thread blocks through runBlocking while this runs.
 */
package evvizo.core

import android.annotation.SuppressLint
import android.util.Base64
import com.google.gson.Gson
import free.authentication.storage.AuthenticationStore
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.util.InMemoryStore
import evvizo.authentication.model.EvviZoRefreshTokenData
import evvizo.authentication.service.EvviZoRefreshTokenService
import evvizo.webview.model.JwtPayloadData
import evvizo.webview.model.JwtPayloadLegacyData
import evvizo.webview.service.EvviZoWebViewService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class EvviZoAuthInterceptor(
    private val refreshTokenService: EvviZoRefreshTokenService,
    private val inMemoryStore: InMemoryStore,
    private val store: AuthenticationStore,
    private val sessionService: EvviZoWebViewService
) : Interceptor {

    companion object{
        /**
         * Lives in the companion, so one lock covers every interceptor instance rather than one
         * per instance.
         */
        private val mutex = Mutex()

        /**
         * Reads the exp claim, in epoch seconds, from the middle segment and treats the token as
         * expired when exp is at or before now. A missing exp becomes 0 and so counts as expired.
         * For exp 1700 and a current time of 1700999 ms, integer division gives 1700, so the token
         * is expired. Strings without exactly three segments are reported as not expired.
         */
        private fun isTokenExpired(jwtToken: String): Boolean {
            val parts = jwtToken.split(".")

            if (parts.size == 3) {
                val payload = parts[1]
                val decodedPayloadBytes = Base64.decode(payload, Base64.DEFAULT)
                val decodedPayload = String(decodedPayloadBytes, Charsets.UTF_8)

                // Create a Gson instance
                val gson = Gson()

                // Decode the JSON payload to the data class
                val decodedData = gson.fromJson(decodedPayload, JwtPayload::class.java)

                // Check the expiration time
                val expirationTimeInSeconds = decodedData?.exp ?: 0L

                return expirationTimeInSeconds <= System.currentTimeMillis() / 1000
            }

            return false
        }

        /**
         * Returns the accessToken nested under the payload's data field of a three-segment token,
         * or an empty string for any other shape.
         */
        private fun decodeToken(jwtToken: String): String {
            val parts = jwtToken.split(".")

            if (parts.size == 3) {
                val payload = parts[1]
                val decodedPayloadBytes = Base64.decode(payload, Base64.URL_SAFE)
                val decodedPayload = String(decodedPayloadBytes, Charsets.UTF_8)

                // Create a Gson instance
                val gson = Gson()

                // Decode the JSON payload to the data class
                val decodedData = gson.fromJson(decodedPayload, JwtPayloadData::class.java)

                return decodedData.data.accessToken
            }

            return ""
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private suspend fun sendSessionToLegacy(
        service: EvviZoWebViewService,
        accessToken: String
    ) {
        // The access token carries a second token inside its payload, and the login sent to the
        // legacy service comes from that inner token's payload.
        val decodedToken = decodeToken(accessToken)

        val parts = decodedToken.split(".")

        val login = if (parts.size == 3) {
            val payload = parts[1]
            val decodedPayloadBytes = Base64.decode(payload, Base64.URL_SAFE)
            val decodedPayload = String(decodedPayloadBytes, Charsets.UTF_8)

            // Create a Gson instance
            val gson = Gson()

            // Decode the JSON payload to the data class
            val decodedData = gson.fromJson(decodedPayload, JwtPayloadLegacyData::class.java)
            decodedData.data.login
        } else {
            ""
        }
        val json: MediaType? = "text/plain".toMediaTypeOrNull()
        val usernameRequestBody = login.toRequestBody(json)
        val userTokenRequestBody = accessToken.toRequestBody(json)

        // decodeToken runs again here and yields the same inner token as decodedToken, sent in
        // X_USER_TOKEN=value form.
        val decodedTokenToSend = "X_USER_TOKEN=${decodeToken(accessToken)}"

        val response = service.getSessionId(
            decodedTokenToSend,
            usernameRequestBody,
            userTokenRequestBody,
        )

        // A failed session call is ignored, and the request still proceeds with the refreshed
        // token.
        if (response.hasFailed()) {
            return
        }

            // An empty header is skipped, so the previously cached cookie and timestamp stay
            // unchanged.
            response.raw().headers["Set-Cookie"]?.takeIf { it.isNotEmpty() }
        ?.let { cookie ->
            val newTimestamp = System.currentTimeMillis()
            inMemoryStore.saveInMemoryStoreEvviZo(cookie, "cookie_ea")
            inMemoryStore.saveInMemoryStoreEvviZo(newTimestamp, "cookie_timestamp")
        }
    }

    /**
     * Besides persisting both tokens, this writes the in-memory key that the public intercept
     * reads, so later requests pick up the new access token without refreshing.
     */
    private suspend fun updateUserTokenStores(
        accessToken: String,
        refreshToken: String
    ) {
        store.saveEvviZoToken(accessToken)
        store.saveEvviZoRefreshToken(refreshToken)
        inMemoryStore.saveInMemoryStoreEvviZo(accessToken, "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
    }

    /**
     * Supplies the token from the in-memory map, defaulting to empty when absent, which triggers a
     * refresh on the first request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val jwtData = intercept( chain = chain){
            inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"] as String? ?: ""
        }
        return jwtData
    }

    private fun intercept(
        chain: Interceptor.Chain,
        tokenProvider: () -> String,
    ): Response {
        var jwtToken = tokenProvider()
        if (jwtToken.isEmpty() || isTokenExpired(jwtToken = jwtToken)) {
            // runBlocking on IO bridges the synchronous Interceptor contract to the suspend
            // services and stores.
            runBlocking(Dispatchers.IO) {
                mutex.withLock {
                    // Check again under the lock: another request may already have refreshed the token
                    jwtToken = tokenProvider()
                    if ((jwtToken.isEmpty() || isTokenExpired(jwtToken = jwtToken))) {
                        // The cast requires the stored refresh token value to be a String.
                        val oldRefreshToken = store.getStringKeyFromEncryptedFile(
                            "FILE_TOKEN_CONSOLE_FREEBOX_SUBSCRIBERS",
                            "SHARED_PREF_REFRESH_TOKEN_EVVIZO"
                        ) as String
                        val refreshResponse = refreshTokenService.refreshToken(refreshToken = oldRefreshToken)

                        // On failure the lock is released and jwtToken keeps the value just
                        // re-read from the provider, even if it is empty or expired, and the
                        // request still goes out with it.
                        if (refreshResponse.hasFailed()) {
                            return@runBlocking
                        }
                        val evviZoRefreshTokenData = refreshResponse.bodyOrThrowable() as EvviZoRefreshTokenData
                        // Assigning the captured var is what makes the refreshed token reach the
                        // header below.
                        jwtToken = evviZoRefreshTokenData.accessToken
                        val accessToken =evviZoRefreshTokenData.accessToken
                        val newRefreshToken =evviZoRefreshTokenData.refreshToken
                        updateUserTokenStores(
                            accessToken = accessToken,
                            refreshToken = newRefreshToken,
                        )

                        // This runs while the mutex is still held, so waiting requests also wait
                        // for the legacy session call.
                        sendSessionToLegacy(sessionService,accessToken)
                    }
                }
            }
        }
        // header replaces any existing x-user-token and is set even when jwtToken is empty.
        return chain.proceed(
            request = chain.request().newBuilder()
                .header("x-user-token", jwtToken).build()
        )
    }
}
