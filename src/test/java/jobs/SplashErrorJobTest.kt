package jobs

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.console.Device
import stubs.server.StubServer

/** R1's error path: the backend is down at the start; the splash error's retry goes on once it is up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashErrorJobTest {
    private val device = Device()
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        device.close()
        System.clearProperty("backend.url")
        server?.stop(0)
    }

    @Test
    fun r1TheSplashErrorRetriesOnceTheBackendAnswers() {
        val started = StubServer.start(0)
        val port = started.address.port
        started.stop(0)
        System.setProperty("backend.url", "http://127.0.0.1:$port/")
        device.boot()
        assertTrue(device.screen().contains("Application unavailable"))
        server = StubServer.start(port)
        device.run("tap btnEmptyStateTryAgain")
        assertTrue(device.screen().contains("Update optional title"))
    }
}
