package jobs

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun e7TheBiometricSwitchTurnsOnBiometricLogin() {
        mobileHome()
        run("tap My settings")
        tapTheSwitchBeside("Biometric")
        assertShows("Active biometric")
        run("type Password motdepasse2", "tap Im connecting", *"123456".map { "type \" \" $it" }.toTypedArray(), "tap Validate")
        // Back on the settings, the switch (their only checked control) is on.
        run("finger")
        assertShows("Rate app", "node checked clickable")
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

    @Test
    fun e8ANetworkComplaintIsSentWithAnApproximateLocation() {
        mobileHome()
        run("location 45.764 4.8357", "tap My settings", "tap About it", "taps 5 1.0", "tap Report network issue")
        // The user allows the approximate location only.
        val activity = device.activity!!
        val request = shadowOf(activity).lastRequestedPermission
        val coarse = Manifest.permission.ACCESS_COARSE_LOCATION
        shadowOf(activity.application).grantPermissions(coarse)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) {
            if (request.requestedPermissions[it] == coarse) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
        assertShows("Données envoyées avec succès")
    }

    /** A finger on the switch that follows [label] on the screen; a disabled switch does not answer it. */
    private fun tapTheSwitchBeside(label: String) {
        val switch = clickableFrom(label)
        assertFalse("the switch beside $label is disabled", switch.config.contains(SemanticsProperties.Disabled))
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        run("screen")
    }
}
