/*
 * Fetches the account's subscription from SubscriptionService and maps the reply into a
 * SubscriptionInfoDomain wrapped in a Completion. getSubscription builds the auth header and sends
 * the request on the IO dispatcher. A 403 reply becomes ForbiddenThrowable and any other failure
 * becomes a generic error. On success it stores the commercial offer id in InMemoryStore before
 * building the domain object. SubscriptionOfferDataSource reads that stored id, so this call has
 * to run first for the offer lookup to use a real id.
 */
package free.subscription.repository

import com.google.gson.JsonObject

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.home.model.orEmpty
import free.subscription.model.ServiceSubscriptionDomain
import free.subscription.model.SubscriptionBodyRequest
import free.subscription.model.SubscriptionData
import free.subscription.model.SubscriptionInfoDomain
import free.subscription.model.SubscriptionWidgetDomain
import free.subscription.service.SubscriptionService

import free.core.util.InMemoryStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionDataSource(
    private val homeService: SubscriptionService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore :  InMemoryStore
) {

    suspend fun getSubscription(): Completion<SubscriptionInfoDomain> =
        withContext(Dispatchers.IO) {
            val authHeader = consoleHeaderBuilder.buildHeader()

            val body = SubscriptionBodyRequest("get_abonnement")

            val response = homeService.getSubscription(
                body,
                token = authHeader.token,
                consoleId = authHeader.consoleId,
                version = authHeader.appVersion
            )

            if (response.hasFailed()) {
                // Only status 403 yields ForbiddenThrowable; every other failed response gets the
                // same generic message.
                return@withContext if (response.raw().code == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    Completion.fail("error from service")
                }
            }

            // Assumes the body is SubscriptionData; a body of any other type throws
            // ClassCastException here instead of returning a failed Completion.
            val data = response.bodyOrThrowable() as SubscriptionData

            // Saved under the key id_commercial_offer. If any link in the chain is null, an empty
            // string is stored.
            inMemoryStore.saveInMemoryStoreFreebox(data.subscriptionData?.offerData?.idCommercialOffer.orEmpty(), "id_commercial_offer")

            Completion.success(
                SubscriptionInfoDomain(
                    offerName = data?.subscriptionData?.offerData.orEmpty().commercialOffer.orEmpty(),
                    offerId = data?.subscriptionData?.offerData.orEmpty().idCommercialOffer.orEmpty(),
                    offerPrice = data?.subscriptionData?.offerData.orEmpty().commercialOfferPrice.orEmpty(),
                    isPromo = data?.subscriptionData?.offerData?.isPromo == "1",
                    promoText = data?.subscriptionData?.offerData.orEmpty().promoLabel.orEmpty(),
                    firstName = data?.subscriptionData?.authData.orEmpty().loginAuth.orEmpty(),
                    phoneNumber = data?.subscriptionData?.phoneNumberData?.home.orEmpty(),
                    repeteurLink = data?.subscriptionData?.repeteur?.link.orEmpty(),
                    serviceList = data.subscriptionData?.options?.let {
                        // Each key of the options object becomes one service named by that key.
                        // For example, an entry whose has is 1 and whose prix is set yields has =
                        // true and that price as a string.
                        val services = arrayListOf<ServiceSubscriptionDomain>()

                        // Every option value must be a JSON object, or this cast throws.
                        it.keySet().forEach { key ->
                            val jsonObj = it.get(key) as JsonObject

                            services.add(
                                ServiceSubscriptionDomain(
                                    name = key,
                                    price = jsonObj.get("prix")?.asString.orEmpty(),
                                    has = jsonObj.get("has")?.asInt == 1,
                                    link = jsonObj.get("url")?.asString.orEmpty(),
                                    type = jsonObj.get("type")?.asString.orEmpty()
                                )
                            )
                        }

                        // When options is null, serviceList falls back to an empty list.
                        services
                    } ?: emptyList(),
                    demenagementLink = data?.subscriptionData?.demenagement?.link.orEmpty(),
                    widget = SubscriptionWidgetDomain(
                        hasTv = data?.subscriptionData?.widgets?.tv?.hasTv == "1",
                        hasShop = data?.subscriptionData?.widgets?.boutique?.hasBoutique == "1",
                        hasTelephony = data?.subscriptionData?.widgets?.telephony?.hasTelephonie == "1",
                        hasMyFreebox = data?.subscriptionData?.widgets?.myFreebox?.hasMaFreebox == "1"
                    )
                )
            )
        }
}
