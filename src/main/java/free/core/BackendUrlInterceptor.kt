package free.core

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the stub backend (stubs/server) when the system property backend.url is
 * set, e.g. -Dbackend.url=http://127.0.0.1:8089/. The original host stays as the first path
 * segment: https://api.example.fr/v1/login becomes http://127.0.0.1:8089/api.example.fr/v1/login.
 * Unset, requests keep their shipped URLs.
 */
class BackendUrlInterceptor(
    private val backendUrl: String? = System.getProperty("backend.url")
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = backendUrl?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url
        val rewritten = backend.newBuilder()
            .addPathSegment(url.host)
            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(rewritten).build())
    }
}
