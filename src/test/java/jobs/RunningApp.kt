package jobs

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

    /** Runs the command lines in order; returns what they printed. An app error fails the test. */
    fun run(vararg lines: String): String = lines.joinToString("") { line ->
        device.run(line).also { assertTrue("$line:\n$it", !it.startsWith("error:")) }
    }

    /** Fails unless the screen shows each text. */
    fun assertShows(vararg texts: String) {
        val screen = device.screen()
        texts.forEach { assertTrue("\"$it\" not shown on\n$screen", screen.contains(it)) }
    }
}
