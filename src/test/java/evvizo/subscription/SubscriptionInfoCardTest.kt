package evvizo.subscription

import evvizo.subscription.mapper.EvviZoSubscriptionInfoModelMapper
import evvizo.subscription.model.AddressDomain
import evvizo.subscription.model.ContactDomain
import evvizo.subscription.model.DebitMethodDomain
import evvizo.subscription.model.DebitMethodInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.IdentityDomain
import evvizo.subscription.model.LineDomain
import evvizo.subscription.offer.mapper.EvviZoSubscriberOfferMapper
import evvizo.subscription.offer.model.EvviZoSubscriberOfferData
import evvizo.subscription.offer.model.NationalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** E9: the subscription card shown on the subscription home, built from the account and its offer. */
class SubscriptionInfoCardTest {

    private fun line(login: String, msisdn: String, firstName: String, state: String = "active") = LineDomain(
        commercialOfferId = 7, msisdn = msisdn, state = state,
        identity = IdentityDomain("M", firstName, "Doe", null, null, null, null, null, true),
        contact = ContactDomain("a@b.c", null), isFlexEligible = false, subscriptionDate = "",
        login = login, isMaster = false, hasFreeboxAdvantage = false, planType = "FORFAIT_FREE_5G", offerId = 42L,
    )

    private fun info(login: String, vararg lines: LineDomain) = EvviZoSubscriptionInfoDomain(
        AddressDomain(1, "", "", "", "", "", null, false),
        DebitMethodDomain("", DebitMethodInfoDomain("", "", "", "", "", "", "", "")),
        lines.toList(), false, login,
    )

    private val offer = EvviZoSubscriberOfferMapper()(
        EvviZoSubscriberOfferData(
            name = "Forfait 5G", description = null, price = null, startDate = null, endDate = null, options = null,
            freeNationalVoice = 7200L, freeNationalSMS = null, freeNationalMMS = null, type = null, fiveG = true,
            nationalData = NationalData(fairUse = 150_000_000_000L, faireUseFreebox = null), roamingData = null, booster = null, planType = null,
        )
    )

    @Test
    fun `the card shows the line, offer and 5G of the account`() {
        val card = EvviZoSubscriptionInfoModelMapper(info("0611", line("0611", "0611223344", "Ann")), offer)

        assertEquals("Ann", card.userName)
        assertEquals("Forfait 5G", card.offerName)
        assertEquals("0611223344", card.phoneNumber)
        assertTrue(card.is5g)
        assertFalse(card.accountHasMultipleLine)
        assertFalse(card.isError)
        assertEquals(42L, card.offerId)
    }

    @Test
    fun `with several lines the card takes the line of the logged-in login and tells a terminated one`() {
        val card = EvviZoSubscriptionInfoModelMapper(
            info("0622", line("0611", "0611000000", "Ann"), line("0622", "0622000000", "Bob", state = "terminated")),
            offer,
        )

        assertEquals("Bob", card.userName)
        assertTrue(card.accountHasMultipleLine)
        assertTrue(card.isTerminated)
    }

    @Test
    fun `a missing offer gives the error card`() {
        val card = EvviZoSubscriptionInfoModelMapper(info("0611", line("0611", "0611223344", "Ann")), null)

        assertTrue(card.isError)
        assertEquals("", card.phoneNumber)
    }

    @Test
    fun `the offer keeps -1 for an allowance the service leaves out`() {
        assertEquals(150_000_000_000L, offer.nationalTotalData)
        assertEquals(-1L, offer.roamingTotalData)
        assertEquals(7200L, offer.totalVoice)
    }
}
