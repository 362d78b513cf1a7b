/*
 * Fetches shops from the service, maps the response body through ShopMapDataMapper and wraps the
 * list in a Completion, turning a flagged service failure or any thrown error into a failed
 * completion.
 */
package free.assistance.shopmap.repository

import free.assistance.shopmap.mapper.ShopMapDataMapper
import free.assistance.shopmap.model.ShopMapDomain
import free.assistance.shopmap.service.ShopMapService
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import java.util.concurrent.CancellationException

class ShopMapDataSource(val shopMapService: ShopMapService) {
   suspend fun fetchShops(): Completion<List<ShopMapDomain>> {
      return try {
         val mapper = ShopMapDataMapper()
         val response = this.shopMapService.fetchShops()
         if (response.hasFailed()) {
            Completion.fail("error from service")
         } else {
            val shops = response.bodyOrThrowable()
            shops.let { mapper(it) }.let { Completion.success(it) }
         }
      } catch (error: Throwable) {
         // Cancellation is rethrown, not wrapped, so coroutine cancellation still reaches the
         // caller, while every other throwable becomes a failed Completion.
         if (error is CancellationException) {
            throw error
         } else {
            Completion.fail(error)
         }
      }
   }
}
