package evvizo.account.puk

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import evvizo.account.puk.model.PukData
import evvizo.account.puk.repository.PukDataSource
import evvizo.account.puk.service.PukService
import evvizo.account.puk.usecase.PukUseCase
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.model.Contact
import evvizo.subscription.model.EvviZoSubscriptionInfoData
import evvizo.subscription.model.Identity
import evvizo.subscription.model.Line
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoSubscriptionInfoService
import free.core.EncryptedSharedPreference
import free.core.InMemoryStoreDataSource
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.usecase.InMemoryStoreUseCase
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** E6: the PUK code screen asks the PUK of the account's line. */
@RunWith(RobolectricTestRunner::class)
class PukUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("token", "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("0611", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }
    private val preferences = EncryptedSharedPreference(context)
    private val headerBuilder = EvviZoHeaderBuilder(context, preferences, store)
    private val log = CrashlyticsRepositoryImpl(FirebaseApp.initializeApp(context).let { FirebaseCrashlytics.getInstance() })
    private val askedOffers = mutableListOf<Long>()

    private fun line(login: String, isMaster: Boolean, offerId: Long) = Line(
        "06", "active", 1, Identity(null, "Ann", "Doe", null, null, null, null, null, true), Contact(null, null),
        false, null, login, isMaster, false, "FORFAIT_FREE_5G", offerId,
    )

    private fun useCase(puk: Response<PukData>) = PukUseCase(
        PukDataSource(object : PukService {
            override suspend fun getPuk(userToken: String, offerId: Long): Response<PukData> {
                assertEquals("Bearer token", userToken)
                askedOffers += offerId
                return puk
            }
        }, headerBuilder),
        EvviZoSubscriptionInfoDataSource(object : EvviZoSubscriptionInfoService {
            override suspend fun fetchSubscriptionInfo(userToken: String, userLogin: String) = Response.success(
                EvviZoSubscriptionInfoData(null, null, listOf(line("0611", false, 11L), line("0622", true, 77L)), false)
            )
        }, headerBuilder, store),
        ForbiddenUtility(
            ClearTokenUseCase(ClearTokenDataSource(context, preferences, store), log),
            InMemoryStoreUseCase(InMemoryStoreDataSource(context, preferences, store)),
        ),
        log,
    )

    @Test
    fun `with several lines the PUK of the master line is shown`() = runBlocking {
        val result = useCase(Response.success(PukData("12345678"))).getPuk()

        assertEquals(listOf(77L), askedOffers)
        assertEquals("12345678", result.get().pukCode)
    }

    @Test
    fun `a refused PUK request fails as forbidden and drops the session kept in memory`() = runBlocking {
        val result = useCase(Response.error(403, "".toResponseBody())).getPuk()

        assertTrue(result.failure() is ForbiddenThrowable)
        assertTrue(store.mapEvviZo.isEmpty())
    }
}
