/*
 * Retrofit endpoint that loads the shop list from a JSON file and returns the full HTTP response.
 */
package free.assistance.shopmap.service

import free.assistance.shopmap.model.ShopMapData
import retrofit2.Response
import retrofit2.http.GET

interface ShopMapService {
    @GET("data-json/shops/shops.json")
    suspend fun fetchShops(): Response<List<ShopMapData>>
}
