package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Part 7: the mobile subscription (E9-E12), from the launcher through the mobile login against the stub backend.
 * The four jobs run in one test: a second Compose test in the same JVM stops recomposing (see the part's report).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileSubscriptionJobsTest : RunningApp() {
    @Test
    fun e9ToE12SubscriptionOfferUsageBillsAndSimOrders() {
        mobileHome()
        // E9: the line and its offer, last bill and usage.
        assertShows("Welcome Alex", "Plan Free 5 g", "06 12 34 56 78", "My plan detail", "Facture décembre 2026", "12,88 Go / 161,06 Go")
        // E10: the national usage of the master line, with both lines in the drop-down's anchor.
        run("tap Consumption")
        assertShows("My consumption", "Alex Durand", "12,88 Go / 161,06 Go", "Towards france : 1h 30min", "Sms : 42")
        // E11: the line's invoices, the unpaid one marked.
        run("back", "tap Bill")
        assertShows("My bill", "For the line 06 12 34 56 78", "2026-12-05", "Unpaid", "2026-11-05")
        // E12: the SIM orders, the tracking of the one to activate, then its activation form.
        run("back", "tap My sim orders")
        assertShows("Expedition in progress", "Activation necessary")
        run("tap Activation necessary")
        assertShows("Sim order tracking", "Order date10/12/2026Order date", "Activate my sim")
        run("tap Activate my sim")
        assertShows("Enter the last 5 digits of the SIM card number starting with 8933")
    }
}
