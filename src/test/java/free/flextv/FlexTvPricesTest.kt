package free.flextv

import free.flextv.mapper.mapToFlexTvHomeDomain
import free.flextv.mapper.mapToFlexTvHomeModel
import free.flextv.mapper.mapToFlexTvPriceDetailModel
import free.flextv.mapper.toModel
import free.flextv.model.FlexTvDetailDirectDiscountDomain
import free.flextv.model.FlexTvDetailDomain
import free.flextv.model.FlexTvDetailEcoDomain
import free.flextv.model.FlexTvDetailOdrDomain
import free.flextv.model.FlexTvDetailPagesDomain
import free.flextv.model.FlexTvDetailPricingDomain
import free.flextv.model.FlexTvDetailReferenceDomain
import free.flextv.model.FlexTvDetailRepairabilityDomain
import free.flextv.model.FlexTvDirectDiscount
import free.flextv.model.FlexTvHomeData
import free.flextv.model.FlexTvOdr
import free.flextv.model.FlexTvPricing
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * F6: the prices the list, the detail, the price detail and the cart show.
 */
class FlexTvPricesTest {

    private fun tv(id: Int, order: Int) = FlexTvHomeData(
        id = id, order = order, displayName = "TV $id", images = null, keyPoints = listOf("4K"),
        model = null, name = "tv$id", offer = null,
        pricing = FlexTvPricing(ecoParticipation = 2.0, monthlyPayments = 20.0, monthlyPaymentsCount = 30, upfront = 300),
        odr = FlexTvOdr(beginning = null, end = null, amount = 100, document = null),
        directDiscount = FlexTvDirectDiscount(beginning = null, end = null, amount = 50),
        size = 55, technology = "QLED",
    )

    @Test
    fun listShowsTheUpfrontLessBothDiscountsInOrder() {
        val models = listOf(tv(1, order = 2), tv(2, order = 1)).mapToFlexTvHomeDomain().mapToFlexTvHomeModel()

        assertEquals(listOf(2, 1), models.map { it.tvId })
        assertEquals(150, models.first().upFrontPrice)
        assertEquals(50, models.first().directDiscount)
        assertEquals(100, models.first().odrDiscount)
        assertEquals(20.0, models.first().monthlyPrice, 0.0)
        assertEquals(30, models.first().monthlyCount)
    }

    private val reference = FlexTvDetailReferenceDomain(
        id = 9, name = "tv9", displayName = "TV 9", size = 65,
        pricing = FlexTvDetailPricingDomain(19.99, 30, 300),
        keyPoints = emptyList(), image = listOf("https://img.example/tv9.png"),
        directDiscountDomain = FlexTvDetailDirectDiscountDomain(date = "31/12/2026", price = 50),
        odr = FlexTvDetailOdrDomain(100, "31/01/2027", "https://docs.example/odr.pdf"),
        eco = FlexTvDetailEcoDomain("A", "https://docs.example/eco.pdf"),
        repairability = FlexTvDetailRepairabilityDomain("https://docs.example/rep.pdf", 7.5),
        stock = true,
        pages = FlexTvDetailPagesDomain("https://tv.example/desc", "https://tv.example/spec"),
    )

    @Test
    fun priceDetailSplitsTheTotalIntoUpfrontRefundAndCredit() {
        val detail = reference.mapToFlexTvPriceDetailModel()

        assertEquals(899.7, detail.tvPrice, 0.001)
        assertEquals(50, detail.directDiscount)
        assertEquals(849.7, detail.tvPriceTotal, 0.001)
        assertEquals(250, detail.upFrontPrice)
        assertEquals(100, detail.odrDiscount)
        assertEquals(150, detail.upFrontPriceTotal)
        assertEquals(599.7, detail.creditPriceTotal, 0.001)
        assertEquals(30, detail.monthlyCount)
    }

    @Test
    fun detailReferenceCarriesTotalsAndTheRefundOffer() {
        val model = FlexTvDetailDomain(1, "Samsung", listOf(reference), listOf(65), "v2").toModel()

        val shown = model.listFlexTvDetailModel.single()
        assertEquals(listOf(65), model.sizeList)
        assertEquals(899.7, shown.totalPrice, 0.001)
        assertEquals(599.7, shown.totalMonthlyPrice, 0.001)
        assertEquals(150, shown.advancePayment)
        assertEquals(100, shown.odrDiscount.value)
        assertEquals("https://docs.example/odr.pdf", shown.odrDiscount.pdf)
        assertEquals("v2", shown.version)
    }
}
