package jobs

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Part 1: the home-internet login, home, news, flex TV, notifications and onboarding, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeHomeJobsTest : RunningApp() {
    /**
     * Each test stands for a fresh install: the app's preferences DataStore is a process-wide
     * singleton that would keep an earlier test's "onboarding shown" flag, so its cached instance
     * is dropped and the new one opens this test's own files.
     */
    @Before
    fun freshPreferences() {
        val delegate = Class.forName("free.preferences.OnboardingShownPreferenceKt").getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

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

    /** The home after the first login, the onboarding closed. */
    private fun openHome() {
        openLogin()
        login("fbx00000001", "motdepasse1")
        run("tap btnOnboardingClose")
    }

    @Test
    fun f2TheOnboardingPagerLeadsToTheHome() {
        openLogin()
        login("fbx00000001", "motdepasse1")
        assertShows("Like at home", "Read next")
        repeat(4) { run("tap Read next") }
        assertShows("Onboarding notifications", "Button continue")
        run("tap Button continue")
        assertShows("Bonjour Camille", "Abonnement")
    }

    @Test
    fun f3TheHomeShowsTheSubscriptionCardsAndOpensTheSmartTvOffer() {
        openHome()
        assertShows("Bonjour Camille", "Décembre 2026", "Last bill price 29,99 €", "My smart tv", "Actualités Free")
        // The account is eligible to the flex TV offer: its smart TV opens through the eligibility check.
        run("tap ivSmartTvEvent")
        assertShows("Téléviseur 55 pouces", "Fabricant TV")
    }

    @Test
    fun f3AResiliatedAccountGetsTheResiliationHome() {
        openLogin()
        login("fbx00000003", "motdepasse4")
        run("tap btnOnboardingClose")
        assertShows("tvResiliationDisconnect", "btnConsultBilling")
    }

    @Test
    fun f4TheNewsHomeListsTheArticlesOfEachCategory() {
        openHome()
        run("tap cvInfoFree")
        assertShows("All free info", "Astuces", "Nouveautés", "Bien placer sa box", "02/11/2026")
        run("tap Nouveautés")
        assertShows("Nouvelle application TV", "01/12/2026")
    }

    @Test
    fun f7AnArticleOpensInTheGlobalWebView() {
        openHome()
        run("tap cvInfoFree", "tap Bien placer sa box")
        assertShows("WebView #globalWebView", "All free info")
    }

    @Test
    fun f6TheFlexTvCatalogueFiltersAndShowsItsPrices() {
        openHome()
        run("tap ivSmartTvEvent", "back")
        assertShows("Smart tv", "Téléviseur 55 pouces", "Btn price detail")
        run("tap fabFilter")
        assertShows("QLED", "Ascending price", "Descending price")
        run("back", "tap btnPriceDetail")
        assertShows("Price 480", "Price 380", "Total credit")
        run("back", "tap btnSeeProduct")
        assertShows("Fabricant TV", "Btn flex tv detail validate")
        // The cart asks the server for the payment page of this reference, which the web view opens.
        run("tap Btn flex tv detail validate")
        assertShows("Btn cart pay", "Price -100")
        run("tap Btn cart pay")
        val web = device.activity!!.findViewById<android.webkit.WebView>(fr.free.moncomptefree.R.id.flexTvWebView)
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.contains("/boutique/paiement/"))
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
