package evvizo.account.information

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import evvizo.account.information.viewmodel.AccountInformationViewModel
import evvizo.account.information.viewmodel.AccountInformationViewModel.Action
import evvizo.account.information.viewmodel.AccountInformationViewModel.Route
import evvizo.account.information.viewmodel.AccountInformationViewModel.UiState
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.model.Contact
import evvizo.subscription.model.EvviZoSubscriptionInfoData
import evvizo.subscription.model.Identity
import evvizo.subscription.model.Line
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoSubscriptionInfoService
import evvizo.subscription.usecase.EvviZoSubscriptionInfoUseCase
import free.core.EncryptedSharedPreference
import free.core.InMemoryStoreDataSource
import free.core.io.ForbiddenUtility
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** E6: the personal information screen shows the account's line, and retries after an error. */
@RunWith(RobolectricTestRunner::class)
class AccountInformationViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("token", "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("0611", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }
    private val preferences = EncryptedSharedPreference(context)
    private val headerBuilder = EvviZoHeaderBuilder(context, preferences, store)
    private val log = CrashlyticsRepositoryImpl(FirebaseApp.initializeApp(context).let { FirebaseCrashlytics.getInstance() })
    private val answers = ArrayDeque<Response<EvviZoSubscriptionInfoData>>()

    private val info = EvviZoSubscriptionInfoData(
        null, null,
        listOf(
            Line(
                "0611223344", "active", 1, Identity(null, "Ann", "Doe", null, null, null, null, null, true),
                Contact("ann@example.org", null), false, null, "0611", true, false, "FORFAIT_FREE_5G", 11L,
            )
        ),
        false,
    )

    private fun error(code: Int) = Response.error<EvviZoSubscriptionInfoData>(code, "{}".toResponseBody())

    private fun viewModel() = AccountInformationViewModel(
        EvviZoSubscriptionInfoUseCase(
            EvviZoSubscriptionInfoDataSource(object : EvviZoSubscriptionInfoService {
                override suspend fun fetchSubscriptionInfo(userToken: String, userLogin: String) = answers.removeFirst()
            }, headerBuilder, store),
            log,
            ForbiddenUtility(
                ClearTokenUseCase(ClearTokenDataSource(context, preferences, store), log),
                InMemoryStoreUseCase(InMemoryStoreDataSource(context, preferences, store)),
            ),
        )
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun `the screen opens on the account's line`() {
        answers += Response.success(info)

        val model = viewModel()

        assertEquals(UiState.Success, model.uiState.value)
        assertEquals("Ann", model.subscriberInfo.value.firstName)
        assertEquals("ann@example.org", model.subscriberInfo.value.email)
    }

    @Test
    fun `a service error shows the error screen and retry loads the line`() {
        answers += error(500)
        answers += Response.success(info)

        val model = viewModel()
        assertEquals(UiState.ServiceError, model.uiState.value)

        model.onAction(Action.FetchUserInfo)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UiState.Success, model.uiState.value)
        assertEquals("0611", model.subscriberInfo.value.accountId)
    }

    @Test
    fun `access denied leaves the screen`() = runBlocking {
        answers += error(403)

        val model = viewModel()

        // The session is cleared off the main thread: the route follows once that is back on it.
        val route = async { model.route.first() }
        withTimeout(10_000) { while (!route.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        assertEquals(Route.Back, route.await())
    }
}
