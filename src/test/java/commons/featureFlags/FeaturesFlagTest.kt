package commons.featureFlags

import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`
import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`
import com.android.root.ServiceCreator
import com.sun.net.httpserver.HttpServer
import commons.featureFlags.repository.FeaturesFlagDataSource
import commons.featureFlags.service.FeaturesFlagService
import commons.featuresFlag.exception.FeaturesFlagThrowable
import commons.featuresFlag.model.FeaturesFlagDomain
import commons.featuresFlag.usecase.FeaturesFlagUseCase
import com.google.firebase.FirebaseApp
import free.core.di.CrashlyticsLogRepositoryModule
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.config.Environment
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feature flags, fetched through the network chain the DI code builds for them (builder, CMS
 * base URL with the empty-body converter, Gson, service) from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class FeaturesFlagTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var apiKey: String? = null

    private fun serve(status: Int, body: String): FeaturesFlagDataSource {
        server.createContext("/cms/features-flag") { exchange ->
            apiKey = exchange.requestHeaders.getFirst("X-Gravitee-Api-Key")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://localhost:${server.address.port}/"
        val environment = Environment(base, base + "cms/", base, base, base, base)
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder, FeaturesFlagService::class.java, "create(...)") as FeaturesFlagService
        return FeaturesFlagDataSource(service, environment)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun flagsAreFetchedWithTheApiKeyAndMissingFieldsGetDefaults() {
        val dataSource = serve(200, """[{"name":"networkComplaints","value":true},{"name":null,"value":null}]""")

        val completion = runBlocking { dataSource.getFeaturesFlag() }

        assertEquals(listOf(FeaturesFlagDomain("networkComplaints", true), FeaturesFlagDomain("", false)), completion.get())
        assertEquals("YOUR_GRAVITEE_API_KEY", apiKey)
    }

    @Test
    fun aFailedResponseReachesTheCallerAsAServiceError() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val log = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(CrashlyticsLogRepositoryModule())
        val useCase = FeaturesFlagUseCase(serve(503, """{"error":"maintenance"}"""), log)

        val completion = runBlocking { useCase.getFeaturesFlag() }

        assertTrue(completion.hasFailed())
        assertEquals(FeaturesFlagThrowable.ServiceError, completion.failure())
    }
}
