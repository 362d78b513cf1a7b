package jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun e1e2LoginAndOtpBySmsReachTheMainScreen() {
        login()
        assertShows("Allow biometric", "Unauthorize", "Authorize")
        run("tap Unauthorize")
        assertShows("Security code sent by SMS", "Remember this device", "Send code by email")
        typeOtp()
        run("tap Validate")
        assertShows("Like at home", "Pass intro")
        run("tap Pass intro", "tap Close sheet")
        assertShows("Plan Free", "06 12 34 56 78", "Home", "My account", "My settings")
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
    fun e3BiometricLoginDecryptsTheSavedPassword() {
        login()
        run("tap Authorize", "finger")
        assertShows("Security code sent by SMS")
        run("back")
        assertShows("12345678", "Modify", "Im connecting")
        run("tap Im connecting", "finger")
        assertShows("Security code sent by SMS")
    }
}
