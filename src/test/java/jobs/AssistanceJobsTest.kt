package jobs

import android.webkit.WebView
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Part 2: home-internet assistance (F8-F12), from the launcher against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssistanceJobsTest : RunningApp() {
    /** Home-internet login, then the Assistance tab: past the onboarding, the proxi home once its contact-preference sheet is closed. */
    private fun openAssistance() {
        freeboxHome()
        run("tap selfcareGraph", "tap ivCloseContactPreference")
    }

    /** The proxi home, with the bottom bar. */
    private fun assertProxiHome() = assertShows("#cvConversation", "#bottomNavigationMain")

    /** The user waits: time passes, then what the app did meanwhile is run and shown. */
    private fun waitSeconds(seconds: Long) {
        Thread.sleep(seconds * 1000)
        device.screen()
    }

    private fun webViewUrl(): String? {
        val views = ArrayDeque(listOf(device.activity!!.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is WebView) return shadowOf(view).lastLoadedUrl
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return null
    }

    @Test
    fun f8SelfCareCategoriesSearchArticleAndCallAssistant() {
        openAssistance()
        run("tap cvAssistanceClassic")
        assertShows("Internet", "Télévision", "Redémarrer sa box", "Article for you")
        // A universe lists its own articles; a search there with no match says so.
        run("tap Télévision")
        val screen = device.screen()
        assertTrue(screen, screen.contains("Retrouver le code parental") && !screen.contains("Consulter sa messagerie vocale"))
        run("type search_bar_article_assistance zzzz")
        assertShows("No result")
        // Cleared after a search that found articles, the field leaves the list shown, not a spinner.
        run("type search_bar_article_assistance code", "type search_bar_article_assistance")
        assertShows("Retrouver le code parental")
        run("back")
        run("tap text_search", "type search_bar_assistance portée")
        assertShows("Améliorer la portée du Wi-Fi")
        run("tap Améliorer la portée du Wi-Fi")
        assertShows("Résultats de la recherche", "Redémarrer sa box")
        run("tap Améliorer la portée du Wi-Fi")
        assertEquals("https://help.provider.example/articles/art-2?contentOnly=true", webViewUrl())
        run("back", "back", "back")
        assertShows("Last article viewed")
        run("tap assistance_contact_free_card")
        assertShows("4242", "hotline-1001", "Call 3244")
    }

    /** The account whose support ticket is closed: its proxi home offers the diagnosis and the survey. */
    private fun openClosedTicketAssistance() = run(
        "tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000002", "type etPassword motdepasse3",
        "tap button_connection", "tap btnOnboardingClose", "tap selfcareGraph",
    )

    @Test
    fun f9ProxiDiagnosisAnalysisSolutionAndContactSupport() {
        openClosedTicketAssistance()
        run("tap ivCloseContactPreference", "tap btnContactAssistance")
        assertShows("Pas d'internet", "Wi-Fi lent", "Box abîmée après un orage", "Autre problème")
        run("tap Pas d'internet", "tap button_next")
        assertShows("Your line was analyzed", "We found an anomaly")
        run("tap btnConnectNext")
        assertShows("Une coupure a été détectée sur votre ligne.", "Contacter l'assistance")
        run("tap Redémarrer ma box", "tap button_next")
        assertShows("Débranchez la box dix secondes puis rebranchez-la.")
        run("tap Redémarrer sa box")
        assertEquals("https://assistance.provider.example/articles/redemarrer?contentOnly=true", webViewUrl())
        run("back", "tap btnProxiNext", "tap btnContactAssistance", "type etMessage Toujours en panne", "tap ivSendIcon")
        // The note sent shows in the conversation (the message screen shows no bottom bar to go home by).
        assertShows("#tvMessageContent \"Toujours en panne\"")
    }

    @Test
    fun f9SolutionLinkOutsideTheAssistanceOpensOutsideTheApp() {
        openClosedTicketAssistance()
        run("tap ivCloseContactPreference", "tap btnContactAssistance", "tap Wi-Fi lent", "tap button_next")
        assertShows("Placez la box en hauteur et loin des murs épais.")
        val opened = run("tap Voir l'article")
        assertTrue(opened, opened.contains("intent sent outside the app: android.intent.action.VIEW https://www.provider.example/aide/wifi"))
        // Back leaves the diagnosis for the proxi home.
        run("back")
        assertProxiHome()
    }

    @Test
    fun f9DiagnosisOtherProblemGoesStraightToContactSupport() {
        openClosedTicketAssistance()
        run("tap ivCloseContactPreference", "tap btnContactAssistance", "tap Autre problème", "tap button_next")
        assertShows("#toolbarXdiagContactSupport", "#btnBackToHome")
        run("tap btnBackToHome")
        assertProxiHome()
    }

    @Test
    fun f9ContactRedirectionSheetOpensTheContactPreferences() {
        openClosedTicketAssistance()
        run("tap btnContactPreference")
        assertShows("dominique.petit@mail.example", "#btnValidatePreferences")
    }

    @Test
    fun f9ProxiDiagnosisBoxSwapThroughCheckSerialAndRelay() {
        openClosedTicketAssistance()
        run("tap ivCloseContactPreference", "tap btnContactAssistance", "tap Box abîmée après un orage", "tap button_next", "tap arrow_back")
        // The close cross leaves the diagnosis for the proxi home.
        assertProxiHome()
        run("tap btnContactAssistance", "tap Box abîmée après un orage", "tap button_next")
        // The serial number's end must be that of the box whose MAC address the diagnosis found.
        assertShows("66:77:88:99:AA:BB")
        run("type editTextSerialNumber 000000", "tap btnNextCheckSerial")
        assertShows("MAC address or serial number incorrect")
        run("type editTextSerialNumber 654321", "tap btnNextCheckSerial")
        assertShows("Presse Bellecour")
        run("tap Presse Bellecour", "tap btnValidate")
        assertShows("Votre nouvelle box part aujourd'hui.")
    }

    @Test
    fun f9ProxiMessagesReplyShowsOnTheNextRead() {
        openAssistance()
        // The conversation shows the seeded history (the technician's reply); the send icon shows only once a message is typed.
        run("tap cvConversation")
        val screen = device.screen()
        assertTrue(screen, screen.contains("Un passage à domicile est nécessaire, choisissez un créneau.") && !screen.contains("#ivSendIcon"))
        run("type etMessage Le technicien peut venir mardi", "tap ivSendIcon", "back", "tap cvConversation")
        assertShows("Le technicien peut venir mardi")
    }

    @Test
    fun f10AppointmentBookedThenCancelled() {
        openAssistance()
        run("tap btnTakeAppointment")
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        if (day.month != LocalDate.now().month) run("tap ivNextMonth")
        run("tap ${day.dayOfMonth}", "tap btnAppointmentValidate", "tap 09:00 - 11:00", "tap btnValidateTime")
        assertShows("12 rue des Acacias 75011 Paris", "Camille Martin")
        run("tap cvYes", "tap btnValidateAddress")
        assertShows("from 09:00 to 11:00")
        run("tap btnValidateAppointmentRecap")
        assertShows("Appointment confirmed")
        // The confirmation leaves for the proxi home after a second and a half, which shows the booked appointment.
        waitSeconds(2)
        assertShows("Rendez-vous le $day 09:00:00")
        run("tap btnCancel", "tap btnConfirmCancel")
        assertShows("Appointment canceled")
        waitSeconds(2)
        // The proxi home, read again, offers to book one.
        run("tap homeGraph", "tap selfcareGraph")
        val screen = device.screen()
        assertTrue(screen, screen.contains("#btnTakeAppointment") && !screen.contains("#cvModifyAppointment"))
    }

    @Test
    fun f11SatisfactionSurveyWebView() {
        openClosedTicketAssistance()
        run("tap ivCloseContactPreference", "tap btnRateExperience")
        assertShows("Rate your experience")
        assertEquals("https://support.provider.example/satcli/550002", webViewUrl())
    }

    @Test
    fun f12ShopMapShowsTheShopsNearTheLocation() {
        openAssistance()
        run("location 48.8600 2.3600", "tap cvShopLocation", "allow")
        // A marker for each shop on the map; the one tapped shows its address and distance.
        assertShows("#mapView", "Boutique Paris République", "Boutique Lyon Part-Dieu")
        run("tap Boutique Paris République")
        assertShows("3 boulevard Voltaire, 75011 Paris", "0,87 km")
        run("tap ivShopMapDetailClose", "tap shopMapFab")
        // The list, nearest first; a search keeps the shops whose city or postal code starts with it.
        var screen = device.screen()
        assertTrue(screen, screen.indexOf("0,87 km") in 0 until screen.indexOf("Boutique Lyon Part-Dieu"))
        run("type editTextSearchShop lyon")
        screen = device.screen()
        assertTrue(screen, screen.contains("Boutique Lyon Part-Dieu") && !screen.contains("Boutique Paris République"))
        run("type editTextSearchShop 13")
        assertShows("No shop matches your search")
    }

    @Test
    fun f12ShopSheetCloseButtonClosesTheSheet() {
        openAssistance()
        run("location 48.8600 2.3600", "tap cvShopLocation", "allow", "tap Boutique Paris République", "tap ivShopMapDetailClose")
        // The sheet's dialog goes with its content, leaving no dimmed layer over the map.
        val screen = device.screen()
        assertTrue(screen, screen.contains("#mapView") && !screen.contains("#design_bottom_sheet"))
    }
}
