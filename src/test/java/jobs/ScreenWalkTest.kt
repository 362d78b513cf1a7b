package jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp, walked by touch: on each, no control or
 * text is 0 px or off the screen, and each touch lands on the control it means.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : RunningApp() {
    @Test
    fun theScreensFromTheStartShowEachControlWhereATouchReachesIt() {
        assertShows("Update optional title")
        walk("touch tvLater", "touch cardViewLoginEvviZo")
        assertShows("Mobile subscribers")
        walk("back", "touch cardViewLoginFreebox", "type etUserName fbx00000001", "type etPassword motdepasse1",
            "touch button_connection", "touch btnOnboardingClose")
        assertShows("#bottomNavigationMain")
        walk("touch subscriptionGraph", "touch selfcareGraph", "touch settingsGraph", "touch homeGraph")
    }

    /** Checks the screen, then runs each line and checks the screen it leads to. */
    private fun walk(vararg lines: String) {
        assertPlaced()
        lines.forEach { line ->
            val out = run(line)
            if (line.startsWith("touch ")) assertTrue("$line:\n$out", out.contains("touched "))
            assertPlaced()
        }
    }

    private fun assertPlaced() {
        val faults = device.layoutFaults().filter { it.endsWith("! 0 px") || it.contains("! off the screen") }
        assertEquals("on ${device.activity?.javaClass?.simpleName}:\n" + device.run("layout"), emptyList<String>(), faults)
    }
}
