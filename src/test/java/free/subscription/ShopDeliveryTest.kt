package free.subscription

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.free.subscription.shop.ui.ShopValidateConfirmationDialog
import fr.free.moncomptefree.R
import free.core.util.InMemoryStore
import free.subscription.shop.mapper.SelectedAccessoryToShopAddOrderParamsDomain
import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.ShopAddBodyRequest
import free.subscription.shop.model.ShopAddOrderDataParent
import free.subscription.shop.model.ShopPickUpBodyRequest
import free.subscription.shop.model.ShopPickUpData
import free.subscription.shop.model.ShopPickUpDataBodyBuilder
import free.subscription.shop.repository.ShopAddOrderDataSource
import free.subscription.shop.repository.ShopAddOrderPickUpSequenceDataSource
import free.subscription.shop.repository.ShopAddOrderRequestBuilder
import free.subscription.shop.repository.ShopPickUpDataSource
import free.subscription.shop.service.GetShopPickUpService
import free.subscription.shop.service.ShopAddOderService
import free.subscription.shop.usecase.ShopAddOrderPickUpUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** F17 shop delivery: the picked accessories become an order, then the relays near its address. */
@RunWith(RobolectricTestRunner::class)
class ShopDeliveryTest {

    private val orders = mutableListOf<ShopAddBodyRequest>()
    private val relaySearches = mutableListOf<ShopPickUpBodyRequest>()

    private fun accessory(id: String, quantity: Int) =
        AccessoryModel("desc", "9,99", "name $id", id, "img", 3, "999", quantity)

    @Test
    fun pickedAccessoriesAreOrderedWithTheShopTokenAndRelaysSearchedAtTheAddress() = runBlocking {
        val store = InMemoryStore()
        store.mapFreebox["UNIQ_TOKEN_SHOP"] = "shop-token"
        val addService = object : ShopAddOderService {
            override suspend fun addOrder(service: ShopAddBodyRequest, token: String, consoleId: String, version: String): Response<ShopAddOrderDataParent> {
                orders += service
                return jsonResponse("""{"data":{"uniq_token":"next-token","liste_commande":[{"qte":"2","id":"a1"}],
                  "list_livraison":[{"mode":"relais","fdp_str":"0,00 €","name":"Point relais","fdp":0,"info":["48h"],"type":"R"}],
                  "adresse":{"ville":"Paris","code_porte":"8","rue":"8 rue de la Ville","code_postal":"75008"},"only_relay":0}}""")
            }
        }
        val relayService = object : GetShopPickUpService {
            override suspend fun getShopPickUp(body: ShopPickUpBodyRequest, token: String, consoleId: String, version: String): Response<ShopPickUpData> {
                relaySearches += body
                return jsonResponse("""{"data":{"list_relais":[{"pudo_id":"P1","real_location":"Tabac","address1":"1 rue A","zipcode":"75008","city":"Paris","name":"Tabac","horaires":[{"day_id":"1","day_str":"Lundi","start_tm":"9h","end_tm":"18h"}]}]}}""")
            }
        }
        val useCase = ShopAddOrderPickUpUseCase(ShopAddOrderPickUpSequenceDataSource(
            ShopAddOrderDataSource(addService, ShopAddOrderRequestBuilder(), consoleHeaderBuilder(store), store),
            ShopPickUpDataSource(relayService, consoleHeaderBuilder(), ShopPickUpDataBodyBuilder())), logWithoutFirebase())

        val picked = SelectedAccessoryToShopAddOrderParamsDomain()(listOf(accessory("a1", 2), accessory("a2", 0)))
        val delivery = useCase.addOrderPickUp(picked).get()

        val order = orders.single()
        assertEquals("add_commande_boutique", order.service)
        assertEquals("shop-token", order.params.uniqToken)
        assertEquals(listOf("a1" to 2), order.params.details.map { it.id to it.quantity })
        assertEquals("next-token", store.mapFreebox["UNIQ_TOKEN_SHOP"])
        val search = relaySearches.single().params
        assertEquals(Triple("8 rue de la Ville", "75008", "Paris"), Triple(search.addressePudo, search.cpPudo, search.villePudo))
        assertEquals("Point relais", delivery.deliveryList.single().name)
        assertEquals("P1", delivery.listPickUp.listPickUp.single().pudoId)
        assertEquals("Lundi", delivery.listPickUp.listPickUp.single().listHourly.single().daySting)
    }

    @Test
    fun theOrderConfirmationIsRebuiltWithItsTextsWhenTheActivityIsRecreated() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ShopValidateConfirmationDialog(R.string.shop_confirm_order_title, R.string.shop_confirm_order_body, R.string.shop_confirm_order_button)
            .show(activity.get().supportFragmentManager, "confirmation")
        shadowOf(Looper.getMainLooper()).idle()

        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.get().supportFragmentManager.findFragmentByTag("confirmation") as ShopValidateConfirmationDialog
        assertEquals(activity.get().getString(R.string.shop_confirm_order_title), dialog.viewBinding.confirmationShopTitle.text.toString())
        assertEquals(activity.get().getString(R.string.shop_confirm_order_body), dialog.viewBinding.tvConfirmationShopDescription.text.toString())
    }
}
