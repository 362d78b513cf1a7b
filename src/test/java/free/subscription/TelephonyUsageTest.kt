package free.subscription

import free.subscription.telephony.usage.exception.TelephonyUsageThrowable
import free.subscription.telephony.usage.model.TelephonyUsageBodyRequest
import free.subscription.telephony.usage.model.TelephonyUsageParent
import free.subscription.telephony.usage.repository.TelephonyUsageDataSource
import free.subscription.telephony.usage.service.TelephonyUsageService
import free.subscription.telephony.usage.usecase.TelephonyUsageUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** F18 usage: the call list as the telephony usage screen receives it. */
@RunWith(RobolectricTestRunner::class)
class TelephonyUsageTest {

    private fun useCase(json: String): TelephonyUsageUseCase {
        val service = object : TelephonyUsageService {
            override suspend fun getTelephonyUsage(
                service: TelephonyUsageBodyRequest, token: String, consoleId: String, version: String
            ): Response<TelephonyUsageParent> {
                assertEquals("get_suivi_conso_tel", service.service)
                assertEquals("token", token)
                return jsonResponse(json)
            }
        }
        return TelephonyUsageUseCase(TelephonyUsageDataSource(service, consoleHeaderBuilder()), logWithoutFirebase())
    }

    @Test
    fun callsAreSortedNewestFirstAndTotalsAdded() = runBlocking {
        val usage = useCase(
            """{"data":{"conso_tel":[
              {"tel":"0102030405","total_global":"1.5","info_t":"0611","appels":[
                {"num_appele":"0600000001","date":"01/03/2024","heure":"10:00","montant_ttc":"0.20"},
                {"num_appele":"","date":"05/03/2024","heure":"09:00"},
                {"num_appele":"0600000002","date":"02/03/2024","heure":"08:30","montant_ttc":"0"}]},
              {"suivi_title":"Mars","total_global":"abc","appels":[
                {"num_appele":"0600000003","date":"01/03/2024","heure":"11:15"}]}]}}"""
        ).getTelephonyUsage().get()

        assertEquals("0102030405", usage.lastTelephonyNumber)
        assertEquals("0611", usage.infoTransfer)
        assertEquals("Mars", usage.suiviTitle)
        assertEquals("1.5", usage.totalPrice)
        // The call without a number is left out; a zero amount shows as empty.
        assertEquals(listOf("0600000002", "0600000003", "0600000001"), usage.listAppel.map { it.calledNumber })
        assertEquals(listOf("", "", "0.20"), usage.listAppel.map { it.priceTtc })
    }

    @Test
    fun noCallGivesEmptyListWithTheLineNumber() = runBlocking {
        val failure = useCase("""{"data":{"conso_tel":[{"tel":"0102030405","appels":[]}]}}""")
            .getTelephonyUsage().failure()
        assertEquals(TelephonyUsageThrowable.EmptyList("0102030405"), failure)
    }
}
