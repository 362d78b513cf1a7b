package evvizo.login.otp

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.authentication.otp.service.EvviZoOtpService
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.login.otp.model.Type2FAModel
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import stubs.keystore.AndroidKeyStoreStandIn
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.service.EvviZoWebViewService
import fr.free.moncomptefree.databinding.RepeaterDropdownBinding
import free.analytics.AnalyticsRepositoryDataSource
import free.authentication.storage.AuthenticationStore
import free.core.EncryptedSharedPreference
import free.core.di.CrashlyticsLogRepositoryModule
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.preferences.OnboardingShownPreference
import free.preferences.clearOnboardingShown
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The OTP screen's view model as the app joins it: a valid code stores the session and leads to the
 * onboarding the first time, home afterwards; switching to e-mail shows the e-mail form.
 */
@RunWith(RobolectricTestRunner::class)
class EvviZoOtpViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preference = EncryptedSharedPreference(context)
    private val inMemoryStore = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("otp-token", "SHARED_PREF_OTP_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("12345678", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo(7, "IN_MEMORY_OTP_ID")
    }

    @Before
    fun start() {
        FirebaseApp.initializeApp(context)
        AndroidKeyStoreStandIn.install()
        clearOnboardingShown(context)
        fun answer(path: String, body: String, cookie: String? = null) = server.createContext(path) { exchange ->
            cookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        answer("/account/api/auth/otp", """{"accessToken":"header.e30.sig","refreshToken":"refresh-2","trustUuid":"device-1"}""")
        answer("/account/v2/api/SI/auth/customer/otp/mail", """{"otpId":9,"transport":"mail"}""")
        answer("/account/", """{"success":true}""", cookie = "session=1")
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun viewModel(): EvviZoOtpViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val store = AuthenticationStore(context, preference, SharedPreferenceBuilder(context))
        val webView = EvviZoWebViewDataSource(
            retrofit.create(EvviZoWebViewService::class.java),
            EvviZoHeaderBuilder(context, preference, inMemoryStore),
            inMemoryStore,
        )
        val useCase = EvviZoOtpUseCase(
            EvviZoOtpDataSource(retrofit.create(EvviZoOtpService::class.java), store, inMemoryStore),
            webView,
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(CrashlyticsLogRepositoryModule()),
        )
        return EvviZoOtpViewModel(
            useCase,
            OnboardingShownPreference(context),
            RepeaterDropdownBinding(AnalyticsRepositoryDataSource(context)),
            SavedStateHandle(mapOf("type2FA" to 1)),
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

    private fun validate(viewModel: EvviZoOtpViewModel): EvviZoOtpViewModel.Route {
        val routes = mutableListOf<EvviZoOtpViewModel.Route>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.route.collect { routes += it } }
        viewModel.process(EvviZoOtpViewModel.Action.AuthenticateOtp(123456, true))
        return awaitMain { routes.firstOrNull() }
    }

    @Test
    fun validCodeStoresTheSessionAndShowsTheOnboardingOnlyTheFirstTime() {
        val first = viewModel()
        assertEquals(Type2FAModel.SMS, first.type2FA.value)

        assertEquals(EvviZoOtpViewModel.Route.Onboarding, validate(first))
        assertEquals("header.e30.sig", inMemoryStore.mapEvviZo["SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS"])
        assertEquals(
            "device-1",
            runBlocking { preference.getStringKeyFromEncryptedFile(context, "12345678", "SHARE_PREF_DEVICE_TRUSTED_UUID_KEY") }
        )

        runBlocking { OnboardingShownPreference(context).evviZoOnboardingShown() }
        assertEquals(EvviZoOtpViewModel.Route.Home, validate(viewModel()))
    }

    @Test
    fun switchingToMailShowsTheMailForm() {
        val viewModel = viewModel()

        viewModel.process(EvviZoOtpViewModel.Action.SwitchOtpType)

        assertEquals(Type2FAModel.MAIL, awaitMain { viewModel.type2FA.value.takeIf { it == Type2FAModel.MAIL } })
        assertEquals(9, inMemoryStore.mapEvviZo["IN_MEMORY_OTP_ID"])
    }
}
