package evvizo.webview.service

import evvizo.webview.model.EvviZoWebViewData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The caller passes the Cookie header, and the identifier and token are sent as multipart parts
 * named login-ident and login-token.
 */
interface EvviZoWebViewService {

    /**
     * Posts the login form to obtain a session for the web view
     */
    @Multipart
    @POST("account/")
    suspend fun getSessionId(
        @Header("Cookie") cookie: String,
        @Part("login-ident") userId: RequestBody,
        @Part("login-token") loginToken: RequestBody,
    ): Response<EvviZoWebViewData>
}
