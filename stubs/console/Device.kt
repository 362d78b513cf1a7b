/*
 * Device (stand-in for a phone and its launcher, not part of the app): runs the app under
 * Robolectric from its launcher activity and acts on it as a user would, one command at a time:
 *   screen | tap X | taps N X | type X TEXT (or type "X Y" TEXT) | back | scroll X | push key=value ... | work
 *   | finger | allow | location LAT LON | shot FILE.png
 * X is a shown text, a content description, a view id name or a Compose test tag. The console
 * host and the job tests drive the app through it.
 */
package stubs.console

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.cancellation.CancellationException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.android.controller.ActivityController
import stubs.keystore.AndroidKeyStoreStandIn

class Device {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val current: Activity? get() = stack.lastOrNull()?.get()

    private val out = StringBuilder()

    private fun println(text: Any?) {
        out.append(text).append('\n')
    }

    /** Starts the app from its launcher activity, as a device's launcher would; returns what it printed. */
    @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun boot(): String {
        // The device's key store, which the app's encrypted preferences need.
        AndroidKeyStoreStandIn.install()
        // A fresh install: the app's DataStore files of a former run in this process are dropped
        // with the former app (their singletons would keep serving them from memory).
        dataStoreDelegates.forEach { field ->
            val delegate = field.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        // A new process reads FileProvider's shared paths afresh, for this install's directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The phone is registered on a mobile network (the test network 001 01).
        shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java)!!).setNetworkOperator("00101")
        phoneParts()
        // A new process starts with no night mode set; the app sets it from its saved theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // No credential provider on this device: Robolectric's credential service never answers, so
        // it is taken away and the app's credential saving fails at once, as without a provider.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // A device's display paces the frames; here a frame comes at once, so an animation that never
        // ends (a Compose popup, such as a drop-down menu, checks its place on screen every frame)
        // would keep the main looper busy for ever: such animations stop, as under Compose's test host.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(StopInfiniteAnimations) }
        // A device starts Firebase through the manifest's FirebaseInitProvider before the app;
        // Robolectric starts no content provider, so the host does it.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val provider = app as? Configuration.Provider
        val config = provider?.workManagerConfiguration?.let { Configuration.Builder().setWorkerFactory(it.workerFactory) }
            ?: Configuration.Builder()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config.setExecutor(SynchronousExecutor()).build())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val component = launcher.component ?: error("no launcher activity in the manifest")
        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        start(Intent(launcher).setClassName(app, component.className))
        println("started ${component.className}")
        settle()
        return take()
    }

    /** Runs one command line and lets the app settle; returns what it printed. */
    fun run(line: String): String {
        val toastsBefore = toasts().size
        try {
            command(line)
            settle()
        } catch (e: Throwable) {
            println("error: $e")
            e.stackTrace.take(8).forEach { println("    at $it") }
        }
        toastsBeforeLastCommand = toastsBefore
        return take()
    }

    /** What is shown now (the `screen` command). */
    fun screen(): String = run("screen")

    /** The activity in front. */
    val activity: Activity? get() = current

    fun close() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        // Runs what the app still posted (Compose's dispatcher waits on its own posted task; left
        // queued when Robolectric clears the looper, the next run of the app would never recompose).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun take(): String = out.toString().also { out.setLength(0) }

    private fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "screen" -> showScreen()
            "tap" -> tap(rest)
            // N quick taps in a row, 200 ms apart (a settle between taps would let seconds pass).
            "taps" -> repeat(rest.substringBefore(' ').toInt()) {
                if (it > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                tap(rest.substringAfter(' '))
            }
            // A field named by words with spaces is written in double quotes: type "A B" TEXT.
            "type" -> if (rest.startsWith('"')) type(rest.drop(1).substringBefore('"'), rest.drop(1).substringAfter("\" ", ""))
                else type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "back" -> (current as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current?.finish()
            "scroll" -> scroll(rest)
            "layout" -> layout()
            "touch" -> touch(rest)
            "push" -> push(rest)
            "work" -> work()
            "shot" -> shot(rest)
            "finger" -> finger()
            "allow" -> allow()
            "location" -> location(rest)
            else -> println("commands: screen, layout, tap X, touch X, taps N X, type X TEXT, back, scroll X, push key=value ..., work, finger, allow, location LAT LON, shot FILE.png, quit")
        }
    }

    /**
     * Runs the main looper and lets background work (network calls) post back, until quiet. Tasks
     * posted with a delay run too, as their time comes on a device, up to [DELAY_MS] of the
     * device's time a command (an endless animation would otherwise keep it busy). Web views load their pages.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle() {
        var quiet = 0
        val end = System.currentTimeMillis() + 8000
        val timeEnd = SystemClock.uptimeMillis() + DELAY_MS
        while (quiet < 4 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            var busy = !looper.isIdle
            looper.idle()
            val next = looper.nextScheduledTaskTime.toMillis()
            val jump = next > 0 && next > SystemClock.uptimeMillis() && next <= timeEnd
            if (jump) {
                looper.idleFor(Duration.ofMillis(next - SystemClock.uptimeMillis()))
                busy = true
            }
            followStartedActivities()
            if (loadWebPages()) busy = true
            // A request still out (OkHttp names its call's thread after the address), or a coroutine still at work off
            // the main thread (such as a read of the encrypted preferences), is an answer still to come.
            if (Thread.getAllStackTraces().keys.any {
                    it.name.startsWith("OkHttp http") || it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
                }) busy = true
            // A device's next frame lays out changed Compose content; Robolectric draws no frame.
            composeRoots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest(); busy = true }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(if (jump) 5 else 50)
        }
    }

    private val loadedPages = java.util.WeakHashMap<android.webkit.WebView, String>()

    /**
     * Robolectric's WebView loads nothing: the device fetches the page each shown web view opened (its server
     * gets the request as from a browser) and, when it answers, tells the page's client it has finished loading.
     */
    private fun loadWebPages(): Boolean {
        val webViews = mutableListOf<android.webkit.WebView>()
        fun walk(v: View) {
            if (v is android.webkit.WebView) webViews += v else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return webViews.filter { it.url?.startsWith("http") == true && loadedPages[it] != it.url }.onEach { web ->
            val url = web.url
            loadedPages[web] = url
            val answered = runCatching {
                val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                connection.connectTimeout = 2000
                connection.readTimeout = 5000
                connection.responseCode.also { connection.disconnect() } < 400
            }.getOrDefault(false)
            if (answered) shadowOf(web).apply {
                webViewClient?.onPageStarted(web, url, null)
                webChromeClient?.onProgressChanged(web, 100)
                webViewClient?.onPageFinished(web, url)
            }
        }.isNotEmpty()
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            stack.clear()
        } else {
            stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        }
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun followStartedActivities() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val cls = next.component?.className
            if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                println("permissions asked: ${next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.joinToString()} (allow grants them)")
                continue
            }
            if (cls == null) {
                println("intent sent outside the app: ${next.action} ${next.data ?: ""}")
                continue
            }
            println("activity started: $cls")
            start(next)
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeLast().pause().stop().destroy()
            runCatching { stack.last().restart().resume() }
            println("back to ${stack.last().get().javaClass.name}")
        }
    }

    // ---- what is shown

    private fun roots(): List<View> = (listOfNotNull(current?.window?.decorView) +
        (current as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView } + windowsOfCurrent()).distinct()

    /** The other windows the activity in front shows (a Compose dialog or popup has its own window). */
    private fun windowsOfCurrent(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.filterIsInstance<View>().filter { v ->
            var c: android.content.Context? = v.context
            while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
            c === current && v !== current?.window?.decorView && v.isAttachedToWindow
        }
    }.getOrDefault(emptyList())

    private fun showScreen() {
        println("activity: ${current?.javaClass?.name}")
        composeRoots()
        roots().forEach { dump(it, 1) }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { println("biometric prompt: ${it.title} | ${it.subtitle ?: ""}") }
        notifications().forEach {
            println("notification: ${it.extras.getCharSequence("android.title")} | ${it.extras.getCharSequence("android.text")} (channel ${it.channelId})")
        }
        showToastsAndDownloads()
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val parts = mutableListOf<String>()
        idName(v)?.let { parts += "#$it" }
        if (v is TextView && !v.text.isNullOrEmpty()) parts += "\"${v.text}\""
        if (v is EditText && v.text.isNullOrEmpty() && !v.hint.isNullOrEmpty()) parts += "hint \"${v.hint}\""
        v.contentDescription?.let { parts += "desc \"$it\"" }
        // A web view shows the address of the page it opened, as a browser's address bar does.
        if (v is android.webkit.WebView) v.url?.let { parts += "url \"$it\"" }
        if (v is Checkable) parts += if (v.isChecked) "checked" else "unchecked"
        if (!v.isEnabled) parts += "disabled"
        if (parts.isNotEmpty()) println("  ".repeat(depth) + v.javaClass.simpleName + " " + parts.joinToString(" "))
        if (v is ViewRootForTest) {
            dumpNode(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        } else if (v is ViewGroup) {
            for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
        }
    }

    private fun nodeText(n: SemanticsNode): String? =
        (n.config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text })?.takeIf { it.isNotEmpty() }

    private fun dumpNode(n: SemanticsNode, depth: Int) {
        val parts = mutableListOf<String>()
        n.config.getOrNull(SemanticsProperties.TestTag)?.let { parts += "#$it" }
        nodeText(n)?.let { parts += "\"$it\"" }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += "desc \"${it.joinToString(" ")}\"" }
        n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += if (it == ToggleableState.On) "checked" else "unchecked" }
        if (n.config.getOrNull(SemanticsProperties.Disabled) != null) parts += "disabled"
        if (n.config.getOrNull(SemanticsActions.OnClick) != null) parts += "clickable"
        if (parts.isNotEmpty()) println("  ".repeat(depth) + "node " + parts.joinToString(" "))
        n.children.forEach { dumpNode(it, depth + 1) }
    }

    // ---- finding and acting

    private fun matches(v: View, x: String): Boolean =
        idName(v) == x || (v is TextView && v.text?.toString() == x) ||
            (v is EditText && v.hint?.toString() == x) || v.contentDescription?.toString() == x

    private fun findView(x: String): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (matches(v, x)) return v
            if (v is ViewGroup && v !is ViewRootForTest) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return roots().reversed().firstNotNullOfOrNull { walk(it) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeRoots(): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        // Compose lays out changed content when it draws, and nothing draws here: lay it out as a
        // frame would, so what shows is placed and in the semantics tree.
        found.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        return found
    }

    private fun findNode(x: String): SemanticsNode? = findNodes(x).firstOrNull()

    /** Each node shown with that tag, text or description, the front window's first. */
    private fun findNodes(x: String): Sequence<SemanticsNode> {
        fun walk(n: SemanticsNode): Sequence<SemanticsNode> = sequence {
            val hit = n.config.getOrNull(SemanticsProperties.TestTag) == x || nodeText(n) == x ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(x) == true
            if (hit) yield(n)
            n.children.forEach { yieldAll(walk(it)) }
        }
        return composeRoots().reversed().asSequence().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The node itself, or the nearest ancestor that holds the action. */
    private fun <T> withAction(n: SemanticsNode, pick: (SemanticsNode) -> T?): T? {
        var node: SemanticsNode? = n
        while (node != null) {
            pick(node)?.let { return it }
            node = node.parent
        }
        return null
    }

    private fun tap(x: String) {
        findView(x)?.let { v ->
            val target = clickTarget(v)
            // A disabled control does not answer a finger (performClick alone would still call its listener).
            if (!target.isEnabled) return println("disabled: $x")
            target.performClick()
            println("tapped ${idName(v) ?: x}")
            return
        }
        val node = findNode(x) ?: return notifications().lastOrNull {
            x == "notification" || it.extras.getCharSequence("android.title")?.toString() == x ||
                it.extras.getCharSequence("android.text")?.toString() == x
        }?.contentIntent?.let { it.send(); println("opened the notification $x") } ?: println("not shown: $x")
        // A text that is also a title (a dialog named as its button): the first one a tap acts on.
        val clickable = (sequenceOf(node) + findNodes(x)).firstNotNullOfOrNull { n -> withAction(n) { m -> m.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } } }
            ?: return println("not clickable: $x")
        // Compose keeps a disabled control's click action; a finger gets no answer from it.
        if (clickable.config.getOrNull(SemanticsProperties.Disabled) != null) return println("disabled: $x")
        clickable.config[SemanticsActions.OnClick].action?.invoke()
        println("tapped $x")
    }

    /**
     * The view a tap on [v] acts on: a wrapper (such as a button inside a layout) passes the tap to the clickable view it
     * holds; otherwise the nearest clickable ancestor takes it.
     */
    private fun clickTarget(v: View): View =
        clickableInside(v) ?: generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v

    private fun clickableInside(v: View): View? {
        if (v.isClickable) return v
        if (v is ViewGroup && v !is ViewRootForTest) for (i in 0 until v.childCount) clickableInside(v.getChildAt(i))?.let { return it }
        return null
    }

    // ---- where things are: each shown view's size and place, and touches at a control's place

    /**
     * The `layout` command: each shown view and Compose node with its place and size in dp ([x,y wxh]), and "!" with
     * what is wrong: a control or text of 0 px, off the screen or cut by its parent, covered by another view, text
     * broken inside its words, or a control or text that shows no word or picture (one colour with its surroundings).
     */
    private fun layout() {
        val faults = layoutFaults(print = true)
        println("faults: ${faults.size}")
    }

    /** The lines of [layout] that tell a fault. */
    fun layoutFaults(print: Boolean = false): List<String> {
        val faults = mutableListOf<String>()
        composeRoots()
        roots().forEach { root ->
            if (root.width == 0 || root.height == 0) return@forEach
            val pixels = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            val drawn = mutableListOf<Pair<View, android.graphics.Rect>>()
            fun line(depth: Int, text: String, problems: List<String>) {
                val shown = "  ".repeat(depth) + text + problems.joinToString("") { " ! $it" }
                if (problems.isNotEmpty()) faults += shown.trim()
                if (print) println(shown)
            }
            fun walk(v: View, depth: Int) {
                if (v.visibility != View.VISIBLE) return
                val rect = rectOf(v)
                // The part left in sight once its parents clip it (what scrolled away is out of sight).
                val seen = android.graphics.Rect()
                val inSight = v.getGlobalVisibleRect(seen)
                val problems = mutableListOf<String>()
                if (hasContent(v)) {
                    if (v.width == 0 || v.height == 0) problems += "0 px"
                    else {
                        cutBy(v, rect)?.let { problems += it }
                        if ((v is TextView && !v.text.isNullOrEmpty() || v.isClickable && v !is ViewGroup) && inSight && blank(pixels, seen)) problems += "shows nothing"
                        if (v is TextView && brokenWords(v)) problems += "text broken inside its words"
                    }
                }
                val visibleChildren = v is ViewGroup && v !is ViewRootForTest && (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE }
                // A backdrop that fills the window (such as a sheet's outside) lies under the window's content by design.
                val backdrop = seen.width() * seen.height() >= 0.9 * root.width * root.height
                if (!visibleChildren && hasContent(v) && inSight && !backdrop) {
                    drawn.filter { (under, r) -> coversPart(v, seen, under, r) }.forEach { (under, _) ->
                        faults += "${describe(under)} ! covered by ${describe(v)}"
                        if (print) println("  ".repeat(depth) + "${describe(under)} ! covered by ${describe(v)}")
                    }
                    drawn += v to seen
                }
                line(depth, "${describe(v)} ${dp(rect)}", problems)
                if (v is ViewRootForTest) walkNodes(v.semanticsOwner.unmergedRootSemanticsNode, root, pixels, depth + 1, ::line)
                else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
            }
            walk(root, 1)
        }
        return faults
    }

    private fun walkNodes(n: SemanticsNode, root: View, pixels: Bitmap, depth: Int, line: (Int, String, List<String>) -> Unit) {
        val text = nodeText(n)
        val clickable = n.config.getOrNull(SemanticsActions.OnClick) != null
        if (text != null || clickable || n.config.getOrNull(SemanticsProperties.TestTag) != null) {
            val b = n.boundsInWindow
            val rect = android.graphics.Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
            val problems = mutableListOf<String>()
            if (text != null || clickable) {
                if (rect.width() <= 0 || rect.height() <= 0) problems += "0 px"
                else {
                    val scrolls = generateSequence(n.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    if (!scrolls && !android.graphics.Rect(0, 0, root.width, root.height).contains(rect)) problems += "off the screen"
                    else if (blank(pixels, rect)) problems += "shows nothing"
                }
            }
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it " }.orEmpty()
            line(depth, "node $tag${text?.let { "\"$it\" " }.orEmpty()}${if (clickable) "clickable " else ""}${dp(rect)}", problems)
        }
        n.children.forEach { walkNodes(it, root, pixels, depth + 1, line) }
    }

    private fun describe(v: View): String = v.javaClass.simpleName + (idName(v)?.let { " #$it" } ?: "") +
        ((v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: "")

    private fun rectOf(v: View): android.graphics.Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return android.graphics.Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun dp(r: android.graphics.Rect): String {
        val d = app.resources.displayMetrics.density
        return "[${(r.left / d).toInt()},${(r.top / d).toInt()} ${(r.width() / d).toInt()}x${(r.height() / d).toInt()}]"
    }

    /** A text, picture, field or control: what the user is meant to see or touch. */
    private fun hasContent(v: View): Boolean = when {
        v is ViewRootForTest -> false
        v is EditText -> true
        v is TextView -> !v.text.isNullOrEmpty() || v.isClickable
        v is android.widget.ImageView -> v.drawable != null || v.isClickable
        v is android.widget.ProgressBar || v is android.widget.CompoundButton -> true
        else -> v.isClickable
    }

    /** Where a part of the view lies outside its parent (which clips it) or the window, in a way that doesn't scroll. */
    private fun cutBy(v: View, rect: android.graphics.Rect): String? {
        var parent = v.parent as? View
        while (parent != null) {
            val p = rectOf(parent)
            val across = rect.left < p.left - 1 || rect.right > p.right + 1
            val down = rect.top < p.top - 1 || rect.bottom > p.bottom + 1
            val scrollsAcross = parent is android.widget.HorizontalScrollView || parent is androidx.viewpager.widget.ViewPager ||
                parent is androidx.recyclerview.widget.RecyclerView && parent.layoutManager?.canScrollHorizontally() == true ||
                parent.javaClass.name.contains("ViewPager2")
            val scrollsDown = parent is android.widget.ScrollView || parent is androidx.core.widget.NestedScrollView ||
                parent is android.widget.AbsListView || parent is androidx.recyclerview.widget.RecyclerView && parent.layoutManager?.canScrollVertically() == true
            if (scrollsAcross || scrollsDown) {
                // What scrolls is reached by scrolling; only its other direction is checked.
                if (across && !scrollsAcross || down && !scrollsDown) return "cut by ${describe(parent)}"
                return null
            }
            if ((across || down) && (parent !is ViewGroup || parent.clipChildren || parent.parent == null))
                return if (parent.parent !is View) "off the screen" else "cut by ${describe(parent)}"
            parent = parent.parent as? View
        }
        return null
    }

    /** Whether [over], drawn after [under], hides a part of it (an opaque view or picture, or a text over a text). */
    private fun coversPart(over: View, o: android.graphics.Rect, under: View, u: android.graphics.Rect): Boolean {
        if (generateSequence(over.parent) { it.parent }.any { it === under }) return false
        val both = android.graphics.Rect()
        if (!both.setIntersect(o, u) || both.width() < 4 || both.height() < 4) return false
        if (both.width() * both.height() < 0.2 * minOf(u.width() * u.height(), o.width() * o.height())) return false
        val opaque = over.background?.let { it !is android.graphics.drawable.ColorDrawable || android.graphics.Color.alpha(it.color) > 0 } == true ||
            over is android.widget.ImageView && over.drawable != null
        return opaque || over is TextView && under is TextView
    }

    /** Only one colour in the view's place and a few pixels around it: no word, picture or shape shows. */
    private fun blank(pixels: Bitmap, rect: android.graphics.Rect): Boolean {
        val r = android.graphics.Rect(rect).apply { inset(-2, -2) }
        if (!r.intersect(0, 0, pixels.width, pixels.height)) return false
        val first = pixels.getPixel(r.left, r.top)
        for (y in r.top until r.bottom step 2) for (x in r.left until r.right step 2) if (pixels.getPixel(x, y) != first) return false
        return true
    }

    /** A text so narrow that its lines break inside its words. */
    private fun brokenWords(v: TextView): Boolean {
        val layout = v.layout ?: return false
        val text = layout.text
        return (0 until layout.lineCount - 1).any { i ->
            val end = layout.getLineEnd(i)
            end in 1 until text.length && text[end - 1].isLetterOrDigit() && text[end].isLetterOrDigit()
        }
    }

    /**
     * The `touch X` command: a finger on the control's place (its middle), after scrolling it into view as a user
     * would; fails when it is 0 px or off the screen, or when the touch lands on another view that lies over it.
     */
    private fun touch(x: String) {
        findView(x)?.let { v ->
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            settle()
            val rect = rectOf(v)
            val root = v.rootView
            if (v.width == 0 || v.height == 0) return println("0 px: $x")
            if (!android.graphics.Rect(0, 0, root.width, root.height).contains(rect.centerX(), rect.centerY())) return println("off the screen: $x")
            val down = finger(root, android.view.MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY())
            val taker = generateSequence(root) { touched(it) }.last()
            val wanted = clickTarget(v)
            if (taker !== wanted && generateSequence(taker.parent as? View) { it.parent as? View }.none { it === wanted } &&
                generateSequence(wanted.parent as? View) { it.parent as? View }.none { it === taker }) {
                finger(root, android.view.MotionEvent.ACTION_CANCEL, rect.centerX(), rect.centerY(), down)
                return println("not reached: $x (the touch lands on ${describe(taker)})")
            }
            finger(root, android.view.MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), down)
            println("touched ${idName(v) ?: x}")
            return
        }
        val node = findNode(x) ?: return println("not shown: $x")
        val clickable = withAction(node) { m -> m.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } } ?: return println("not clickable: $x")
        val root = composeRoots().reversed().first { generateSequence(clickable) { it.parent }.last() == it.semanticsOwner.unmergedRootSemanticsNode }.let { (it as View).rootView }
        val b = clickable.boundsInWindow
        if (b.width <= 0f || b.height <= 0f) return println("0 px: $x")
        val cx = b.center.x.toInt()
        val cy = b.center.y.toInt()
        if (cx !in 0 until root.width || cy !in 0 until root.height) return println("off the screen: $x")
        val down = finger(root, android.view.MotionEvent.ACTION_DOWN, cx, cy)
        finger(root, android.view.MotionEvent.ACTION_UP, cx, cy, down)
        println("touched $x")
    }

    private fun finger(root: View, action: Int, x: Int, y: Int, downTime: Long = SystemClock.uptimeMillis()): Long {
        val event = android.view.MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x.toFloat(), y.toFloat(), 0)
        event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
        root.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
        return downTime
    }

    /** The child that took the touch going down (a view group keeps it as its first touch target). */
    private fun touched(v: View): View? {
        if (v !is ViewGroup) return null
        val target = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }.get(v) ?: return null
        return target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View?
    }

    private fun type(x: String, text: String) {
        (findView(x) as? EditText)?.let {
            it.requestFocus()
            // A drop-down field picks the adapter's item with that text, as a tap in its list does.
            val choice = (it as? android.widget.AutoCompleteTextView)?.adapter?.let { a -> (0 until a.count).firstOrNull { i -> a.getItem(i).toString() == text } }
            if (choice != null) (it as android.widget.AutoCompleteTextView).apply {
                setText(text, false)
                onItemClickListener?.onItemClick(null, null, choice, adapter.getItemId(choice))
            }
            else it.setText(text)
            println("typed into ${idName(it) ?: x}")
            return
        }
        val node = findNode(x) ?: return println("not shown: $x")
        // The field itself, one that holds the text, or (a placeholder drawn beside it) one in the same box.
        fun fieldIn(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: n.children.firstNotNullOfOrNull { fieldIn(it) }
        val set = withAction(node) { it.config.getOrNull(SemanticsActions.SetText) }
            ?: node.parent?.let { fieldIn(it) }?.config?.getOrNull(SemanticsActions.SetText) ?: return println("not a text field: $x")
        set.action?.invoke(AnnotatedString(text))
        println("typed into $x")
    }

    private fun scroll(x: String) {
        findView(x)?.let { v ->
            if (v is androidx.recyclerview.widget.RecyclerView) v.scrollBy(0, v.height.coerceAtLeast(400)) else v.scrollBy(0, v.height.coerceAtLeast(400))
            println("scrolled ${idName(v) ?: x}")
            return
        }
        val node = findNode(x) ?: return println("not shown: $x")
        val by = withAction(node) { it.config.getOrNull(SemanticsActions.ScrollBy) } ?: return println("not scrollable: $x")
        by.action?.invoke(0f, 600f)
        println("scrolled $x")
    }

    // ---- the phone's own parts: a browser, an eSIM chip, toasts and the download manager

    /** What a phone has beside the app: a browser answering web addresses, and an eSIM chip that is on. */
    private fun phoneParts() {
        val browser = android.content.ComponentName("device.browser", "device.browser.BrowserActivity")
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        shadowOf(app.getSystemService(android.telephony.euicc.EuiccManager::class.java)!!).setIsEnabled(true)
    }

    /** Toasts shown before the last command began: `screen` no longer shows them. */
    private var toastsBeforeLastCommand = 0

    private fun toasts(): List<android.widget.Toast> = shadowOf(app).shownToasts

    /** The toasts shown since the last command, and the downloads handed to the download manager (address and title). */
    private fun showToastsAndDownloads() {
        val text = org.robolectric.shadows.ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        toasts().drop(toastsBeforeLastCommand).forEach { println("toast: ${text.get(shadowOf(it))}") }
        val downloads = shadowOf(app.getSystemService(android.app.DownloadManager::class.java)!!)
        (0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it) }
            .forEach { println("download: ${it.uri} | ${it.title ?: ""}") }
    }

    // ---- outside events

    /** Delivers a data message to the app's messaging service, as the messaging service would. */
    private fun push(args: String) {
        val data = args.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
            ?: return println("no messaging service in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Service>
        val service = Robolectric.setupService(cls)
        // title= and body= travel as the notification part of the message, as FCM delivers it.
        val notification = listOf("title", "body").filter { it in data }.associate { "gcm.n.$it" to data.getValue(it) }
        val payload = data - setOf("title", "body") + notification + (if (notification.isEmpty()) emptyMap() else mapOf("gcm.n.e" to "1"))
        val message = RemoteMessage.Builder("console@fcm.example").setData(payload).build()
        cls.getMethod("onMessageReceived", RemoteMessage::class.java).invoke(service, message)
        println("pushed $data to ${info.name} (tap notification, or its title, opens it)")
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications

    /** Runs the work WorkManager holds, as the system would once its constraints and delays are met. */
    private fun work() {
        val wm = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app) ?: return println("no test driver")
        val pending = wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED)).get()
        if (pending.isEmpty()) return println("no work held")
        pending.forEach { info ->
            runCatching { driver.setAllConstraintsMet(info.id) }
            runCatching { driver.setInitialDelayMet(info.id) }
            runCatching { driver.setPeriodDelayMet(info.id) }
            // A coroutine worker runs on its own threads: wait (up to 10 s) until it has finished.
            val until = System.currentTimeMillis() + 10_000
            var state = wm.getWorkInfoById(info.id).get()?.state
            while (state == WorkInfo.State.RUNNING && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                state = wm.getWorkInfoById(info.id).get()?.state
            }
            println("ran ${info.tags.joinToString()} -> ${state ?: "done, replaced by the work it enqueued under its name"}")
        }
    }

    /**
     * An enrolled finger on the sensor: the biometric prompt shown succeeds and hands back the crypto
     * object the app gave it, unlocked (Robolectric's prompt keeps none, so it comes from the prompt's
     * view model).
     */
    private fun finger() {
        fun field(owner: Any?, cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val sessionField = ShadowBiometricPrompt::class.java.getDeclaredField("currentAuthenticateSession").apply { isAccessible = true }
        val session = sessionField.get(null) ?: return println("no biometric prompt shown")
        sessionField.set(null, null)
        val callback = field(session, session.javaClass, "callback") as android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
        val executor = field(session, session.javaClass, "executor") as java.util.concurrent.Executor
        val model = androidx.lifecycle.ViewModelProvider(current as androidx.lifecycle.ViewModelStoreOwner)[androidx.biometric.BiometricViewModel::class.java]
        val crypto = model.javaClass.getDeclaredMethod("getCryptoObject").apply { isAccessible = true }.invoke(model) as androidx.biometric.BiometricPrompt.CryptoObject?
        val unlocked = crypto?.cipher?.let { android.hardware.biometrics.BiometricPrompt.CryptoObject(it) }
        val result = android.hardware.biometrics.BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(android.hardware.biometrics.BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(unlocked, android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        executor.execute { callback.onAuthenticationSucceeded(result) }
        println("biometric prompt passed")
    }

    /** The user's "Allow" in the system's permission dialog: the permissions the app asked for last are granted. */
    private fun allow() {
        val activity = current ?: return println("nothing shown")
        val request = shadowOf(activity).lastRequestedPermission ?: return println("no permission asked")
        val names = request.requestedPermissions
        shadowOf(app).grantPermissions(*names)
        activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        println("allowed ${names.joinToString()}")
    }

    /** The device is at LAT LON: each location provider's last known location (what the fused provider answers too). */
    private fun location(args: String) {
        val (lat, lon) = args.split(' ').mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 } ?: return println("location LAT LON")
        val manager = app.getSystemService(android.location.LocationManager::class.java)!!
        manager.allProviders.forEach { provider ->
            shadowOf(manager).simulateLocation(android.location.Location(provider).apply {
                latitude = lat
                longitude = lon
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        println("location $lat $lon")
    }

    private fun shot(file: String) {
        val root = roots().lastOrNull() ?: return println("nothing shown")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $file (${bitmap.width}x${bitmap.height})")
    }

    private object StopInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no endless animation")
    }

    private companion object {
        const val DELAY_MS = 3000L

        /** The app's top-level `by preferencesDataStore(...)` delegates: one per file and process. */
        val dataStoreDelegates: List<java.lang.reflect.Field> by lazy {
            val app = RuntimeEnvironment.getApplication()
            val r = app.packageName.replace('.', '/') + "/R.class"
            val root = java.io.File(Device::class.java.classLoader!!.getResource(r)!!.toURI()).path.removeSuffix(r).let(::File)
            root.walk().filter { it.name.endsWith("Kt.class") && String(it.readBytes(), Charsets.ISO_8859_1).contains("PreferenceDataStoreSingletonDelegate") }
                .flatMap { file ->
                    val name = file.relativeTo(root).path.removeSuffix(".class").replace(java.io.File.separatorChar, '.')
                    Class.forName(name, true, Device::class.java.classLoader).declaredFields.filter { it.name.endsWith("\$delegate") }
                }
                .onEach { it.isAccessible = true }
                .filter { it.get(null)?.javaClass?.name == "androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate" }
                .toList()
        }
    }
}
