package free.subscription

import free.config.Environment
import free.core.util.InMemoryStore
import free.home.model.FreeboxOfferData
import free.home.service.OfferCategoryService
import free.subscription.mapper.mapToSubscriptionModel
import free.subscription.model.SubscriptionBodyRequest
import free.subscription.model.SubscriptionData
import free.subscription.repository.SubscriptionDataSource
import free.subscription.repository.SubscriptionOfferDataSource
import free.subscription.repository.SubscriptionSequenceDataSource
import free.subscription.service.SubscriptionService
import free.subscription.usecase.MySubscriptionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** F13 subscription home and offer detail: the subscription and its offer categories. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHomeTest {

    @Test
    fun subscriptionAndOfferOfTheSameCommercialOfferMakeTheScreenModel() = runBlocking {
        val store = InMemoryStore()
        val subscriptionService = object : SubscriptionService {
            override suspend fun getSubscription(
                service: SubscriptionBodyRequest, token: String, consoleId: String, version: String
            ): Response<SubscriptionData> {
                assertEquals("get_abonnement", service.service)
                return jsonResponse("""{"data":{
                  "offre":{"offre_commerciale":"Freebox Pop","offre_commerciale_id":"42","offre_commerciale_prix":"29,99","is_promo":"1","promo_libelle":"-10 €"},
                  "auth":{"login_auth":"fbx123"},"tel":{"tel_fbx":"0102030405"},
                  "repeteur":{"has":1,"link":"https://repeater"},"demenagement":{"link":"https://move"},
                  "options":{"forfait_mobile":{"prix":"9,99","has":1,"url":"https://plan","type":"2"},"tv":{"has":0}},
                  "widgets":{"tv":{"has_tv":"1"},"boutique":{"has_boutique":"0"},"telephonie":{"has_telephonie":"1"}}}}""")
            }
        }
        val offerService = object : OfferCategoryService {
            override suspend fun get(gravityKey: String, freeboxId: String): Response<FreeboxOfferData> {
                // The offer is asked for the commercial offer the subscription call stored.
                assertEquals("42", freeboxId)
                return jsonResponse("""{"home_image":"https://box.png","offer_categories":[{"title":"Internet","body":"<b>8 Gb/s</b>"}],"brochure_url":""}""")
            }
        }
        val useCase = MySubscriptionUseCase(
            SubscriptionSequenceDataSource(
                SubscriptionDataSource(subscriptionService, consoleHeaderBuilder(store), store),
                SubscriptionOfferDataSource(offerService, store, Environment("", "", "", "", "", ""))),
            logWithoutFirebase(), unconstructed())

        val model = useCase.getSubscription().get().mapToSubscriptionModel()

        assertEquals("Freebox Pop", model.commercialOffer)
        assertTrue(model.isPromo)
        assertEquals("fbx123", model.loginAuth)
        assertEquals("https://box.png", model.urlImage)
        assertEquals("https://repeater", model.linkRepeteur)
        assertEquals("https://move", model.linkMoveOut)
        assertEquals(listOf("forfait_mobile", "tv"), model.options.map { it.name })
        assertEquals(listOf(true, false), model.options.map { it.has })
        assertEquals("https://plan", model.options.first().link)
        assertEquals("Internet", model.categories.single().title)
        assertTrue(model.widgets.hasTv && model.widgets.hasTelephony)
        assertFalse(model.widgets.hasShop)
    }
}
