package jobs

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import fr.free.moncomptefree.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Part 4: the home-internet settings (F19-F24), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest : RunningApp() {
    private fun openSettings() {
        run("tap tvLater", "tap cardViewLoginFreebox")
        logIn("motdepasse1")
    }

    /** The home-internet login (through the onboarding it shows), then the settings tab. */
    private fun logIn(password: String) =
        run("type etUserName fbx00000001", "type etPassword $password", "tap button_connection", "tap btnOnboardingClose", "tap settingsGraph")

    /** Fails unless [text] is shown with the check mark of its option card. */
    private fun assertChecked(text: String) {
        val screen = device.screen()
        assertTrue("\"$text\" not checked on\n$screen", Regex("\"$text\"\\s+ShapeableImageView #iv\\w*Check").containsMatchIn(screen))
    }

    @Test
    fun f19SettingsHomeAboutDisplayThemeAndDisconnect() {
        openSettings()
        assertShows("My personnal information", "Facturation", "Password", "Display", "Notifications", "About", "Disconnect")
        run("tap About")
        assertShows("Privacy policy", "Report a bug", "1.0")
        run("back", "tap Display")
        assertChecked("System default")
        run("tap Dark mode")
        assertChecked("Dark mode")
        run("back", "tap Disconnect", "tap btnValidateDisconnection")
        assertShows("Access your freebox subscription space")
        // The next start reads the saved theme: the main login shows dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        device.close()
        device.boot()
        // The optional update was offered at the first start only.
        assertShows("Choose the account you want to manage")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, device.activity!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun f20BillingSettingsChangeTheModeAndTheIban() {
        openSettings()
        run("tap Facturation")
        assertShows("Banque Exemple", "FR7630006000011234567890189", "AGRIFRPP", "Email facturation mode")
        run("tap Email facturation mode")
        assertChecked("Email facturation mode")
        run("tap Paper facturation mode", "tap buttonChangeFacturation")
        // The success dialog closes the form; the billing settings read again show the change.
        assertShows("Paper facturation mode", "12 rue des Acacias, 75011 Paris")
        run("tap FR7630006000011234567890189", "type editTextIban DE89370400440532013000", "type editTextBic COBADEFF", "tap btnValidate")
        run("back", "tap Facturation")
        assertShows("Paper facturation mode", "DE89370400440532013000", "COBADEFF")
    }

    @Test
    fun f21UserInfoChangeTheEmailAndTheMobile() {
        openSettings()
        run("tap My personnal information")
        assertShows("Camille Martin", "fbx00000001", "camille.martin@mail.example", "0600000001", "12 rue des Acacias, 75011 Paris")
        run("tap camille.martin@mail.example", "type editTextEmail camille@new.example", "tap btnValidate")
        run("tap 0600000001", "type editTextMobile 0711223344", "tap btnValidate")
        run("back", "tap My personnal information")
        assertShows("camille@new.example", "0711223344")
    }

    @Test
    fun f22ChangeThePasswordWithItsStrengthMeter() {
        openSettings()
        run("tap Password", "type editTextNewPassword abc")
        val weak = device.screen()
        assertTrue(weak, weak.contains("Très faible") && weak.contains("LoadingButton #btnValidateModifyPassword disabled"))
        assertTrue(weak, Regex("#ivRuleCheck\\s+MaterialTextView #tvRule \"Une lettre au moins\"").containsMatchIn(weak))
        run("type editTextCurrentPassword motdepasse1", "type editTextNewPassword Kx7pLm2qR9vz", "type editTextConfirmNewPassword Kx7pLm2qR9vz")
        assertShows("Très fort")
        run("tap btnValidateModifyPassword")
        // The new password is the one the login takes.
        run("tap Disconnect", "tap btnValidateDisconnection", "type etUserName fbx00000001", "type etPassword Kx7pLm2qR9vz", "tap button_connection")
        // The onboarding shows again unless its first close was saved before its screen closed (which cuts the save short).
        if (device.screen().contains("#btnOnboardingClose")) run("tap btnOnboardingClose")
        run("tap settingsGraph")
        assertShows("My personnal information")
    }

    @Test
    fun f23NotificationSettingsAndProxiContactPreferences() {
        val app = RuntimeEnvironment.getApplication()
        openSettings()
        // The user allows notifications; the device registration sends the token the device's messaging service gave.
        run("tap Notifications", "tap switchSettings", "allow")
        assertTrue(device.screen().contains("SwitchMaterial #switchSettings checked"))
        run("back", "tap Notifications")
        assertTrue(device.screen().contains("SwitchMaterial #switchSettings checked"))
        run("tap Free proxi notification")
        assertShows("camille.martin@mail.example", "#ivEmailPreferenceCardSelected", "#ivEssentialSmsPreferenceCardSelected")
        run("tap All SMS", "tap btnValidatePreferences")
        assertEquals(app.getString(R.string.contact_preferences_saved), ShadowToast.getTextOfLatestToast())
        run("tap Free proxi notification")
        val screen = device.screen()
        assertTrue(screen, screen.contains("#ivAllSmsPreferenceCardSelected") && !screen.contains("#ivEssentialSmsPreferenceCardSelected"))
    }

    @Test
    fun f24BugReportHomeMessageFormAndCheckAssistance() {
        openSettings()
        run("tap About", "tap Report a bug", "tap Bug in application")
        assertChecked("Bug in application")
        run("tap btnValidateBugOption", "type editTextBugMessage The bill screen stays blank", "tap btnSendBugMessage")
        // Sent: the form closes back to the about screen.
        assertShows("Privacy policy")
        assertTrue(!device.screen().contains("btnSendBugMessage"))
        run("tap Report a bug", "tap Question about my home-internet account", "tap btnValidateBugOption")
        assertShows("Go to the assistance")
        // The assistance tab opens on the proxi home of this eligible account.
        run("tap btnCheckAssistance")
        assertShows("#proxiCollapsingToolbar")
    }

    @Test
    fun settingsFormsShowTheirErrors() {
        openSettings()
        run("tap My personnal information", "tap camille.martin@mail.example", "type editTextEmail camille@", "tap btnValidate")
        assertShows("Email format error")
        run("type editTextEmail camille.martin@mail.example", "tap btnValidate")
        assertShows("Same email error")
        run("back", "tap 0600000001", "type editTextMobile 0123456789", "tap btnValidate")
        assertShows("Is not french mobile")
        run("back", "back", "tap Facturation", "tap FR7630006000011234567890189")
        // The check digits are wrong: the server refuses the IBAN with the message the form shows.
        run("type editTextIban FR7630006000011234567890100", "type editTextBic AGRIFRPP", "tap btnValidate")
        assertShows("IBAN invalide")
        // With the IBAN cleared the form can no longer be sent.
        run("type editTextIban")
        assertShows("#btnValidate disabled")
        run("back", "back", "tap Password", "type editTextCurrentPassword wrong1234")
        run("type editTextNewPassword Kx7pLm2qR9vz", "type editTextConfirmNewPassword Kx7pLm2qR9vy", "tap btnValidateModifyPassword")
        assertShows("Match password error")
        run("type editTextConfirmNewPassword Kx7pLm2qR9vz", "tap btnValidateModifyPassword")
        assertShows("Mot de passe actuel incorrect")
    }
}
