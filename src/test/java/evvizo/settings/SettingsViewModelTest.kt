package evvizo.settings

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sun.net.httpserver.HttpServer
import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import evvizo.authentication.exception.EvviZoAuthenticationThrowable
import evvizo.authentication.repository.EvviZoAuthenticationDataSource
import evvizo.authentication.service.EvviZoAuthenticationService
import evvizo.authentication.usecase.EvviZoAuthenticationUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.settings.viewmodel.SettingsViewModel
import evvizo.settings.viewmodel.SettingsViewModel.Route
import evvizo.settings.viewmodel.SettingsViewModel.State
import stubs.keystore.AndroidKeyStoreStandIn
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.service.EvviZoWebViewService
import free.analytics.AnalyticsRepositoryDataSource
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.repository.RememberLoginDataSource
import free.authentication.storage.AuthenticationStore
import free.authentication.storage.RememberLoginStore
import free.core.EncryptedSharedPreference
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * E7: turning biometrics on asks the account password first; only a password the backend accepts
 * opens the biometric prompt, and a second factor goes to the OTP screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val context = RuntimeEnvironment.getApplication()
    private val preference = EncryptedSharedPreference(context)
    private val inMemoryStore = InMemoryStore()

    private fun viewModel(status: Int, body: String): SettingsViewModel {
        AndroidKeyStoreStandIn.install()
        server.createContext("/account/api/auth/login") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val log = CrashlyticsRepositoryImpl(FirebaseApp.initializeApp(context).let { FirebaseCrashlytics.getInstance() })
        val authenticationStore = AuthenticationStore(context, preference, SharedPreferenceBuilder(context))
        return SettingsViewModel(
            ClearTokenUseCase(ClearTokenDataSource(context, preference, inMemoryStore), log),
            EvviZoAnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(context)),
            CryptoManagerUseCase(CryptographyManagerImpl(context)),
            EvviZoAuthenticationUseCase(
                EvviZoAuthenticationDataSource(
                    retrofit.create(EvviZoAuthenticationService::class.java), authenticationStore, inMemoryStore, preference, context,
                ),
                EvviZoWebViewDataSource(
                    retrofit.create(EvviZoWebViewService::class.java), EvviZoHeaderBuilder(context, preference, inMemoryStore), inMemoryStore,
                ),
                log,
            ),
            RememberLoginUseCase(RememberLoginDataSource(RememberLoginStore(context))),
        )
    }

    private fun <T> awaitMain(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    private fun stateAfter(model: SettingsViewModel, password: String): State {
        var state: State? = null
        CoroutineScope(Dispatchers.Main).launch { model.state.collect { state = it } }
        model.authenticate(password)
        return awaitMain { state }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun `an accepted password opens the biometric prompt with it`() {
        val model = viewModel(200, """{"accessToken":"access-1","refreshToken":"refresh-1"}""")

        assertEquals(State.ShowBiometricPrompt("secret"), stateAfter(model, "secret"))
        assertEquals("secret", model.userPassword.value)
    }

    @Test
    fun `a refused password shows the error and is not kept`() {
        val model = viewModel(401, """{"message":"2","statusCode":401}""")

        assertEquals(State.Failure(EvviZoAuthenticationThrowable.AttemptLeftThrowableEvviZo(2)), stateAfter(model, "wrong"))
        assertEquals("", model.userPassword.value)
    }

    @Test
    fun `a second factor goes to the OTP screen`() {
        val model = viewModel(200, """{"accessToken":"otp-token","type2FA":"sms","otpId":5}""")
        var route: Route? = null
        CoroutineScope(Dispatchers.Main).launch { model.route.collect { route = it } }

        model.authenticate("secret")

        assertEquals(Route.Otp(1), awaitMain { route })
    }
}
