package evvizo.login.otp

import android.content.Context
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import com.android.evvizo.login.otp.ui.BiometricPromptSuccess
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import evvizo.analytics.settings.EvviZoAnalyticsSettingsUseCase
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.authentication.otp.service.EvviZoOtpService
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.service.EvviZoWebViewService
import free.analytics.AnalyticsRepositoryDataSource
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.core.di.CrashlyticsLogRepositoryModule
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * Turning biometrics on from the settings: a valid code asks for the biometric prompt, and a
 * successful prompt stores the password encrypted with its cipher, turns biometrics on and leaves.
 */
@RunWith(RobolectricTestRunner::class)
class EvviZoBiometricOtpViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    private fun <T> awaitMain(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Test
    fun validCodeThenPromptStoresTheEncryptedPasswordAndTurnsBiometricsOn() {
        FirebaseApp.initializeApp(context)
        AndroidKeyStoreStandIn.install()
        server.createContext("/account/api/auth/otp") { exchange ->
            val bytes = """{"accessToken":"header.e30.sig","refreshToken":"refresh-2"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val preference = EncryptedSharedPreference(context)
        val inMemoryStore = InMemoryStore().apply {
            saveInMemoryStoreEvviZo("otp-token", "SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
            saveInMemoryStoreEvviZo("12345678", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
            saveInMemoryStoreEvviZo(7, "IN_MEMORY_OTP_ID")
        }
        val crypto = CryptographyManagerImpl(context)
        val viewModel = EvviZoBiometricOtpViewModel(
            EvviZoOtpUseCase(
                EvviZoOtpDataSource(
                    retrofit.create(EvviZoOtpService::class.java),
                    AuthenticationStore(context, preference, SharedPreferenceBuilder(context)),
                    inMemoryStore,
                ),
                EvviZoWebViewDataSource(
                    retrofit.create(EvviZoWebViewService::class.java),
                    EvviZoHeaderBuilder(context, preference, inMemoryStore),
                    inMemoryStore,
                ),
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(CrashlyticsLogRepositoryModule()),
            ),
            CryptoManagerUseCase(crypto),
            EvviZoAnalyticsSettingsUseCase(AnalyticsRepositoryDataSource(context)),
            SavedStateHandle(mapOf("type2FA" to 1)),
        )
        val states = mutableListOf<EvviZoBiometricOtpViewModel.State>()
        val routes = mutableListOf<EvviZoBiometricOtpViewModel.Route>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { states += it } }
        CoroutineScope(Dispatchers.Main).launch { viewModel.route.collect { routes += it } }

        viewModel.process(EvviZoBiometricOtpViewModel.Action.AuthenticateOtp(123456, false))
        assertEquals(EvviZoBiometricOtpViewModel.State.ShowBiometricPrompt, awaitMain { states.firstOrNull() })

        // The prompt hands back the encryption cipher it unlocked (its result has no public constructor).
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(BiometricPrompt.CryptoObject(crypto.getInitializedCipherForEncryption()), 2)
        BiometricPromptSuccess(viewModel, "secret-password")(result)

        assertEquals(EvviZoBiometricOtpViewModel.Route.Back, awaitMain { routes.firstOrNull() })
        assertEquals(true, awaitMain { runBlocking { crypto.getShouldUseBiometric() } })
        val stored = crypto.getCiphertextWrapperFromSharedPrefs()!!
        val cipher = crypto.getInitializedCipherForDecryption(stored.initializationVector)
        assertEquals("secret-password", crypto.decryptData(stored.ciphertext, cipher).get())
    }
}
