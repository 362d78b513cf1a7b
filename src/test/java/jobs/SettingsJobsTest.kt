package jobs

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 4: the home-internet settings (F19-F24), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest : RunningApp() {
    private fun openSettings() {
        run("tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000001", "type etPassword motdepasse1", "tap button_connection")
        run("tap settingsGraph")
    }

    /** Fails unless [text] is shown with the check mark of its option card. */
    private fun assertChecked(text: String) {
        val screen = device.screen()
        assertTrue("\"$text\" not checked on\n$screen", Regex("\"$text\"\\s+ShapeableImageView #iv\\w*Checked").containsMatchIn(screen))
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
        run("tap tvLater")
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
}
