package free.assistance.classic

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sun.net.httpserver.HttpServer
import free.assistance.classic.repository.FreeProxiEligibilityDataSource
import free.assistance.classic.service.FreeProxiEligibilityService
import free.assistance.classic.usecase.FreeProxiEligibilityUseCase
import free.assistance.classic.viewmodel.SelfcareParentViewModel
import free.core.EncryptedSharedPreference
import free.core.InMemoryStoreDataSource
import free.core.builder.ConsoleHeaderBuilder
import free.core.io.ForbiddenUtility
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import java.net.InetSocketAddress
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
 * The assistance tab asks whether the client is followed by a proxi team: an eligible client gets
 * the proxi home, any other the classic self-care.
 */
@RunWith(RobolectricTestRunner::class)
class SelfcareParentViewModelTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    private fun viewModel(proxi: Int): SelfcareParentViewModel {
        server.createContext("/iti-xp/ws-node/EA/CheckProxi") { exchange ->
            val bytes = """{"proxi":$proxi,"sector_id":1,"sector_name":"Paris","success":1,"vocal_msg_enabled":0,"geo_rdv":0}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        val store = InMemoryStore().apply {
            saveInMemoryStoreFreebox("token-1", "SHARED_PREF_TOKEN_KEY_FREEBOX_SUBSCRIBERS")
            saveInMemoryStoreFreebox("console-9", "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS")
        }
        val encrypted = EncryptedSharedPreference(app)
        val crashlytics = CrashlyticsRepositoryImpl(FirebaseCrashlytics.getInstance())
        val service = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(FreeProxiEligibilityService::class.java)
        return SelfcareParentViewModel(
            FreeProxiEligibilityUseCase(
                FreeProxiEligibilityDataSource(service, ConsoleHeaderBuilder(app, encrypted, store)),
                crashlytics,
                ForbiddenUtility(
                    ClearTokenUseCase(ClearTokenDataSource(app, encrypted, store), crashlytics),
                    InMemoryStoreUseCase(InMemoryStoreDataSource(app, encrypted, store)),
                ),
            )
        )
    }

    private fun eligibilityAfterFetch(model: SelfcareParentViewModel): SelfcareParentViewModel.EligibilityType? {
        model.process(SelfcareParentViewModel.Action.Fetch)
        val deadline = System.currentTimeMillis() + 5000
        while (model.isEligible.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.isEligible.value
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aProxiClientGetsTheProxiAssistance() {
        assertEquals(SelfcareParentViewModel.EligibilityType.PROXI, eligibilityAfterFetch(viewModel(1)))
    }

    @Test
    fun anyOtherClientGetsTheClassicSelfCare() {
        assertEquals(SelfcareParentViewModel.EligibilityType.SELFCARE, eligibilityAfterFetch(viewModel(0)))
    }
}
