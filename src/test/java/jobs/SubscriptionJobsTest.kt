package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 3: the home-internet subscription tab (F13-F18), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionJobsTest : RunningApp() {
    private fun openSubscription() {
        freeboxHome()
        run("tap subscriptionGraph")
    }

    @Test
    fun f13TheSubscriptionHomeShowsTheOfferAndItsDetail() {
        openSubscription()
        assertShows("Box Essentiel", "fbx00000001")
        run("tap cvSubscriptionCard")
        assertShows("My offer detail", "Box Essentiel", "At by month 29,99 €", "Phone number: 0900000001", "Fibre jusqu'à 1 Gbit/s")
    }

    @Test
    fun f14BillsListTheUnpaidBillOffersItsPaymentsAndTheExplanationOpens() {
        openSubscription()
        run("tap cvBillWidget")
        assertShows("My bill", "Décembre 2026", "Novembre 2026")
        // The first bill is unpaid: its dialog leads to the payment choice, then to the card payment page.
        run("tap cardViewBill", "tap btnPayBill")
        assertShows("Pay my bill")
        run("tap layoutCreditCard")
        assertShows("webViewBillingPaymentCard")
        run("back", "back", "tap cardViewLastBill")
        assertShows("Btn guide")
    }

    @Test
    fun f15TvOptionsListDetailSubscriptionsAndCodes() {
        openSubscription()
        run("tap cvTvWidget")
        assertShows("Streaming Séries", "Streaming Famille", "Streaming Vidéo")
        run("tap Streaming Famille")
        assertShows("Les films et séries pour toute la famille.", "Cancel my option")
        run("back", "tap layoutSubscriptionTv")
        assertShows("Total: 14,98 € per month", "Bouquet Cinéma", "Pack content: Ciné 1, Ciné 2", "Un film")
        run("back", "tap layoutCodeTv")
        assertShows("1234", "5678")
        // The new parental code is saved on the server: the codes screen reads it back.
        run("type editTextParentalCode 4321", "tap checkBoxParentalCodeConfirmation", "tap buttonParentalCodeModify", "tap layoutCodeTv")
        assertShows("4321")
    }

    @Test
    fun f16RepeaterSimulationAndTheWifiDialog() {
        openSubscription()
        run("tap cvRepeteurWifi", "tap buttonShowSimulation")
        assertShows("Moins de 80m2", "Repeater all good simulation")
        run("back", "back", "tap homeGraph", "tap cvHomeWifi")
        assertShows("To see your Wi-Fi key, press the button on your box")
    }

    @Test
    fun f17ShopOrderThroughARelayPoint() {
        openSubscription()
        run("tap cvShopWidget", "type dropDownText 2", "tap cvBtnCart", "tap Tabac des Lilas", "tap btnValidateDelivery")
        assertShows("Câble HDMI", "Accessory quantity 2", "19,80", "Point relais", "Relay address 10 rue des Lilas 75011 Paris")
        run("tap checkBoxValidateShopCGU", "tap buttonOrder")
        assertShows("Confirm the order", "Your order will be sent and billed on your next bill.")
        // The order is sent (the server checks the cart token and records it): the success dialog shows.
        run("tap Order")
        assertShows("tvDialogTitle")
    }

    @Test
    fun f18TelephonyUsageAndVoicemail() {
        openSubscription()
        run("tap cvTelephonyWidget", "tap card_telephony_usage")
        assertShows("Décembre 2026", "0611111111", "Phone line 0900000001")
        run("back", "tap card_voicemail")
        assertShows("My voicemail 0900000001", "0622222222", "10/12/2026", "0633333333")
    }
}
