package evvizo.subscription.phoneUsage

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.phoneUsage.model.CallsData
import evvizo.subscription.phoneUsage.model.EvviZoRoamingData
import evvizo.subscription.phoneUsage.model.InternetData
import evvizo.subscription.phoneUsage.model.PlanData
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.phoneUsage.service.EvviZoRoamingService
import evvizo.subscription.sim.model.EvviZoSubscriptionSimData
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimService
import free.core.EncryptedSharedPreference
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** E10 roaming countries and E12 SIM orders, read with the session kept in memory. */
@RunWith(RobolectricTestRunner::class)
class RoamingAndSimDataSourceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = InMemoryStore().apply {
        saveInMemoryStoreEvviZo("token", "SHARED_PREF_TOKEN_KEY_EVVIZO_SUBSCRIBERS")
        saveInMemoryStoreEvviZo("0611", "SHARED_PREF_ID_EVVIZO_SUBSCRIBERS")
    }
    private val headerBuilder = EvviZoHeaderBuilder(context, EncryptedSharedPreference(context), store)

    private fun plan(offer: String) =
        PlanData(InternetData(offer, null), null, null, CallsData(null, null, null, null, null, null, null, null, null, null))

    private val roamingService = object : EvviZoRoamingService {
        override suspend fun getAllCountries(userToken: String) = Response.success(
            listOf(EvviZoRoamingData("Suisse", null, "CH", twoEuros = plan("1 Go"), free5g = plan("35 Go")))
        )

        override suspend fun getCountry(userToken: String, mcc: String, iso: String) = getAllCountries(userToken)
    }

    @Test
    fun `roaming countries are read for the plan saved with the offer`() = runBlocking {
        store.saveInMemoryStoreEvviZo("FORFAIT_2_EUROS", "evvizo_plan_type")

        val countries = EvviZoRoamingDataSource(roamingService, store, headerBuilder).getAllRoamingCountry().get()

        assertEquals("1 Go", countries.single().internet.offer)
        assertEquals("CH", countries.single().iso)
    }

    private fun simSource(response: Response<List<EvviZoSubscriptionSimData>>) =
        EvviZoSubscriptionSimDataSource(object : EvviZoSubscriptionSimService {
            override suspend fun getSims(userToken: String, userLogin: String): Response<List<EvviZoSubscriptionSimData>> {
                assertEquals("Bearer token", userToken)
                assertEquals("0611", userLogin)
                return response
            }
        }, headerBuilder)

    @Test
    fun `SIM orders of the logged-in line are listed, a refusal fails as forbidden`() = runBlocking {
        val sims = simSource(
            Response.success(listOf(EvviZoSubscriptionSimData("2024-03-01", "SIM", "expediee", null, null, null, null, null, null, null)))
        ).getSimInfo().get()
        val refused = simSource(Response.error(403, "".toResponseBody())).getSimInfo()

        assertEquals("expediee", sims.single().state)
        assertEquals(false, sims.single().activable)
        assertTrue(refused.failure() is ForbiddenThrowable)
    }
}
