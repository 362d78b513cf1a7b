package jobs

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.console.FusedLocationStandIn

/** Part 6: the mobile account and settings (E6-E8), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FusedLocationStandIn::class])
class MobileAccountJobsTest : RunningApp() {
    @Test
    fun e6TheAccountTabShowsTheAccountsEntriesAndItsLocalSupport() {
        mobileHome()
        run("tap My account")
        assertShows("Personal information", "Manage mobile", "My offer", "Code puk recovery", "Subscription condition", "L assistance Free proxi")
        val opened = run("tap L assistance Free proxi")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://support.provider.example/mobile/proxi"))
    }

    @Test
    fun e6PersonalInformationShowsTheSubscriber() {
        mobileHome()
        run("tap My account", "tap Personal information")
        assertShows("ALEX DURAND", "alex.durand@mail.example", "0612345678", "8 rue de la République\n69002 Lyon")
    }

    @Test
    fun e6ThePukCodeIsShown() {
        mobileHome()
        run("tap My account", "tap Code puk recovery")
        assertShows("Puk code 41526374")
    }

    @Test
    fun e7SettingsRateTheAppAndDisconnect() {
        mobileHome()
        val rate = run("tap My settings", "tap Rate app")
        assertTrue(rate, rate.contains("intent sent outside the app: android.intent.action.VIEW http://play.google.com/store/apps/details?id="))
        run("tap Disconnect", "tap Disconnect")
        assertShows("activity: com.android.root.ApplicationMainActivity", "Choose the account you want to manage")
    }

    @Test
    fun e7TheChosenDisplayThemeStays() {
        mobileHome()
        run("tap My settings", "tap Display", "tap Dark mode", "back", "tap Display")
        val dark = device.screen().substringAfter("\"Dark mode\"").substringBefore("\"Light mode\"")
        assertTrue(dark, dark.contains("desc \"check\""))
    }

    @Test
    fun e7AboutShowsTheVersionAndOpensThePrivacyPolicy() {
        mobileHome()
        run("tap My settings", "tap About it")
        assertShows("Privacy policy", "Report a bug", "Version app", "1.0")
        val opened = run("tap Privacy policy")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://operator.example/politique-de-confidentialite"))
    }

    @Test
    fun e8ABugMessageIsSent() {
        mobileHome()
        run("tap My settings", "tap About it", "tap Report a bug", "tap Bug in application", "tap Validate")
        run("type \"Detailed description of bug\" The bill screen closes by itself", "tap Send")
        assertShows("Thank you for submitting bug")
    }

    @Test
    fun e8APlanQuestionOpensTheLocalSupport() {
        mobileHome()
        val opened = run("tap My settings", "tap About it", "tap Report a bug", "tap Question about evvizo plan", "tap Validate", "tap Contact assistance")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://support.provider.example/mobile/proxi"))
    }

    @Test
    fun e8ANetworkComplaintIsSentWithTheDevicesLocation() {
        mobileHome()
        // Five quick taps on the version show the hidden entry; the app asks for the location, which the user allows.
        run("location 45.764 4.8357", "tap My settings", "tap About it", "taps 5 1.0", "tap Report network issue", "allow")
        assertShows("Données envoyées avec succès")
    }
}
