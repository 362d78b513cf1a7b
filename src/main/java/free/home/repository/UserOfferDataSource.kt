/*
 * Loads the subscriber's home information from the home endpoint and caches a few values from it.
 * getUserOffer builds the console headers and posts a fixed request body. It turns a failed
 * response into a failed Completion. Only on success does it write the box ID, commercial offer ID
 * and first name into the in-memory store, then return the payload.
 */
package free.home.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import free.home.model.HomeInfoBodyRequest
import free.home.model.HomeInfoData
import free.home.model.HomeInfoRequestBuilder
import free.home.model.UserData
import free.home.model.orEmpty
import free.home.service.HomeInfoService

class UserOfferDataSource(
    private val homeInfoService: HomeInfoService,
    builder: HomeInfoRequestBuilder,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore
) {

    suspend fun getUserOffer(): Completion<HomeInfoData> {
        val body = HomeInfoBodyRequest("get_home")
        val headerRequest = consoleHeaderBuilder.buildHeader()
        val response = homeInfoService.getHome(
            service = body,
            token = headerRequest.token,
            consoleId = headerRequest.consoleId,
            version = headerRequest.appVersion
        )

        if (response.hasFailed()) {
            // A 403 gets its own ForbiddenThrowable, which lets callers tell a refused console
            // apart from any other failure, which carries only a generic message.
            return if (response.raw().code == 403) {
                Completion.fail(ForbiddenThrowable())
            } else {
                Completion.fail("error from service")
            }
        }

        val data = response.bodyOrThrowable()
        val homeInfoData = data.homeInfoData

        /**
         * In Memory Store Freebox ID
         */
        val offerData = homeInfoData.offerData.orEmpty()
        // Absent values are written as their orEmpty() forms rather than skipped, so every
        // successful call overwrites all three keys.
        inMemoryStore.saveInMemoryStoreFreebox(offerData.idFbx.orEmpty(), "id_fbx")

        /**
         * In Memory Store Commercial Offer
         */
        inMemoryStore.saveInMemoryStoreFreebox(
            offerData.idCommercialOffer.orEmpty(),
            "id_commercial_offer"
        )

        /**
         * In Memory Store User name
         */
        val userName = homeInfoData.userData ?: UserData()
        // A missing user block falls back to a fresh UserData.
        inMemoryStore.saveInMemoryStoreFreebox(userName.firstName.orEmpty(), "userName")

        return Completion.success(homeInfoData)
    }
}
