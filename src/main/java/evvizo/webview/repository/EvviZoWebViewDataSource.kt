/*
 * Gets a session cookie for a web view, using an in-memory cache that expires after a fixed age.
 * On a cache miss, it builds headers, puts the login token's access token into a cookie, and posts
 * the user id and token to the service. It then stores the returned Set-Cookie value with the time
 * it was received. Errors become failed Completions, while coroutine cancellation is rethrown.
 */
package evvizo.webview.repository

import android.util.Base64

import com.google.gson.Gson

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.webview.mapper.EvviZoWebViewDataToDomain
import evvizo.webview.model.EvviZoWebViewData
import evvizo.webview.model.EvviZoWebViewDomain
import evvizo.webview.model.JwtPayloadData
import evvizo.webview.service.EvviZoWebViewService

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.concurrent.CancellationException

public class EvviZoWebViewDataSource(
    val service: EvviZoWebViewService,
    val evviZoHeaderBuilder: EvviZoHeaderBuilder,
    private val inMemoryStore: InMemoryStore
) {

    // Reads the access token from the payload part of a JWT.
    private fun decodeToken(token: String): String {
        // A JWT has three dot-separated parts (header, payload, signature), so any other count
        // gives an empty string.
        val chunks: List<String> = token.split('.')
        return if (chunks.size == 3) {
            val payload = chunks[1]
            String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8)
            // Decodes the payload as URL-safe Base64, parses the JSON into JwtPayloadData and
            // returns data.accessToken; a malformed payload throws, and getSessionWebView turns
            // that into a failure.
            return Gson().fromJson(
                String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8),
                JwtPayloadData::class.java
            ).data.accessToken
        } else {
            ""
        }
    }

    private val evviZoWebViewDataMapper = EvviZoWebViewDataToDomain

    public suspend fun getSessionWebView(): Completion<EvviZoWebViewDomain> {
        return try {
            // The timestamp is stored in milliseconds, and a missing entry forces a fresh request.
            val timestamp = inMemoryStore.mapEvviZo[COOKIE_TIMESTAMP] as Long?
            // Reuse the stored session cookie while it is still fresh.
            if (timestamp != null && System.currentTimeMillis() - timestamp < COOKIE_TIMEOUT) {
                // For example, a cookie saved 10 minutes ago gives 600000 < 840000, so the stored
                // cookie is returned with no network call; a missing cookie becomes an empty
                // string.
                return Completion.success(
                    evviZoWebViewDataMapper(
                        EvviZoWebViewData(success = true),
                        (inMemoryStore.mapEvviZo[COOKIE_EA] as String?).orEmpty()
                    )
                )
            } else {
                val headersEvviZo = evviZoHeaderBuilder.buildHeader()
                val userId = headersEvviZo.userId
                val token = headersEvviZo.token
                val type = "text/plain".toMediaTypeOrNull()
                val userIdBody = userId.toRequestBody(type)
                val tokenBody = token.toRequestBody(type)
                // If the token does not have three parts, this cookie carries an empty value.
                val cookie = "X_USER_TOKEN=${decodeToken(token = token)}"
                val response = service.getSessionId(
                    cookie = cookie,
                    userId = userIdBody,
                    loginToken = tokenBody
                )
                // Returning here leaves the cached cookie and timestamp untouched.
                if (response.hasFailed()) {
                    return Completion.fail("error from service")
                }
                // OkHttp returns the last Set-Cookie value. Both entries are saved only when it is
                // non-empty, so an empty header keeps the old, expired timestamp and the next call
                // requests again.
                val cookieResponse: String? = response.raw().headers["Set-Cookie"]
                if (!cookieResponse.isNullOrEmpty()) {
                    val cookieTimestamp = System.currentTimeMillis()
                    inMemoryStore.saveInMemoryStoreEvviZo(
                        cookieResponse, COOKIE_EA
                    )
                    inMemoryStore.saveInMemoryStoreEvviZo(
                        cookieTimestamp, COOKIE_TIMESTAMP
                    )
                }
                // The cookie is already cached by this point, so a throw while reading the body
                // still gives a failed Completion through the catch below.
                val sessionServiceData: EvviZoWebViewData =
                    response.bodyOrThrowable()
                Completion.success(
                    evviZoWebViewDataMapper(sessionServiceData, cookieResponse.orEmpty())
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // failure.
            throw e
        } catch (e: Throwable) {
            Completion.fail(e)
        }
    }

    public companion object {
        private const val COOKIE_TIMESTAMP = "cookie_timestamp"
        private const val COOKIE_EA = "cookie_ea"
        /**
         * 14 minutes in milliseconds is 14 × 60 × 1000 = 840000.
         */
        private const val COOKIE_TIMEOUT = 14 * 60 * 1000
    }
}
