package jobs

import android.webkit.WebView
import org.junit.Assert.assertEquals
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
}
