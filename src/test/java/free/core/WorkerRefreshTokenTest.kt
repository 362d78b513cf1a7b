package free.core

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.root.FreeApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * R4: the background token refresh, built by the app's HiltWorkerFactory as WorkManager would,
 * against a local backend that answers the refresh call.
 */
@RunWith(RobolectricTestRunner::class)
class WorkerRefreshTokenTest {
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        server.stop(0)
    }

    private fun runWorker(): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as FreeApplication
        val worker = TestListenableWorkerBuilder.from(app, WorkerRefreshToken::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        return runBlocking { worker.doWork() }
    }

    @Test
    fun aRefreshedTokenSchedulesTheNextRefresh() {
        body = """{"access_token":"new-token","expires_in":3600,"refresh_token":"next"}"""
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val next = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork("Refresh Token Work").get()
        assertEquals(WorkInfo.State.ENQUEUED, next.single().state)
    }

    @Test
    fun aRefusedRefreshIsRetriedLater() {
        status = 401
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun aResponseWithoutTokenFailsTheWork() {
        body = """{"expires_in":3600}"""
        assertEquals(ListenableWorker.Result.failure(), runWorker())
    }
}
