package root.splash

import android.content.Context
import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`
import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`
import com.android.root.ServiceCreator
import com.sun.net.httpserver.HttpServer
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.di.CrashlyticsLogRepositoryModule
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import com.google.firebase.FirebaseApp
import free.splash.repository.SplashDataSource
import free.splash.usecase.SplashUseCase
import free.update.repository.UpdateDataSource
import free.update.service.UpdateService
import free.update.usecase.UpdateUseCase
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import root.splash.SplashViewModel.Action
import root.splash.SplashViewModel.State

/**
 * The splash's version check (the app is 1.0) against a local server, built as the DI code builds
 * the splash view model.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val context: Context = RuntimeEnvironment.getApplication()

    // What Firebase's init provider does on a device; the failure paths log through Crashlytics.
    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    private fun splashViewModel(versions: String, status: Int = 200): SplashViewModel {
        server.createContext("/cms/version/Android") { exchange ->
            val bytes = versions.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://localhost:${server.address.port}/"
        val environment = Environment(base, base + "cms/", base, base, base, base)
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
        builder.addGsonConverterFactory()
        val service = ServiceCreator.createService(builder, UpdateService::class.java, "create(...)") as UpdateService
        val store = InMemoryStore()
        val authenticationStore = AuthenticationStore(context, EncryptedSharedPreference(context), SharedPreferenceBuilder(context))
        val updateSource = UpdateDataSource(service, environment, authenticationStore, SharedPreferenceBuilder(context), store, context)
        val log = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(CrashlyticsLogRepositoryModule())
        val updateUseCase = UpdateUseCase(updateSource, log, Dispatchers.IO)
        return SplashViewModel(SplashUseCase(SplashDataSource(context, EncryptedSharedPreference(context), store)), updateUseCase)
    }

    private fun <T> awaitMain(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aNewerMandatoryVersionAsksForTheUpdate() {
        val viewModel = splashViewModel("""{"mandatory":"9.0","optional":null}""")

        viewModel.process(Action.FetchVersion)

        val update = awaitMain { viewModel.update.value }
        assertTrue(update.mandatory)
        assertFalse(update.networkError || update.maintenanceError)
    }

    @Test
    fun anInstalledVersionWithATwoDigitMinorIsNotBelowTheMandatoryOne() {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.10"
        val viewModel = splashViewModel("""{"mandatory":"1.9","optional":null}""")

        viewModel.process(Action.FetchVersion)

        assertFalse(awaitMain { viewModel.update.value }.mandatory)
    }

    @Test
    fun anOptionalUpdateIsOfferedOnceThenTheStartGoesOn() {
        val viewModel = splashViewModel("""{"mandatory":"","optional":"5.0"}""")
        val preferences = SharedPreferenceBuilder(context)

        viewModel.process(Action.FetchVersion)
        val offered = awaitMain { viewModel.update.value }
        assertTrue(offered.optional)
        viewModel.saveOptionalUpdate()
        awaitMain { runBlocking { preferences.getStringKeyFromSharedPreference() }.takeIf { it == "5.0" } }
        viewModel.process(Action.FetchVersion)
        assertFalse(awaitMain { viewModel.update.value.takeIf { it !== offered } }.optional)

        viewModel.process(Action.Load(isOptionalUpdate = true))
        awaitMain { viewModel.state.value.takeIf { it == State.Success } }
    }

    @Test
    fun aFailingBackendLeadsToTheUnavailableScreen() {
        val viewModel = splashViewModel("""{"error":"down"}""", status = 503)

        viewModel.process(Action.FetchVersion)

        val update = awaitMain { viewModel.update.value }
        assertTrue(update.maintenanceError)
        assertFalse(update.mandatory || update.optional || update.networkError)
    }
}
