package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 0: the start (R1) and the main login (R2), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest : RunningApp() {
    @Test
    fun r1TheSplashOffersTheOptionalUpdateThenOpensTheMainLogin() {
        assertShows("Update optional title")
        run("tap tvLater")
        assertShows("Choose the account you want to manage", "Freebox", "Mobile")
    }
}
