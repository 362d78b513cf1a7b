/*
 * Retrofit GET that lists the universe categories for a freebox id. The call authenticates with a
 * key sent in the X-Gravitee-Api-Key header.
 */
package free.assistance.classic.service

import free.assistance.classic.model.SelfCareUniversesCategoryModelResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SelfCareUniversesCategoryServices {

    @GET("universes/{freebox_id}")
    suspend fun getUniverses(
        @Header("X-Gravitee-Api-Key") gravityKey: String,
        @Path("freebox_id") freeboxId: String,
    ): Response<List<SelfCareUniversesCategoryModelResponse>>
}
