/*
 * Retrofit declaration of a single suspend GET call that fetches version data for Android, sending
 * fixed JSON and platform headers plus a caller-supplied API key header.
 */
package free.update.service

import free.update.model.UpdateData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface UpdateService {
    @GET("version/Android")
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    suspend fun getVersion(@Header("X-Gravitee-Api-Key") gravityKey: String): Response<UpdateData>
}
