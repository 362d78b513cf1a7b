package jobs

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.evvizo.main.EvviZoMainActivity
import com.android.free.main.FreeboxMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Part 0: the start (R1), the main login (R2) push messages (R3) and the token refresh (R4), from the launcher against the stub backend. */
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
        // The login shows no bottom bar (its tabs navigate from the home graph only).
        assertFalse(device.screen().contains("#bottomNavigationMain"))
        // Back from the home-internet login returns to the main login.
        run("back")
        assertShows("Choose the account you want to manage")
        run("tap cardViewLoginEvviZo")
        assertEquals(EvviZoMainActivity::class.java, device.activity?.javaClass)
        assertShows("Mobile subscribers")
    }

    @Test
    fun r3APushMessagePostsANotificationThatOpensFreeboxMainActivity() {
        run("tap tvLater", "push type=proxi_message title=Technician body=Your-technician-wrote")
        assertShows("notification: Technician | Your-technician-wrote (channel channelID)")
        run("tap notification")
        assertEquals(FreeboxMainActivity::class.java, device.activity?.javaClass)
    }

    @Test
    fun r4TheTokenRefreshRunsThroughTheAppsWorkerFactory() {
        run("tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000001", "type etPassword motdepasse1", "tap button_connection")
        // The login schedules the refresh; once run, it refreshes the token and schedules the next.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val first = work.getWorkInfosForUniqueWork("Refresh Token Work").get().single()
        run("work")
        val next = work.getWorkInfosForUniqueWork("Refresh Token Work").get().single()
        assertNotEquals(first.id, next.id)
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
    }

    @Test
    fun r3AProxiMessageNotificationOpensTheMessagesOnceLoggedIn() {
        freeboxHome()
        run("push type=proxi_message title=Technician body=Your-technician-wrote", "tap notification")
        assertEquals(FreeboxMainActivity::class.java, device.activity?.javaClass)
        assertShows("#toolbarMessageProxi", "\"Message\"", "#etMessage")
    }
}
