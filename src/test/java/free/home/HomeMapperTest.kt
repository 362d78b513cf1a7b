package free.home

import free.home.mapper.mapToUserOfferDomain
import free.home.model.BillsData
import free.home.model.BoutiqueData
import free.home.model.HomeInfoData
import free.home.model.MyFreeboxData
import free.home.model.OfferData
import free.home.model.TelephonyData
import free.home.model.UserData
import free.home.model.WidgetsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * F3: the subscription summary cards read the offer, the last bill and the widgets.
 */
class HomeMapperTest {

    private fun home(widgets: WidgetsData?) = HomeInfoData(
        offerData = OfferData(commercialOffer = "Freebox Pop", idFbx = "v8", idCommercialOffer = "pop"),
        widgets = widgets, authData = null, userData = UserData(firstName = "Camille"),
        phoneNumberData = null, orderTracking = null, samsungOffer = null, tvServices = null,
        options = null, typeHome = null,
    )

    @Test
    fun summaryCardsComeFromTheOfferLastBillAndWidgets() {
        val bill = BillsData(monthStr = "Mars", billNbr = "F1", priceStr = "39,99", isNotPayed = "1", canEficash = "0", canPayCb = "1", monthInt = "202603", year = "2026")
        val offer = home(WidgetsData(listOf(bill), boutique = BoutiqueData("1"), telephony = TelephonyData("0"), myFreebox = MyFreeboxData("1"))).mapToUserOfferDomain()

        assertEquals("Freebox Pop", offer.commercialOffer)
        assertEquals("Camille", offer.username)
        assertEquals("F1", offer.lastBill.billNumber)
        assertTrue(offer.lastBill.isNotPayed)
        assertTrue(offer.lastBill.canPayCB)
        assertFalse(offer.lastBill.canEficash)
        assertTrue(offer.hasBoutique)
        assertFalse(offer.hasTelephony)
        assertTrue(offer.hasMyFreebox)
        assertFalse(offer.isEligibleSmartTv)
    }

    @Test
    fun noWidgetsGiveAnEmptyBillAndNoCards() {
        val offer = home(null).mapToUserOfferDomain()

        assertEquals("", offer.lastBill.billNumber)
        assertFalse(offer.lastBill.isNotPayed)
        assertFalse(offer.hasBoutique)
        assertFalse(offer.hasMyFreebox)
    }
}
