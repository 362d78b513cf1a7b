package free.subscription

import free.subscription.billing.exception.BillingThrowable
import free.subscription.billing.model.BillingBodyRequest
import free.subscription.billing.model.BillingDataParent
import free.subscription.billing.repository.BillingDataSource
import free.subscription.billing.service.BillingService
import free.subscription.billing.usecase.BillingUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** F14 bill home: the bill list as the bill home screen receives it. */
@RunWith(RobolectricTestRunner::class)
class BillingHomeTest {

    private fun bill(number: String, month: String, unpaid: String) =
        """{"prix":"29.99","mois":"$month","can_pay_cb":"1","prix_str":"29,99 €","can_eficash":"0",
           "no_facture":"$number","is_impaye":"$unpaid","date_annee":"2024","type":"f",
           "date_mois":"03","date_mois_str":"Mars"}"""

    private fun useCase(bills: String): BillingUseCase {
        val service = object : BillingService {
            override suspend fun get(
                service: BillingBodyRequest, token: String, consoleId: String, version: String
            ): Response<BillingDataParent> =
                jsonResponse("""{"data":{"liste_factures":[$bills],"offre":{}}}""")
        }
        return BillingUseCase(BillingDataSource(service, com.google.android.material.shape.CornerTreatment(), consoleHeaderBuilder()), logWithoutFirebase())
    }

    @Test
    fun billsComeNewestFirstWithTheirOwnFields() = runBlocking {
        val bills = useCase(bill("11", "202401", "0") + "," + bill("12", "202403", "1")).get().get()

        val history = bills.billingHistory!!
        assertEquals(listOf("202403", "202401"), history.map { it.yMonth })
        val newest = history.first()
        assertEquals("12", newest.billNumber)
        assertEquals("Mars", newest.month)
        assertEquals("2024", newest.year)
        assertTrue(newest.is_unpaid)
        assertTrue(newest.canPayCB)
    }

    @Test
    fun noBillFailsWithEmptyBilling() = runBlocking {
        assertEquals(BillingThrowable.EmptyBilling, useCase("").get().failure())
    }
}
