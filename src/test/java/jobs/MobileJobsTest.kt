package jobs

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Part 5: the mobile account's login, OTP, biometrics, onboarding and main screen (E1-E5). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MobileJobsTest : RunningApp() {
    /** Splash, main login, the mobile login form filled in and sent. */
    private fun login(password: String = "motdepasse2") = run(
        "tap tvLater", "tap cardViewLoginEvviZo",
        "type \"Identifiant 8 number\" 12345678", "type Password $password", "tap Im connecting",
    )

    /** The six OTP cells, one digit each (the seeded code the server sent). */
    private fun typeOtp(code: String = "123456") = run(*code.map { "type \" \" $it" }.toTypedArray())

    /** Login, the biometric offer declined, the SMS code typed and validated: the onboarding's first page. */
    private fun loggedInToOnboarding() {
        login()
        run("tap Unauthorize")
        typeOtp()
        run("tap Validate")
    }

    private fun webViewUrl(): String? {
        val views = ArrayDeque(listOf(device.activity!!.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is WebView) return shadowOf(view).lastLoadedUrl
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return null
    }

    @Test
    fun e1LoginAsksForTheSmsCode() {
        login()
        assertShows("Allow biometric", "Unauthorize", "Authorize")
        run("tap Unauthorize")
        assertShows("Security code sent by SMS", "Remember this device", "Send code by email")
    }

    @Test
    fun e2TheSmsCodeLetsInAndARememberedDeviceSkipsItNextTime() {
        login()
        run("tap Unauthorize", "tap Remember this device")
        typeOtp()
        run("tap Validate", "tap Pass intro", "tap Close sheet", "tap My settings", "tap Disconnect", "tap Disconnect")
        // Back at the main login; the mobile login has the id filled in.
        run("tap cardViewLoginEvviZo", "type Password motdepasse2", "tap Im connecting")
        assertShows("Plan Free 5 g", "Home", "My account", "My settings")
    }

    @Test
    fun e1WrongPasswordShowsTheAttemptsLeftAndConnectionHelpOpensItsPages() {
        login(password = "wrong")
        assertShows("Id or password is wrong", "Il vous reste 2 essais.")
        run("tap Connection help")
        assertShows("What is my id", "Forgotten id", "First connection", "Define password")
    }

    @Test
    fun e1TheThirdWrongPasswordBlocksTheAccount() {
        login(password = "wrong")
        run("type \"•••••\" wrong", "tap Im connecting", "type \"•••••\" wrong", "tap Im connecting")
        assertShows("Id or password is wrong", "Compte temporairement bloqué pendant 15 minutes.")
    }

    @Test
    fun e2TheCodeResentByEmailIsCheckedThenLetsIn() {
        login()
        run("tap Unauthorize", "tap Send code by email")
        assertShows("Security code sent by email")
        assertFalse(device.screen().contains("Remember this device"))
        typeOtp("123450")
        run("tap Validate")
        assertShows("Otp incorect")
        run("type 0 6", "tap Validate")
        assertShows("Like at home", "Pass intro")
    }

    @Test
    fun e2AnEditedCodeClearsTheErrorUntilTheNextWrongCode() {
        login()
        run("tap Unauthorize")
        typeOtp("123450")
        run("tap Validate")
        assertShows("Otp incorect")
        run("type 0 9")
        assertFalse(device.screen().contains("Otp incorect"))
        run("tap Validate")
        assertShows("Otp incorect")
    }

    @Test
    fun e4OnboardingPagesLeadToTheMainScreen() {
        loggedInToOnboarding()
        listOf("Best of your tv", "Simplified management", "Always here for you", "Onboarding notifications").forEach {
            run("tap Button continue")
            assertShows(it)
        }
        run("tap Button continue")
        assertShows("Plan Free 5 g", "Unpaid bill", "Pay my bill")
    }

    @Test
    fun e5BottomBarTabsShowTheirScreensAndBackFromATabGoesHome() {
        mobileHome()
        run("tap My account")
        assertShows("Personal information", "Manage mobile", "My offer")
        run("tap My settings")
        assertShows("Display", "About it", "Disconnect")
        run("back")
        assertShows("Plan Free 5 g", "06 12 34 56 78", "Consumption")
        run("tap My account", "tap Home")
        assertShows("Plan Free 5 g")
    }

    @Test
    fun e5TheUnpaidBillIsPaidInTheWebViewAtThePaymentPage() {
        loggedInToOnboarding()
        run("tap Pass intro", "tap Pay my bill")
        assertShows("Unpaid bill")
        assertEquals("https://portal.example/account/bills/payment?contentOnly=true", webViewUrl())
        run("back")
        assertShows("Plan Free 5 g", "You have unpaid bill")
    }

    @Test
    fun e5TheAdvantageOpensInTheGenericWebViewAtTheAddressTheServerGives() {
        mobileHome()
        tapTheImageBelow("Ajoutez un booster de données")
        assertShows("Ajoutez un booster de données")
        assertEquals("https://www.provider.example/mobile/booster", webViewUrl())
    }

    /** The advantage's picture carries no text or description for the console to name: a finger on it. */
    private fun tapTheImageBelow(title: String) {
        clickableFrom(title).config[SemanticsActions.OnClick].action!!.invoke()
        run("screen")
    }

    @Test
    fun e3BiometricLoginDecryptsTheSavedPassword() {
        login()
        run("tap Authorize", "finger")
        assertShows("Security code sent by SMS")
        run("back")
        assertShows("12345678", "Modify", "Im connecting")
        run("tap Im connecting", "finger")
        assertShows("Security code sent by SMS")
    }

    @Test
    fun e3TheSavedLoginsSubscriberSpaceLinkOpensTheFreeboxLogin() {
        login()
        run("tap Authorize", "finger", "back")
        assertShows("Modify")
        run("tap Subscriber space")
        assertShows("etUserName", "etPassword")
    }
}
