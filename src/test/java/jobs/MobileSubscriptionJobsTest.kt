package jobs

import android.app.DownloadManager
import fr.free.moncomptefree.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Part 7: the mobile subscription (E9-E12), from the launcher through the mobile login against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileSubscriptionJobsTest : RunningApp() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun e9SubscriptionOfferAndLinesDropDown() {
        mobileHome()
        assertShows("Welcome Alex", "Plan Free 5 g", "06 12 34 56 78", "My plan detail", "Facture décembre 2026", "12,88 Go / 161,06 Go")
        // The plan's detail page opens in the device's browser.
        val opened = run("tap My plan detail")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://mobile.operator.example/fiche-forfait-5g"))
        // The usage screen's drop-down lists the account's lines; picking the second loads its usage.
        run("tap Consumption", "tap Alex Durand")
        assertShows("Alex Durand", "Camille Durand")
        run("tap Camille Durand")
        assertShows("- 0687654321", "3,22 Go / 161,06 Go", "Sms : 310")
    }

    @Test
    fun e10PhoneAndRoamingUsageWithCountrySearch() {
        mobileHome()
        run("tap Consumption")
        assertShows("My consumption", "Alex Durand", "12,88 Go / 161,06 Go", "Towards france : 1h 30min", "Sms : 42")
        // The internet card's know-more sheet tells the line's allowance.
        run("tap Know more")
        assertShows("Internet 161,06 Go per month in 5G/4G included")
        run("tap Close sheet", "tap I heading abroad", "tap Search my destination")
        assertShows("Canada 🇨🇦", "Espagne 🇪🇸")
        run("type \"Search my destination\" esp")
        assertFalse(device.screen().contains("Canada"))
        run("tap Espagne 🇪🇸")
        assertShows("Planning to travel", "Price plan Free 5 g", "Espagne", "37,58Go included then 0,20 €/Mo", "1 €/min")
    }

    @Test
    fun e11BillsSummariesAndBillDownload() {
        mobileHome()
        run("tap Bill")
        assertShows("My bill", "For the line 06 12 34 56 78", "2026-12-05", "Unpaid", "2026-11-05")
        // The account has several lines: the summaries of all of them.
        run("tap Summaries history of your lines")
        assertShows("2026-01-15", "Price 191,88 €")
        // A bill's PDF, then its download from the menu: the device's download manager gets the bill's address.
        run("back", "tap 2026-11-05", "tap Menu")
        assertShows("Bill 2026-11-05", "Bills download menu", "Bills share menu")
        run("tap Bills download menu")
        assertEquals(app.getString(R.string.bill_download_will_start_soon), ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf((0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.single())
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("account/v2/api/SI/invoice/7001"))
    }

    @Test
    fun e12SimTrackingActivationAndEsim() {
        mobileHome()
        run("tap My sim orders")
        assertShows("Expedition in progress", "Activation necessary")
        run("tap Activation necessary")
        assertShows("Sim order tracking", "Order date 10/12/2026", "Activate my sim")
        // The last five digits of a card the line does not hold, then those of the card to activate, still in its
        // withdrawal period: the user confirms that it ends.
        run("tap Activate my sim", "type \"Placeholder activate sim edit text\" 00099", "tap Activate my sim")
        assertShows("Sim not found", "Please check the given information")
        run("type 00099 00037", "tap Activate my sim")
        assertShows("Activating now ends the withdrawal period of the line 0612345678")
        // Activated: back on the orders, with the success note (queued behind the error snackbar, whose title still shows
        // as no device time passes between commands).
        run("tap I confirm")
        assertShows("My sim orders", "Our services can take some minutes to update your status")
        // Back home, the activated card is no longer an order to follow.
        run("back")
        assertShows("Expedition in progress")
        assertFalse(device.screen().contains("My sim orders"))
        // The eSIM order (the device's eSIM chip is on): its install opens the carrier's activation address.
        run("tap My esim order")
        assertShows("Confirmation code : ", "0 0 2 9", "Install my esim")
        val installed = run("tap Install my esim")
        assertTrue(installed, installed.contains("intent sent outside the app: android.intent.action.VIEW LPA:1\$smdp.mobile.operator.example\$MATCH-0029\$\$1"))
    }
}
