package jobs

import android.app.Activity
import androidx.navigation.Navigation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import fr.free.moncomptefree.R

/** Part 3: the home-internet subscription tab (F13-F18), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionJobsTest : RunningApp() {
    private fun openSubscription() {
        run("tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000001", "type etPassword motdepasse1",
            "tap button_connection", "tap btnOnboardingClose", "tap subscriptionGraph")
    }

    private fun act() = (device.javaClass.getDeclaredField("stack").apply { isAccessible = true }.get(device) as ArrayDeque<ActivityController<out Activity>>).last().get()
    private fun tour(vararg lines: String) = lines.forEach { l -> println("> $l"); if (l == "dest") println(Navigation.findNavController(act(), R.id.fragmentContainerView).currentDestination) else println(device.run(l).let { if (it.startsWith("error")) it.lines().filter { x -> !x.trim().startsWith("at ") || x.contains("free") || x.contains("evvizo") }.take(25).joinToString("\n") else it }) }

    @Test
    fun explore() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.out.println("UNCAUGHT in $t"); e.printStackTrace(System.out) }
        if (System.getProperty("tour") == null) return
        openSubscription()
        tour(*System.getProperty("tour", "screen").split("|").toTypedArray())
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
        run("type editTextParentalCode 4321", "tap checkBoxParentalCodeConfirmation", "tap buttonParentalCodeModify")
        print(run("screen"))
        run("tap layoutCodeTv")
        assertShows("4321")
    }

    @Test
    fun f16RepeaterSimulationAndWifiNetworks() {
        openSubscription()
        run("tap cvRepeteurWifi", "tap buttonShowSimulation")
        assertShows("Moins de 80m2", "Repeater all good simulation")
        run("back", "back", "tap homeGraph", "tap cvHomeWifi")
        assertShows("To see your Wi-Fi key, press the button on your box")
        run("tap btnValidateWifi")
        print(run("screen"))
        run("tap btnValidateWifi")
        print(run("screen"))
    }

    @Test
    fun f17ShopOrderThroughTheRelayThenHistory() {
        openSubscription()
        run("tap cvShopWidget", "type dropDownText 2", "tap cvBtnCart", "tap Tabac des Lilas", "tap btnValidateDelivery")
        assertShows("Câble HDMI", "Accessory quantity 2", "19,80", "Point relais", "Relay address 10 rue des Lilas 75011 Paris")
        run("tap checkBoxValidateShopCGU", "tap buttonOrder")
        print(run("screen"))
        run("tap Order")
        print(run("screen"))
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
