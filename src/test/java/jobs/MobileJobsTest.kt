package jobs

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
}
