package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 1: the home-internet login, home, news, flex TV, notifications and onboarding, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeHomeJobsTest : RunningApp() {
    private fun openLogin() = run("tap tvLater", "tap cardViewLoginFreebox")

    private fun login(user: String, password: String) =
        run("type etUserName $user", "type etPassword $password", "tap button_connection")

    @Test
    fun f1TheLoginOpensTheHomeAndIsKept() {
        openLogin()
        login("fbx00000001", "motdepasse1")
        // The first login shows the onboarding, which closes on the home with its bottom bar.
        assertShows("Like at home")
        run("tap btnOnboardingClose")
        assertShows("Bonjour Camille", "Abonnement", "Réglages")
        // The saved token opens the home again from the main login, without the form.
        run("back", "tap cardViewLoginFreebox")
        assertShows("Bonjour Camille")
    }

    @Test
    fun f1EmptyAndWrongEntriesShowTheirErrors() {
        openLogin()
        run("type etUserName fbx00000001")
        assertShows("LoadingButton #button_connection disabled")
        login("fbx00000001", "wrong")
        assertShows("Error auth wrong id", "etUserName")
    }
}
