package evvizo.subscription.phoneUsage

import evvizo.subscription.model.AddressDomain
import evvizo.subscription.model.ContactDomain
import evvizo.subscription.model.DebitMethodDomain
import evvizo.subscription.model.DebitMethodInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.IdentityDomain
import evvizo.subscription.model.LineDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain
import evvizo.subscription.phoneUsage.mapper.EvviZoRoamingDataListMapper
import evvizo.subscription.phoneUsage.model.BillingRoamingDomain
import evvizo.subscription.phoneUsage.model.BillingVoiceDomain
import evvizo.subscription.phoneUsage.model.CallsData
import evvizo.subscription.phoneUsage.model.ConsumptionDomain
import evvizo.subscription.phoneUsage.model.ConsumptionRoamingDomain
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneUsage.model.EvviZoRoamingData
import evvizo.subscription.phoneUsage.model.InternetData
import evvizo.subscription.phoneUsage.model.NationalDomain
import evvizo.subscription.phoneUsage.model.PlanData
import evvizo.subscription.phoneUsage.model.RoamingDomain
import evvizo.subscription.phoneUsage.model.SentData
import evvizo.subscription.phoneUsage.model.SmsData
import evvizo.subscription.phoneUsage.model.VoiceDomain
import evvizo.subscription.phoneUsage.model.VoiceRoamingDomain
import evvizo.subscription.phoneusage.mapper.PhoneUsageModelMapper
import evvizo.subscription.phoneusage.mapper.PhoneUsageRoamingModelMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** E10: the phone usage cards and the roaming country cards. */
class PhoneUsageMappersTest {

    private fun home(
        planType: String = "FORFAIT_FREE_5G",
        nationalData: Long = 30_000_000_000L,
        totalData: Long = 150_000_000_000L,
        totalVoice: Long = 7200L,
        nationalBilling: BillingVoiceDomain = BillingVoiceDomain(0, 0, 0, 0, 0, 0, 0, 0),
    ) = EvviZoPhoneUsageHomeDomain(
        evviZoPhoneUsageDomain = EvviZoPhoneUsageDomain(
            startPeriod = "2024-03-05", endPeriod = "2024-04-05", resetPeriod = "2024-04-05",
            national = NationalDomain(
                ConsumptionDomain(VoiceDomain(600, 60, 30, 10), sms = 12, smsPlus = 1, mms = 2, data = nationalData),
                nationalBilling,
            ),
            roaming = RoamingDomain(
                ConsumptionRoamingDomain(VoiceRoamingDomain(120, 180), sms = 3, mms = 0, data = 1_000_000L),
                BillingRoamingDomain(0, 0, 0, 0, 0),
            ),
        ),
        evviZoSubscriberOfferDomain = EvviZoSubscriberOfferDomain(
            "Forfait", true, totalData, 25_000_000_000L, 0.5f, totalVoice, null, "",
        ),
        evviZoSubscriptionInfoDomain = EvviZoSubscriptionInfoDomain(
            AddressDomain(1, "", "", "", "", "", null, false),
            DebitMethodDomain("", DebitMethodInfoDomain("", "", "", "", "", "", "", "")),
            listOf(
                LineDomain(
                    3, "0611223344", "active", IdentityDomain("M", "Ann", "Doe", null, null, null, null, null, true),
                    ContactDomain("", null), false, "", "0611", true, false, planType, 42L,
                )
            ),
            false, "0611",
        ),
    )

    @Test
    fun `national data, calls and the period are shown from the usage and the offer`() {
        val model = PhoneUsageModelMapper()(home())
        val internet = model.phoneUsageCardModel.internetModel.internetCardNationalModel
        val calls = model.phoneUsageCardModel.callCardModel.callNationalModel

        assertEquals("05/03", model.startPeriod)
        assertEquals("04/04", model.endPeriod)
        assertEquals(30f, internet.consumedData, 0.001f)
        assertEquals("Go", internet.consumedDataUnit)
        assertEquals(150f, internet.totalData, 0.001f)
        assertEquals(0.2f, internet.progress, 0.0001f)
        assertFalse(internet.isUnlimited)
        assertEquals(600L, calls.toFrance)
        assertEquals(700L, calls.consumedData)
        assertEquals(700f / 7200f, calls.progress, 0.0001f)
        assertEquals(3, model.userCommercialOfferId)
        assertTrue(model.isMaster)
    }

    @Test
    fun `an allowance of -1 is unlimited and shows a full bar`() {
        val model = PhoneUsageModelMapper()(home(totalData = -1L, totalVoice = -1L))
        val internet = model.phoneUsageCardModel.internetModel.internetCardNationalModel
        val calls = model.phoneUsageCardModel.callCardModel.callNationalModel

        assertTrue(internet.isUnlimited)
        assertEquals(1f, internet.progress, 0f)
        assertTrue(calls.isUnlimited)
        assertEquals(-1L, calls.totalData)
    }

    @Test
    fun `on the 2 euro plan national and roaming minutes count against one allowance`() {
        val model = PhoneUsageModelMapper()(home(planType = "FORFAIT_2_EUROS", totalVoice = 2000L))
        val calls = model.phoneUsageCardModel.callCardModel.callNationalModel

        assertTrue(model.is2EuroOffer)
        assertEquals(1000L, calls.consumedData)
        assertEquals(0.5f, calls.progress, 0.0001f)
    }

    @Test
    fun `charges beyond the plan are summed in euros and flag the national card`() {
        val model = PhoneUsageModelMapper()(home(nationalBilling = BillingVoiceDomain(150, 0, 0, 0, 0, 0, 0, 250)))
        val outPackage = model.usageOutPackageCardModel

        assertTrue(outPackage.hasNationalOutPackage)
        assertFalse(outPackage.hasRoamingOutPackage)
        assertTrue(outPackage.totalOutPackagePrice.startsWith("4,00") && outPackage.totalOutPackagePrice.endsWith("€"))
        assertTrue(model.phoneUsageCardModel.internetModel.internetCardNationalModel.isOutPackage)
        assertEquals("€", model.phoneUsageCardModel.internetModel.internetCardNationalModel.remainingUnit)
    }

    private fun plan(offer: String) = PlanData(
        InternetData(offer, null), SmsData(SentData("0,20", null)), null,
        CallsData("1", "2", "3", "4", "5", null, null, null, null, null),
    )

    @Test
    fun `roaming countries take the block of the line's plan and are sorted by name`() {
        val data = listOf(
            EvviZoRoamingData("Suisse", null, "CH", twoEuros = plan("2 Euros CH"), free5g = plan("5G CH")),
            EvviZoRoamingData("Espagne", null, "ES", twoEuros = plan("2 Euros ES"), free5g = plan("5G ES")),
        )

        val cards = PhoneUsageRoamingModelMapper()(EvviZoRoamingDataListMapper(data, "FORFAIT_2_EUROS"))

        assertEquals(listOf("Espagne", "Suisse"), cards.map { it.country })
        assertEquals(listOf("ES", "CH"), cards.map { it.iso })
        assertEquals("2 Euros ES", cards.first().internet.offer)
        assertEquals("0,20", cards.first().sms.sent.price)
        assertTrue(EvviZoRoamingDataListMapper(data, "BOX_4G").isEmpty())
    }
}
