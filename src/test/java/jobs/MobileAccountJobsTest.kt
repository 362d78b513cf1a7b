package jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Part 6: the mobile account and settings (E6-E8), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileAccountJobsTest : RunningApp() {
    @Test
    fun e6TheAccountTabShowsThePersonalInformationAndThePukCode() {
        mobileHome()
        run("tap My account", "tap Personal information")
        assertShows("ALEX DURAND", "alex.durand@mail.example", "0612345678", "8 rue de la République\n69002 Lyon")
        run("back", "tap Code puk recovery")
        assertShows("Puk code 41526374")
    }

    @Test
    fun e7TheChosenDisplayThemeStaysAndAboutShowsTheVersion() {
        mobileHome()
        run("tap My settings", "tap Display", "tap Dark mode", "back", "tap Display")
        val dark = device.screen().substringAfter("\"Dark mode\"").substringBefore("\"Light mode\"")
        assertTrue(dark, dark.contains("desc \"check\""))
        run("back", "tap About it")
        assertShows("Privacy policy", "Report a bug", "Version app", "1.0")
    }

    @Test
    fun e8ABugMessageIsSentAndAPlanQuestionOpensTheLocalSupport() {
        // The device has a browser for the support pages.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW), browser)
        mobileHome()
        run("tap My settings", "tap About it", "tap Report a bug", "tap Bug in application", "tap Validate")
        run("type \"Detailed description of bug\" The bill screen closes by itself", "tap Send")
        assertShows("Thank you for submitting bug")
        val opened = run("tap Report a bug", "tap Question about evvizo plan", "tap Validate", "tap Contact assistance")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://support.provider.example/mobile/proxi"))
    }
}
