package jobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import stubs.console.Device
import stubs.server.StubServer

/**
 * Test helper: the stub backend on a free port, the backend.url setting pointed at it, and the
 * app started from its launcher activity on the [Device], as README's start command runs it.
 */
abstract class RunningApp {
    lateinit var server: HttpServer
    val device = Device()

    @Before
    fun startApp() {
        dropOpenDataStores()
        resetComposeDispatchers()
        server = StubServer.start(0)
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
        device.boot()
    }

    @After
    fun stopApp() {
        device.close()
        System.clearProperty("backend.url")
        server.stop(0)
    }

    /**
     * Each test starts the app afresh, as a new process would: the DataStores that the app's top-level
     * `preferencesDataStore` properties hold (static, so under Robolectric they outlive the previous test's app and
     * files) are dropped.
     */
    private fun dropOpenDataStores() = listOf(
        "free.settings.notification.storage.NotificationStoreKt", "free.assistance.classic.storage.ArticleStoreKt",
        "free.preferences.OnboardingShownPreferenceKt", "free.authentication.storage.RememberLoginStoreKtKt",
        "free.authentication.storage.RememberLoginStoreKt",
    ).forEach { file ->
        val delegate = Class.forName(file).getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    /**
     * Compose's main-thread dispatchers are static and outlive the previous test, whose main looper queue Robolectric
     * empties: one that had a dispatch queued there would wait for it for ever, and recompose nothing again.
     */
    private fun resetComposeDispatchers() {
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor]
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            type.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /** The seeded home-internet account's login, from the splash to the home past the onboarding. */
    fun freeboxHome() = run(
        "tap tvLater", "tap cardViewLoginFreebox", "type etUserName fbx00000001", "type etPassword motdepasse1",
        "tap button_connection", "tap btnOnboardingClose",
    )

    /** The seeded mobile account's login with its OTP, past the intro and the unpaid-bill sheet. */
    fun mobileHome() = run(
        "tap tvLater", "tap cardViewLoginEvviZo",
        "type \"Identifiant 8 number\" 12345678", "type Password motdepasse2", "tap Im connecting",
        "tap Unauthorize", *"123456".map { "type \" \" $it" }.toTypedArray(), "tap Validate", "tap Pass intro",
        "tap Close sheet",
    )

    /**
     * Runs the command lines in order; returns what they printed. A tap, type or scroll waits (up to [WAIT_MS]) until
     * what it names shows on the screen, as a user waits for the screen they mean to use. An app error, or a control
     * that never shows, fails the test.
     */
    fun run(vararg lines: String): String = lines.joinToString("") { line ->
        val until = System.currentTimeMillis() + WAIT_MS
        var out = device.run(line)
        var waited = ""
        while (missed.containsMatchIn(out) && System.currentTimeMillis() < until) {
            waited += out.substringAfter('\n')
            out = device.run(line)
        }
        assertTrue("$line:\n$out", !out.startsWith("error:"))
        if (out.lines().any(missed::containsMatchIn)) throw AssertionError("$line:\n$out on\n${device.screen()}")
        waited + out
    }

    /** The first clickable Compose node from the one that shows [text] on, in screen order. */
    fun clickableFrom(text: String): SemanticsNode {
        val views = ArrayDeque(listOf<View>(device.activity!!.window.decorView))
        val nodes = mutableListOf<SemanticsNode>()
        fun flatten(n: SemanticsNode) { nodes += n; n.children.forEach(::flatten) }
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is ViewRootForTest) flatten(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text })
            .first { it.config.contains(SemanticsActions.OnClick) }
    }

    /** Fails unless the screen shows each text, waiting (up to [WAIT_MS]) for it. */
    fun assertShows(vararg texts: String) {
        val until = System.currentTimeMillis() + WAIT_MS
        var screen = device.screen()
        while (texts.any { !screen.contains(it) } && System.currentTimeMillis() < until) screen = device.screen()
        texts.forEach { assertTrue("\"$it\" not shown on\n$screen", screen.contains(it)) }
    }

    private companion object {
        const val WAIT_MS = 30_000L

        /** What the device prints when the control a command names is not (yet) there to act on. */
        val missed = Regex("^not (shown|clickable|a text field|scrollable): ")
    }
}
