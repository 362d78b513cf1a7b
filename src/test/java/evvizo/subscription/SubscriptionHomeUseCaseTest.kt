package evvizo.subscription

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.billing.model.EvviZoBillingData
import evvizo.subscription.billing.model.EvviZoInvoiceData
import evvizo.subscription.billing.model.EvviZoUnpaidBillData
import evvizo.subscription.billing.model.UnpaidData
import evvizo.subscription.billing.repository.EvviZoBillingDataSource
import evvizo.subscription.billing.repository.EvviZoUnpaidBillDataSource
import evvizo.subscription.billing.service.EvviZoBillingService
import evvizo.subscription.billing.service.EvviZoUnpaidBillService
import evvizo.subscription.exception.EvviZoSubscriptionInfoThrowable
import evvizo.subscription.model.Contact
import evvizo.subscription.model.EvviZoAdvantageMarketingData
import evvizo.subscription.model.EvviZoAdvantageMarketingRequest
import evvizo.subscription.model.EvviZoSubscriptionInfoData
import evvizo.subscription.model.Identity
import evvizo.subscription.model.Line
import evvizo.subscription.offer.model.EvviZoSubscriberOfferData
import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.offer.service.EvviZoSubscriberOfferService
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageData
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.phoneUsage.service.EvviZoPhoneUsageService
import evvizo.subscription.phoneUsage.service.EvviZoRoamingService
import evvizo.subscription.repository.EvviZoAdvantageMarketingDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoAdvantageMarketingService
import evvizo.subscription.service.EvviZoSubscriptionInfoService
import evvizo.subscription.sim.model.EvviZoSubscriptionSimData
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimService
import evvizo.subscription.usecase.EvviZoSubscriptionHomeUseCase
import free.config.Environment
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** E9: the subscription home gathers the account, its offer, usage, last bill, unpaid bills and SIM orders. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHomeUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("token", "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("0611", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }
    private val preferences = EncryptedSharedPreference(context)
    private val header = EvviZoHeaderBuilder(context, preferences, store)
    private val log = CrashlyticsRepositoryImpl(FirebaseApp.initializeApp(context).let { FirebaseCrashlytics.getInstance() })

    private fun <T> failed(code: Int): Response<T> = Response.error(code, "".toResponseBody())

    private fun useCase(
        info: Response<EvviZoSubscriptionInfoData> = Response.success(
            EvviZoSubscriptionInfoData(
                null, null,
                listOf(Line("0611223344", "active", 1, Identity(null, "Ann", null, null, null, null, null, null, null),
                    Contact(null, null), null, null, "0611", true, false, "FORFAIT_FREE_5G", 42L)),
                false,
            )
        ),
        offer: Response<EvviZoSubscriberOfferData> = Response.success(
            EvviZoSubscriberOfferData("Forfait", null, null, null, null, null, 7200L, null, null, null, true, null, null, null, "FORFAIT_FREE_5G")
        ),
        usage: Response<EvviZoPhoneUsageData> = Response.success(EvviZoPhoneUsageData("2024-03-05", "2024-04-05", "2024-04-05", null, null)),
        bills: Response<EvviZoBillingData> = Response.success(
            EvviZoBillingData(listOf(EvviZoInvoiceData(1L, "Mars", "payed", null, null, "19,99", "2024-03-01")), null)
        ),
    ) = EvviZoSubscriptionHomeUseCase(
        EvviZoSubscriberOfferDataSource(object : EvviZoSubscriberOfferService {
            override suspend fun getSubscriberOfferInfo(userToken: String, userLogin: String) = offer
        }, store, header),
        EvviZoPhoneUsageDataSource(object : EvviZoPhoneUsageService {
            override suspend fun getPhoneUsage(userToken: String, idEvviZo: String) = usage
        }, header),
        EvviZoBillingDataSource(object : EvviZoBillingService {
            override suspend fun getInvoices(userToken: String?) = bills
        }, header),
        EvviZoUnpaidBillDataSource(object : EvviZoUnpaidBillService {
            override suspend fun getUnpaidBills(userToken: String?, userLogin: String) = Response.success(
                EvviZoUnpaidBillData(listOf(UnpaidData(1, "", "", 12.5, null, "u1", "")), null)
            )
        }, header),
        EvviZoSubscriptionInfoDataSource(object : EvviZoSubscriptionInfoService {
            override suspend fun fetchSubscriptionInfo(userToken: String, userLogin: String) = info
        }, header, store),
        EvviZoAdvantageMarketingDataSource(object : EvviZoAdvantageMarketingService {
            override suspend fun getAdvantageMarketing(gravityKey: String, service: EvviZoAdvantageMarketingRequest) =
                Response.success(EvviZoAdvantageMarketingData("https://offer", null, true, "tag", "Offer"))
        }, Environment("", "", "", "", "", "")),
        EvviZoRoamingDataSource(object : EvviZoRoamingService {
            override suspend fun getAllCountries(userToken: String) = failed<List<evvizo.subscription.phoneUsage.model.EvviZoRoamingData>>(500)
            override suspend fun getCountry(userToken: String, mcc: String, iso: String) = getAllCountries(userToken)
        }, store, header),
        EvviZoSubscriptionSimDataSource(object : EvviZoSubscriptionSimService {
            override suspend fun getSims(userToken: String, userLogin: String) = Response.success(
                listOf(EvviZoSubscriptionSimData("2024-03-01", "sim", "expediee", null, false, null, null, null, null, null))
            )
        }, header),
        log,
        ForbiddenUtility(
            ClearTokenUseCase(ClearTokenDataSource(context, preferences, store), log),
            InMemoryStoreUseCase(InMemoryStoreDataSource(context, preferences, store)),
        ),
    )

    @Test
    fun `the home gathers every part of the subscription`() = runBlocking {
        val home = useCase().fetchSubscriberInfo("", "").get()

        assertEquals("0611223344", home.evviZoSubscriptionInfoDomain?.lines?.single()?.msisdn)
        assertEquals("Forfait", home.subscriberOfferDomain?.name)
        assertEquals("2024-03-05", home.phoneDomain?.startPeriod)
        assertEquals("19,99", home.evviZoSubscriptionLastBillInfoDomain?.lastBillPrice)
        assertEquals(1, home.evviZoUnpaidBillDomain?.personalUnpaids?.size)
        assertEquals("Offer", home.evviZoAdvantageMarketingDomain?.title)
        assertEquals("expediee", home.evviZoSubscriptionSimDomain.single().state)
        assertTrue(home.evviZoRoamingDomain.isEmpty())
    }

    @Test
    fun `missing usage and bill still give a home, unless the offer is missing too`() = runBlocking {
        val partial = useCase(usage = failed(500), bills = failed(500)).fetchSubscriberInfo("", "")
        val broken = useCase(usage = failed(500), bills = failed(500), offer = failed(500)).fetchSubscriberInfo("", "")

        assertNull(partial.get().phoneDomain)
        assertNull(partial.get().evviZoSubscriptionLastBillInfoDomain)
        assertEquals(EvviZoSubscriptionInfoThrowable.EvviZoSubscriptionInfoServiceError, broken.failure())
    }

    @Test
    fun `a refused account request fails as forbidden`() = runBlocking {
        val result = useCase(info = failed(403)).fetchSubscriberInfo("", "")

        assertTrue(result.failure() is ForbiddenThrowable)
    }
}
