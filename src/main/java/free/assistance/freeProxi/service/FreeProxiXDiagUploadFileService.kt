/*
 * Declares a Retrofit multipart POST that uploads one file part for a client and returns
 * FreeProxiXDiagUploadFileData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagUploadFileData

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FreeProxiXDiagUploadFileService {
    @Headers("X-Free-AppPlatform: Android 24+")
    @Multipart
    @POST(value = "gtidiag/ws-node/UploadFile")
    suspend fun uploadFiles(
        @Part file: MultipartBody.Part,
        @Query("id") clientId: String,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagUploadFileData>
}
