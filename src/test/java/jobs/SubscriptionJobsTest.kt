package jobs

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import fr.free.moncomptefree.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** The image view's bitmap, width to height (a rendered PDF page keeps its page's proportions). */
    private fun shownRatio(id: Int): Float =
        (device.activity!!.findViewById<ImageView>(id)!!.drawable as BitmapDrawable).bitmap.let { it.width.toFloat() / it.height }

    @Test
    fun f13TheSubscriptionHomeShowsTheOfferAndItsDetail() {
        openSubscription()
        assertShows("Box Essentiel", "fbx00000001")
        run("tap cvSubscriptionCard")
        assertShows("My offer detail", "Box Essentiel", "At by month 29,99 €", "Phone number: 0900000001", "Fibre jusqu'à 1 Gbit/s", "Plus de 200 chaînes")
    }

    @Test
    fun f14BillHomeListsTheBillsAndAPaidBillOpensAsItsPdf() {
        openSubscription()
        run("tap cvBillWidget")
        assertShows("My bill", "Décembre 2026", "Novembre 2026")
        run("tap Novembre 2026")
        // The server's PDF is an A4 page (595 x 842 points), drawn at the screen's width.
        assertShows("My bill", "ivPdf")
        assertEquals(595f / 842f, shownRatio(R.id.ivPdf), 0.01f)
    }

    @Test
    fun f14TheUnpaidBillIsPaidByCashSlipOrCard() {
        openSubscription()
        run("tap cvBillWidget", "tap Décembre 2026")
        assertShows("btnPayBill", "btnSeeBill")
        run("tap btnSeeBill")
        assertShows("ivPdf")
        run("back", "tap Décembre 2026", "tap btnPayBill")
        assertShows("Pay my bill")
        // The cash payment slip is a PDF the server makes for this bill.
        run("tap layoutEficash")
        assertShows("ivPdfEficash")
        assertFalse(device.screen().contains("errorStateBillingEficash"))
        // The card payment page opens at the server's link; loading it pays the bill.
        run("back", "tap layoutCreditCard")
        assertShows("webViewBillingPaymentCard url \"http://127.0.0.1:${server.address.port}/billing.example/api/v1/paiement/")
        assertFalse(device.screen().contains("progressBillingPaymentCard"))
        run("back", "back", "back", "tap cvBillWidget")
        assertFalse(device.screen().contains("cardViewBillUnpaid"))
    }

    @Test
    fun f14TheBillExplanationsOpenTheServersPage() {
        openSubscription()
        run("tap cvBillWidget", "tap cardViewLastBill")
        assertShows("btnGuide")
        run("tap btnGuide")
        assertShows("explanationWebView url \"http://127.0.0.1:${server.address.port}/billing.example/api/v1/facture/explication/")
    }

    @Test
    fun f14TheResiliatedAccountReachesItsBills() {
        run("tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000003", "type etPassword motdepasse4",
            "tap button_connection", "tap btnOnboardingClose", "tap btnConsultBilling")
        assertShows("My bill", "Novembre 2026", "Octobre 2026")
        run("tap Novembre 2026")
        assertShows("ivPdf")
    }

    @Test
    fun f15TvOptionsListDetailSubscriptionsAndCodes() {
        openSubscription()
        run("tap cvTvWidget")
        assertShows("Streaming Séries", "Streaming Famille", "Streaming Vidéo")
        run("tap Streaming Famille")
        assertShows("Les films et séries pour toute la famille.", "Cancel my option")
        run("back", "tap layoutSubscriptionTv")
        assertShows("Total: 14,98 € per month", "Bouquet Cinéma", "Un film")
        // A pack's channels show once its row is opened.
        run("tap mainLayoutItemPackTv")
        assertShows("Pack content: Ciné 1, Ciné 2")
        run("back", "tap layoutCodeTv")
        assertShows("1234", "5678")
        // The new parental code is saved on the server: the codes screen reads it back.
        run("type editTextParentalCode 4321", "tap checkBoxParentalCodeConfirmation", "tap buttonParentalCodeModify", "tap layoutCodeTv")
        assertShows("4321")
    }

    @Test
    fun f15AnOptionIsSubscribedAndCancelledOnItsPage() {
        openSubscription()
        run("tap cvTvWidget", "tap Streaming Séries")
        assertShows("Desactivated")
        // The option's page, opened in the web view, subscribes to it: the list read afresh shows it active.
        run("tap btnActivateOption", "back", "back", "tap Streaming Séries")
        assertShows("Activated", "Manage my option")
        run("tap btnCancelOptionTv", "back", "back", "tap Streaming Séries")
        assertShows("Desactivated", "btnActivateOption")
    }

    @Test
    fun f16WifiNetworksAndTheirKeyAndQrCode() {
        freeboxHome()
        run("tap cvHomeWifi")
        // The box must first allow it: the dialog asks the user to press its button, then reads the networks.
        assertShows("To see your Wi-Fi key, press the button on your box")
        run("tap btnValidateWifi")
        assertShows("Maison-2G", "Maison-5G")
        run("tap Maison-5G", "tap btnValidateWifi")
        assertShows("My wifi", "Maison-5G")
        run("tap icEye")
        assertShows("cle-wifi-5g")
        // The QR code the server encodes (a PNG of the network's join text) is shown as an image.
        assertEquals(1f, shownRatio(R.id.ivQrCode), 0.01f)
    }

    @Test
    fun f16RepeaterAndItsSimulation() {
        openSubscription()
        run("tap cvRepeteurWifi", "tap buttonShowSimulation")
        assertShows("Moins de 80m2", "Repeater all good simulation")
    }

    @Test
    fun f17ShopOrderToANewAddressThenItsHistory() {
        openSubscription()
        run("tap cvShopWidget", "type dropDownText 2", "tap cvBtnCart", "tap cvDeliveryAddress")
        run("type editTextAddress 5 avenue du Parc", "type editTextPostal 69003", "type editTextCity Lyon", "tap btnValidateNewAddress")
        assertShows("5 avenue du Parc", "Postal and city 69003 Lyon")
        // The relay points are those near the new address.
        run("tap Presse Bellecour", "tap btnValidateDelivery")
        assertShows("Câble HDMI", "Accessory quantity 2", "19,80", "Point relais", "Relay address 5 place Bellecour 69002 Lyon")
        run("tap checkBoxValidateShopCGU", "tap buttonOrder")
        assertShows("Confirm the order", "Your order will be sent and billed on your next bill.")
        // The order is sent (the server checks the cart token and records it): the success dialog shows.
        run("tap Order")
        assertShows("tvDialogTitle")
        // Its timer runs in real time (launchWhenStarted's dispatcher has no clock of its own, so the delay
        // waits on kotlinx's timer thread, not on the device's looper): the user waits, then it closes.
        Thread.sleep(1_600)
        run("screen", "tap cvShopWidget", "tap cvOrderHistory")
        assertShows("En préparation", "Câble HDMI", "Accessory quantity 2", "Total order price 19,80")
    }

    @Test
    fun f17TheCartTotalShowsItsCents() {
        openSubscription()
        run("tap cvShopWidget", "type dropDownText 1")
        assertShows("tvTotalPriceCents \"Monthly price cents 90\"")
    }

    @Test
    fun f18TelephonyMenuUsageAndVoicemail() {
        openSubscription()
        run("tap cvTelephonyWidget")
        assertShows("Telephony usage", "Voicemail")
        run("tap card_telephony_usage")
        assertShows("Décembre 2026", "0611111111", "Phone line 0900000001")
        run("back", "tap card_voicemail")
        assertShows("My voicemail 0900000001", "0622222222", "10/12/2026", "0633333333")
    }

    @Test
    fun f18VoicemailNotificationSettings() {
        freeboxHome()
        run("tap settingsGraph", "tap Notifications", "tap tvNotificationVoicemailTitle")
        assertShows("Notification seule", "camille.martin@mail.example")
        run("tap Notification seule", "tap Notification avec le message", "type editTextEmail camille@mail.example", "tap btnSaveOptionNotification")
        // Saved: the success dialog closes after its 1.5 s (real time, as the shop's), back on the contacts read afresh.
        Thread.sleep(1_600)
        run("screen")
        assertShows("tvNotificationTypeText \"Notification avec le message\"", "tvNotificationEmailText \"camille@mail.example\"")
    }

    @Test
    fun aWrongVoicemailAddressGetsTheServersError() {
        freeboxHome()
        run("tap settingsGraph", "tap Notifications", "tap tvNotificationVoicemailTitle", "tap Notification seule",
            "type editTextEmail camille@", "tap btnSaveOptionNotification")
        assertShows("tvErrorEmailMessage \"Adresse e-mail invalide : camille@\"")
    }
}
