package evvizo.subscription.billing

import evvizo.subscription.billing.mapper.EvviZoBillingDataMapper
import evvizo.subscription.billing.mapper.EvviZoBillingModelMapper
import evvizo.subscription.billing.mapper.EvviZoUnpaidBillDataMapper
import evvizo.subscription.billing.model.BillState
import evvizo.subscription.billing.model.EvviZoBillingData
import evvizo.subscription.billing.model.EvviZoInvoiceData
import evvizo.subscription.billing.model.EvviZoSummariesData
import evvizo.subscription.billing.model.EvviZoUnpaidBillData
import evvizo.subscription.billing.model.UnpaidData
import evvizo.subscription.mapper.EvviZoSubscriptionBillInfoDataMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** E11: the bill list, the summaries and the last bill come from one invoice response. */
class BillingMappersTest {

    private val response = EvviZoBillingData(
        invoices = listOf(
            EvviZoInvoiceData(11L, "Facture mars", "PAYED", "ok", "/f/11", "19,99", "2024-03-01"),
            EvviZoInvoiceData(12L, "Facture fevrier", "refunded", "ok", "/f/12", "9,99", "2024-02-01"),
            EvviZoInvoiceData(null, null, "something else", null, null, null, null),
        ),
        summaries = listOf(EvviZoSummariesData(21L, "Recap", "error", "ok", "/s/21", "29,98", "2024-03-02")),
    )

    @Test
    fun `invoices and summaries become bill rows with their date, price and state`() {
        val domain = EvviZoBillingDataMapper(response)
        val bills = EvviZoBillingModelMapper()(domain.mainInvoices)
        val summaries = EvviZoBillingModelMapper()(domain.summaries)

        assertEquals(listOf(11L, 12L, -1L), bills.map { it.id })
        assertEquals(listOf("2024-03-01", "2024-02-01", ""), bills.map { it.date })
        assertEquals(listOf("19,99", "9,99", ""), bills.map { it.price })
        assertEquals(listOf(BillState.PAYED, BillState.REFUNDED, BillState.UNKNOWN), bills.map { it.billState })
        assertEquals(BillState.ERROR, summaries.single().billState)
    }

    @Test
    fun `a response without lists gives no bills and an empty last bill`() {
        val empty = EvviZoBillingData(invoices = null, summaries = null)

        assertTrue(EvviZoBillingDataMapper(empty).mainInvoices.isEmpty())
        val lastBill = EvviZoSubscriptionBillInfoDataMapper(empty)
        assertEquals("", lastBill.lastBillDate)
        assertEquals("", lastBill.lastBillPrice)
    }

    @Test
    fun `unpaid bills of the account and of its children are both kept`() {
        val unpaid = EvviZoUnpaidBillDataMapper(
            EvviZoUnpaidBillData(
                personalUnpaids = listOf(UnpaidData(1, "2024-01-05", "janvier", 12.5, "x", "u1", "Facture")),
                childrenUnpaids = listOf(UnpaidData(null, null, null, null, null, null, null)),
            )
        )

        assertEquals(12.5, unpaid.personalUnpaids.single().amout, 0.0)
        assertEquals(0, unpaid.childrenUnpaids.single().accountId)
        assertEquals("", unpaid.childrenUnpaids.single().unpaidId)
    }
}
