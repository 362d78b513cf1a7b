package jobs

import android.widget.TextView
import fr.free.moncomptefree.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        // The marketing offer names an option of the account, so its card shows.
        assertShows("Option multi-TV", "Un second décodeur pour votre foyer")
        // The account is eligible to the flex TV offer: its smart TV opens through the eligibility check.
        openSmartTv()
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
    fun f3TheShopRefusesAnAccountItDoesNotFindEligible() {
        // The home of this account shows the smart TV offer, but the shop's own eligibility check says no.
        openLogin()
        login("fbx00000002", "motdepasse3")
        run("tap btnOnboardingClose", "tap ivSmartTvEvent")
        assertShows("Impossible access shop", "No eligible smart tv")
        run("tap buttonFlexTvEligibilityClose")
        assertShows("Bonjour Dominique", "My smart tv")
    }

    @Test
    fun f3TheInAppReviewIsAskedAfterThreeLaunchesAndAnEngagingAction() {
        // Each new home counts a launch (three are needed): the first login's, then two more from the main login.
        openHome()
        repeat(2) { run("back", "tap cardViewLoginFreebox") }
        // A saved change of the e-mail is an engaging action: the next home launches the review flow once.
        run("tap Réglages", "tap My personnal information", "tap camille.martin@mail.example")
        run("type editTextEmail camille@new.example", "tap btnValidate", "back", "back", "tap Home")
        val review = RuntimeEnvironment.getApplication().getSharedPreferences("review-preferences", 0)
        assertEquals(1, review.getInt("reviewCount", 0))
        assertTrue(review.getLong("lastInAppReviewDisplay", 0) > 0)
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
    fun f4ANewerNewsShowsOnceInTheNewsDialog() {
        // The home read the seeded news before the login, and shows it no more.
        openHome()
        assertTrue(!device.screen().contains("#tvTitleNews"))
        publishNews("Nouveau décodeur", "Le décodeur arrive.")
        run("tap Réglages", "tap Home")
        assertShows("Nouveau décodeur", "Le décodeur arrive.", "Btn news see more")
        assertTrue(run("tap btnNewsSeeMore").contains("VIEW https://www.provider.example/news/2"))
        run("tap ivNewsCross", "tap Réglages", "tap Home")
        assertTrue(!device.screen().contains("Nouveau décodeur"))
    }

    /** The news editors' step: the CMS publishes a news, which its news/last read returns from then on. */
    private fun publishNews(title: String, text: String) {
        val url = java.net.URL("http://127.0.0.1:${server.address.port}/api.platform.example/selfcare/cms/api/news")
        val call = url.openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("X-Gravitee-Api-Key", "editor")
        call.outputStream.use { it.write("""{"title":"$title","text":"$text","link":"https://www.provider.example/news/2","image":""}""".toByteArray()) }
        assertEquals(201, call.responseCode)
    }

    /** The smart TV of the home, through the eligibility check, to its detail (a first run may take a few settles). */
    private fun openSmartTv() {
        run("tap ivSmartTvEvent")
        repeat(5) { if (!device.screen().contains("btnFlexTvDetailValidate")) Thread.sleep(200) }
    }

    @Test
    fun f6TheCatalogueListsTheTvsAndFiltersThem() {
        openHome()
        openSmartTv()
        run("back")
        assertShows("Smart tv", "Téléviseur 55 pouces", "Fabricant TV", "Btn price detail", "Btn see product")
        run("tap fabFilter")
        assertShows("QLED", "Ascending price", "Descending price", "MaterialButton \"Show items results 2\" unchecked disabled")
        // A chosen technology differs from the applied filters: the button applies it and the sheet closes.
        run("tap QLED", "tap Show items results 2")
        assertTrue(!device.screen().contains("#rvTechnology"))
        assertShows("Téléviseur 55 pouces")
    }

    @Test
    fun f6ThePriceDetailListsTheCredit() {
        openHome()
        openSmartTv()
        run("back", "tap btnPriceDetail")
        assertShows("Price 480", "Price 380", "Total credit")
    }

    @Test
    fun f6TheDetailOpensItsDocument() {
        openHome()
        openSmartTv()
        assertShows("Téléviseur 55 pouces", "Fabricant TV", "7.5", "Btn flex tv detail validate", "Tv size 55", "Tv size 65")
        // The 65-inch reference is out of stock: its size cannot be chosen.
        run("tap Tv size 65")
        assertShows("MaterialTextView #title_toolbar \"Téléviseur 55 pouces\"")
        // The repairability index opens the document screen, which downloads the document the server names.
        run("tap layoutRepairabilityCard")
        assertShows("#toolBarFlexTvDocument", "#ivPdf")
        val cached = RuntimeEnvironment.getApplication().cacheDir.listFiles().orEmpty().filter { it.length() > 0 }
        assertTrue(cached.any { String(it.readBytes().take(5).toByteArray()) == "%PDF-" })
    }

    @Test
    fun f6TheCartOpensThePaymentPageInTheWebView() {
        openHome()
        openSmartTv()
        run("tap Btn flex tv detail validate")
        assertShows("Btn cart pay", "Price -100")
        // The cart asks the server for the payment page of this reference, which the web view opens.
        run("tap Btn cart pay")
        val web = device.activity!!.findViewById<android.webkit.WebView>(R.id.flexTvWebView)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("/boutique/paiement/"))
    }

    @Test
    fun f7AnArticleOpensInTheGlobalWebView() {
        openHome()
        run("tap cvInfoFree", "tap Bien placer sa box")
        // The web view shows once its page has loaded; the portal's page is not served here. The article's link is a
        // path on the portal, which the web view opens in its content-only form.
        assertShows("All free info")
        val web = device.activity!!.findViewById<android.webkit.WebView>(R.id.globalWebView)
        assertTrue(Regex("https://[^/]+/mag/astuces/101/\\?contentOnly=true").matches(shadowOf(web).lastLoadedUrl))
    }

    @Test
    fun f7AChangeSavedShowsTheSuccessDialog() {
        openHome()
        run("tap Réglages", "tap My personnal information", "tap camille.martin@mail.example")
        run("type editTextEmail camille@new.example", "tap btnValidate")
        // The dialog closes itself after 1.5 s (the device lets that time pass) back on the personal information.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Validated", dialog.findViewById<TextView>(R.id.tvDialogTitle)?.text?.toString())
        assertTrue(!dialog.isShowing)
        assertShows("0600000001")
    }

    @Test
    fun f7AServerOutOfReachShowsTheErrorSheetAndTheEmptyState() {
        openHome()
        run("tap Réglages", "tap My personnal information", "tap camille.martin@mail.example")
        server.stop(0)
        run("type editTextEmail camille@new.example", "tap btnValidate")
        assertShows("An error has occured please try again later", "Retry", "Close")
        run("tap btnClose")
        assertTrue(!device.screen().contains("btnRetry"))
        // The home read again fails too: the global empty state replaces it.
        run("back", "back", "tap Home")
        assertShows("Oups", "An error has occured during connection", "btnEmptyStateTryAgain", "Retry")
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
