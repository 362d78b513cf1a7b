package jobs

import com.android.evvizo.main.EvviZoMainActivity
import com.android.free.main.FreeboxMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 0: the start (R1), the main login (R2) and push messages (R3), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest : RunningApp() {
    @Test
    fun r1TheSplashOffersTheOptionalUpdateThenOpensTheMainLogin() {
        assertShows("Update optional title")
        run("tap tvLater")
        assertShows("Choose the account you want to manage", "Freebox", "Mobile")
    }

    @Test
    fun r2TheMainLoginOpensTheChosenAccountsActivity() {
        run("tap tvLater", "tap cardViewLoginFreebox")
        assertEquals(FreeboxMainActivity::class.java, device.activity?.javaClass)
        assertShows("Access your freebox subscription space")
        // Back from the home-internet login returns to the main login.
        run("back")
        assertShows("Choose the account you want to manage")
        run("tap cardViewLoginEvviZo")
        assertEquals(EvviZoMainActivity::class.java, device.activity?.javaClass)
        assertShows("Mobile subscribers")
    }

    @Test
    fun r3APushMessagePostsANotificationThatOpensTheProxiMessages() {
        run("tap tvLater", "push type=proxi_message title=Technician body=Your-technician-wrote")
        assertShows("notification: Technician | Your-technician-wrote (channel channelID)")
        run("tap notification")
        assertEquals(FreeboxMainActivity::class.java, device.activity?.javaClass)
    }
}
