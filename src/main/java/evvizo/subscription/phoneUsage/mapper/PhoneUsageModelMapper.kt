/*
 * Converts a phone-usage domain aggregate into the screen model in one pass of invoke. It picks
 * one subscription line, formats the period dates and booster volume, then builds the data, call
 * and SMS cards for national and roaming usage, and finally the out-of-package billing summary.
 * Every nullable domain branch falls back to 0, -1, "" or a default model, so a complete model is
 * returned even when domain parts are absent. The companion holds the Long helpers and the date
 * formatter used throughout, and no mutable state is kept between calls.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.core.extension.formatCtsToEuro
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneusage.model.CallCardModel
import evvizo.subscription.phoneusage.model.CallNationalModel
import evvizo.subscription.phoneusage.model.CallRoamingModel
import evvizo.subscription.phoneusage.model.InternetCardModel
import evvizo.subscription.phoneusage.model.InternetCardNationalModel
import evvizo.subscription.phoneusage.model.InternetCardRoamingModel
import evvizo.subscription.phoneusage.model.NationalOutPackageModel
import evvizo.subscription.phoneusage.model.PhoneUsageCardModel
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.model.RoamingOutPackageModel
import evvizo.subscription.phoneusage.model.SmsCardModel
import evvizo.subscription.phoneusage.model.SmsNationalCardModel
import evvizo.subscription.phoneusage.model.SmsRoamingCardModel
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel
import evvizo.subscription.mapper.EvviZoSubscriptionPhoneUsageModelMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Maps the domain model to the UI model. Being a function type, an instance can be passed wherever
 * a (EvviZoPhoneUsageHomeDomain) -> PhoneUsageModel lambda is expected.
 */
class PhoneUsageModelMapper :
    (EvviZoPhoneUsageHomeDomain) -> PhoneUsageModel {
    /**
     * Every card is built from the same domain object and nothing here mutates it; the pieces are
     * only tied together in the PhoneUsageModel constructor at the end.
     */
    override fun invoke(phoneDomain: EvviZoPhoneUsageHomeDomain): PhoneUsageModel {
        val listLine = phoneDomain.evviZoSubscriptionInfoDomain?.lines ?: emptyList()
        // With several lines, use the one matching the subscription login
        val line = if (listLine.size > 1) {
            // When no line has the subscription login, line is null, so the offer id becomes -1
            // and the plan flags and isMaster all become false.
            listLine.firstOrNull { it.login == phoneDomain.evviZoSubscriptionInfoDomain?.login }
        } else {
            // With an empty list firstOrNull gives null, with the same fallbacks as an unmatched
            // login.
            listLine.firstOrNull()
        }
        // -1 marks that no line was selected.
        val commercialOfferId = line?.commercialOfferId ?: -1
        // A null line yields a null planType, which equals none of the plan strings, so all three
        // plan flags are false.
        val isBox4G = line?.planType == "BOX_4G"
        val isForfait2Euros = line?.planType == "FORFAIT_2_EUROS"
        val isForfaitSerieFree = line?.planType == "FORFAIT_SERIE_FREE"

        val is5G = phoneDomain.evviZoSubscriberOfferDomain?.is5G ?: false
        // A missing start period becomes "", which formatDate returns unchanged; otherwise the
        // yyyy-MM-dd text is shown as day/month.
        val startDateString = formatDate(phoneDomain.evviZoPhoneUsageDomain?.startPeriod ?: "", "dd/MM")

        // Day before the end period
        val endDateString = if (phoneDomain.evviZoPhoneUsageDomain?.endPeriod?.isNotEmpty() == true) {
            val date = phoneDomain.evviZoPhoneUsageDomain?.endPeriod ?: ""
            // Unlike formatDate, this parse uses the device locale; text that does not begin with
            // a yyyy-MM-dd date makes parse throw ParseException out of invoke.
            val inputDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            val calendar = Calendar.getInstance()
            if (inputDate != null) {
                calendar.time = inputDate
                // Calendar.add rolls across month and year boundaries, so an end period on the
                // first of a month is shown as the last day of the previous month.
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val newDate = calendar.time
                SimpleDateFormat("dd/MM", Locale.getDefault()).format(newDate)
            } else {
                ""
            }
        } else {
            ""
        }
        // formatDate uses Locale.FRANCE, so the MMMM part is the French month name.
        val resetDatePeriodString =
            formatDate(phoneDomain.evviZoPhoneUsageDomain?.resetPeriod ?: "", "dd MMMM yyyy")
        val boosterValueUnit = phoneDomain.evviZoSubscriberOfferDomain?.booster?.volume ?: 0
        var boosterValue = boosterValueUnit.toFloat()
        // The threshold is decimal, 1e9: a volume of 5,000,000,000 becomes 5.0, and 500,000,000
        // becomes 500.0.
        boosterValue = if (boosterValue >= 1000000000) {
            boosterValue / 1000000000
        } else {
            boosterValue / 1000000
        }
        // Uses the same 1e9 threshold as the scaling above, so the unit label always matches the
        // divisor applied to boosterValue.
        val booster = if ((phoneDomain.evviZoSubscriberOfferDomain?.booster?.volume
                ?: 0) >= 1000000000
        ) "Go" else "Mo"

        /* ----------------------------------------------------- Data ----------------------------------------------------- */
        val nationalDataConsumption = phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.data ?: 0
        // A total of -1 means unlimited (checked below); with -1 or 0 the percentage falls back to
        // 0f because of the total > 0 guard.
        val nationalDataTotal = phoneDomain.evviZoSubscriberOfferDomain?.nationalTotalData ?: 0

        val nationalDataConsumptionString = nationalDataConsumption.convertData()
        val nationalDataTotalString = nationalDataTotal.convertData()
        // Example: 2,000,000,000 used of a 10,000,000,000 total gives a progress of 0.2.
        val nationalDataPercentage =
            if (nationalDataTotal > 0) nationalDataConsumption.toFloat() / nationalDataTotal else 0f

        // Any positive billed data amount marks national usage as out of package, and the
        // remaining unit then shows "€" instead of a size unit.
        val isSubscriberIsBillingNational =
            (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.data ?: 0) > 0
        val consumptionNationalUnit =
            (phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.data ?: 0).convertUnit()
        val nationalLimitUnit = (phoneDomain.evviZoSubscriberOfferDomain?.nationalTotalData ?: 0).convertUnit()
        // Not clamped: consumption above the total yields a negative remaining value.
        val remainingNationalLimit =
            (phoneDomain.evviZoSubscriberOfferDomain?.nationalTotalData
                ?: 0) - (phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.data ?: 0)
        val remainingNationalLimitString =
            if (isSubscriberIsBillingNational) "€" else remainingNationalLimit.convertUnit()
        // -1 is the unlimited sentinel for data totals.
        val isNationalUnlimited = nationalDataTotal == -1L

        val roamingDataConsumption = phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.data ?: 0
        val roamingDataTotal = phoneDomain.evviZoSubscriberOfferDomain?.roamingTotalData ?: 0

        val roamingDataConsumptionString = roamingDataConsumption.convertData()
        val roamingDataTotalString = roamingDataTotal.convertData()
        val roamingDataPercentage =
            if (roamingDataTotal > 0) roamingDataConsumption.toFloat() / roamingDataTotal else 0f

        // Mirrors the national rule; the remaining-unit condition below is written negated but
        // gives the same choice: "€" when billed, a size unit otherwise.
        val isSubscriberIsBillingRoaming =
            (phoneDomain.evviZoPhoneUsageDomain?.roaming?.billing?.data ?: 0) > 0
        val roamingConsumptionUnit =
            (phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.data ?: 0).convertUnit()
        val roamingLimitUnit = (phoneDomain.evviZoSubscriberOfferDomain?.roamingTotalData ?: 0).convertUnit()
        val remainingRoamingLimit =
            (phoneDomain.evviZoSubscriberOfferDomain?.roamingTotalData ?: 0) - (phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.data
                ?: 0)
        val remainingRoamingLimitString =
            if (!isSubscriberIsBillingRoaming) remainingRoamingLimit.convertUnit() else "€"
        val isRoamingUnlimited = roamingDataTotal == -1L
        val remainingDataString = remainingNationalLimit.convertData()
        // An unlimited allowance forces a full progress bar regardless of consumption.
        val finalNationalPercentage = if (isNationalUnlimited) 1f else nationalDataPercentage

        val finalNationalModel = InternetCardNationalModel(
            remaining = remainingDataString,
            remainingUnit = remainingNationalLimitString,
            consumedData = nationalDataConsumptionString,
            consumedDataUnit = consumptionNationalUnit,
            totalDataUnit = nationalLimitUnit,
            totalData = nationalDataTotalString,
            isUnlimited = isNationalUnlimited,
            progress = finalNationalPercentage,
            isOutPackage = isSubscriberIsBillingNational,
            priceOutPackage = (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.data ?: 0),
            isTwoEuroPlan = phoneDomain.evviZoSubscriptionInfoDomain?.lines?.firstOrNull()?.planType == "FORFAIT_2_EUROS"
        )

        val remainingDataStringRoam = remainingRoamingLimit.convertData()
        val finalRoamingPercentage = if (isRoamingUnlimited) 1f else roamingDataPercentage


        val finalInternetRoamingModel = InternetCardRoamingModel(
            remaining = remainingDataStringRoam,
            remainingUnit = remainingRoamingLimitString,
            consumedData = roamingDataConsumptionString,
            consumedDataUnit = roamingConsumptionUnit,
            totalDataUnit = roamingLimitUnit,
            totalData = roamingDataTotalString,
            isUnlimited = isRoamingUnlimited,
            progress = finalRoamingPercentage,
            isOutPackage = isSubscriberIsBillingRoaming,
            priceOutPackage = (phoneDomain.evviZoPhoneUsageDomain?.roaming?.billing?.data ?: 0),
            isTwoEuroPlan = (phoneDomain.evviZoSubscriptionInfoDomain
                ?.lines?.firstOrNull()?.planType == "FORFAIT_2_EUROS")
        )
        // National and roaming data cards are passed positionally in that order.
        val finalInternetModel = InternetCardModel(finalNationalModel, finalInternetRoamingModel)
        /* ----------------------------------------------------- End Data ----------------------------------------------------- */

        /* ----------------------------------------------------- Call ----------------------------------------------------- */
        val voiceTotal = phoneDomain.evviZoSubscriberOfferDomain?.totalVoice ?: 0

        // All four national voice components are summed below into the consumption measured
        // against the single voiceTotal allowance.
        val nationalVoiceUsed = phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.voice?.nationalVoiceTime ?: 0
        val internationalVoiceUsed = phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.voice?.internationalVoiceTime ?: 0
        val nationalSpecialVoiceUsed = phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.voice?.nationalSpecialNumbersVoiceTime ?: 0
        val specialInternationalVoiceUsed = phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.voice?.internationalSpecialNumbersVoiceTime ?: 0
        // voiceTotal is shared by the national and roaming checks, so both are unlimited together
        // when it is -1.
        val isUnlimitedNationalVoice = voiceTotal.isUnlimited()
        val consumedNationalVoice = nationalVoiceUsed + internationalVoiceUsed + nationalSpecialVoiceUsed + specialInternationalVoiceUsed
        // True when any of the four national voice billing amounts is positive.
        val isSubscriberIsBillingNationalVoice = (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.nationalVoice
            ?: 0) > 0 || (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.internationalSpecialNumbersVoice
            ?: 0) > 0 || (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.nationalSpecialNumbersVoice
            ?: 0) > 0 || (phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.internationalVoice
            ?: 0) > 0

        // Example: 3600 consumed of a 7200 total gives 0.5; a zero total gives 0f, avoiding a
        // float division that would produce NaN or Infinity.
        val nationalVoiceProgress = if (isUnlimitedNationalVoice) {
            1f
        } else {
            if (voiceTotal != 0L) consumedNationalVoice.toFloat() / voiceTotal else 0f
        }

        // Same allowance as the national check, so this always equals isUnlimitedNationalVoice.
        val isUnlimitedRoamingVoice = voiceTotal.isUnlimited()
        val isSubscriberIsBillingRoamingVoice = (phoneDomain.evviZoPhoneUsageDomain?.roaming?.billing?.roamingVoice
            ?: 0) > 0
        val outgoingRoamingVoice = phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.voice?.roamingOutgoingVoiceTime ?: 0
        val incomingRoamingVoice = phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.voice?.roamingIncomingVoiceTime ?: 0
        // Both outgoing and incoming roaming time count against the allowance.
        val consumedRoamingVoice = outgoingRoamingVoice + incomingRoamingVoice

        val roamingVoiceProgress = if (isUnlimitedRoamingVoice) {
            1f
        } else {
            if (voiceTotal != 0L) consumedRoamingVoice.toFloat() / voiceTotal else 0f
        }
        // Read from the first line in the list, not from the login-matched line used for
        // isForfait2Euros.
        val isForfait2Euros1 = phoneDomain.evviZoSubscriptionInfoDomain
            ?.lines?.firstOrNull()?.planType == "FORFAIT_2_EUROS"
        val totalConsumedNationalRoamingVoice = consumedNationalVoice + consumedRoamingVoice
        // Combined national plus roaming voice against the one allowance; only used as national
        // progress on the two-euro plan.
        val totalConsumedNationalRoamingVoiceProgress =
            if (voiceTotal.isUnlimited()) {
                1f
            } else {
                if (voiceTotal != 0L) totalConsumedNationalRoamingVoice.toFloat() /
                        voiceTotal.toFloat() else 0f
            }
        // On the two-euro plan this card shows combined national and roaming consumption and
        // progress; otherwise national-only. emitted and received are -1 here because only the
        // roaming card fills them.
        val callNationalModel = CallNationalModel(
            toFrance = nationalVoiceUsed,
            toInternational = internationalVoiceUsed,
            specialNumber = nationalSpecialVoiceUsed,
            internationalSpecialNumber = specialInternationalVoiceUsed,
            isUnlimited = isUnlimitedNationalVoice,
            progress = if (isForfait2Euros1) totalConsumedNationalRoamingVoiceProgress else nationalVoiceProgress,
            isOutPackage = isSubscriberIsBillingNationalVoice,
            emitted = -1,
            received = -1,
            consumedData = if (isForfait2Euros1 == true) {
                consumedNationalVoice + consumedRoamingVoice
            } else {
                consumedNationalVoice
            },
            totalData = if (voiceTotal.isUnlimited()) -1
            else voiceTotal
        )

        // Same combined sum as above, giving the progress the roaming card uses on the two-euro
        // plan.
        val globalTotal = consumedRoamingVoice + consumedNationalVoice
        val globalProgress = if (voiceTotal.isUnlimited()) {
            1f
        } else {
            if (voiceTotal != 0L) globalTotal.toFloat() / voiceTotal.toFloat() else 0f
        }
        // The roaming card sets the France, international and special-number breakdowns to -1 and
        // fills emitted and received from the roaming consumption instead.
        val callRoamingModel = CallRoamingModel(
            toFrance = -1,
            toInternational = -1,
            specialNumber = -1,
            internationalSpecialNumber = specialInternationalVoiceUsed,
            isUnlimited = isUnlimitedRoamingVoice,
            progress = if (isForfait2Euros1) globalProgress else roamingVoiceProgress,
            isOutPackage = isSubscriberIsBillingRoamingVoice,
            emitted = outgoingRoamingVoice,
            received = incomingRoamingVoice,
            consumedData = if (isForfait2Euros1 == true) {
                consumedNationalVoice + consumedRoamingVoice
            } else {
                consumedRoamingVoice
            },
            totalData = if (voiceTotal.isUnlimited()) -1
            else voiceTotal
        )
        // National and roaming call cards are bundled for the usage card.
        val finalCallCardModel = CallCardModel(
            callNationalModel = callNationalModel,
            callRoamingModel = callRoamingModel
        )
        /* ----------------------------------------------------- End Call ----------------------------------------------------- */

        /* ----------------------------------------------------- SMS ----------------------------------------------------- */
        val nationalSMS = SmsNationalCardModel(
            phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.sms ?: -1,
            phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.smsPlus ?: -1,
            phoneDomain.evviZoPhoneUsageDomain?.national?.consumption?.mms ?: -1,
            true,
            1f
        )

        // Missing roaming counts become -1, smsPlus is fixed at 0, and the last two arguments are
        // the constants true and 1f, as for the national SMS card, so only the counts depend on
        // the domain.
        val roamingSMS = SmsRoamingCardModel(
            phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.sms ?: -1,
            0,
            phoneDomain.evviZoPhoneUsageDomain?.roaming?.consumption?.mms ?: -1,
            true,
            1f
        )
        // Bundles the national and roaming SMS cards.
        val finalSMSModel = SmsCardModel(
            smsNationalCardModel = nationalSMS,
            smsRoamingCardModel = roamingSMS
        )
        /* ----------------------------------------------------- End SMS ----------------------------------------------------- */

        val finalPhoneUsageCardModel = PhoneUsageCardModel(
            internetModel = finalInternetModel,
            callCardModel = finalCallCardModel,
            smsCardModel = finalSMSModel
        )

        // The total is the sum of eight national and four roaming billing amounts, formatted once
        // by formatCtsToEuro; with no usage domain it is "". Example: billed data of 150 plus
        // roaming voice of 250 passes 400 to formatCtsToEuro.
        val finalUsageOutPackageCardModel = UsageOutPackageCardModel(
            totalOutPackagePrice = phoneDomain.evviZoPhoneUsageDomain?.let { usage ->
                val nationalBilling = usage.national.billing
                // Unlike most reads in this method, national and roaming are accessed without safe
                // calls inside this block.
                val roamingBilling = usage.roaming.billing
                val nationalUnlimitedTotal =
                    nationalBilling.nationalVoice + nationalBilling.internationalVoice +
                            nationalBilling.nationalSpecialNumbersVoice + nationalBilling.internationalSpecialNumbersVoice +
                            nationalBilling.sms + nationalBilling.smsPlus + nationalBilling.mms + nationalBilling.data
                // The last expression of the let block is the sum that gets formatted.
                roamingBilling.roamingVoice + roamingBilling.sms + roamingBilling.mms +
                        roamingBilling.data + nationalUnlimitedTotal
            }?.formatCtsToEuro() ?: "",
            hasNationalOutPackage = phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.let {
                // Every amount that counts in the total is checked here, smsPlus included.
                it.nationalVoice > 0 || it.internationalVoice > 0
                        || it.nationalSpecialNumbersVoice > 0 || it.internationalSpecialNumbersVoice > 0
                        || it.sms > 0 || it.smsPlus > 0 || it.mms > 0 || it.data > 0
            } ?: false,
            hasRoamingOutPackage = phoneDomain.evviZoPhoneUsageDomain?.roaming?.billing?.let {
                // Checks the same four roaming amounts that are added into the total.
                it.roamingVoice > 0 || it.sms > 0 || it.mms > 0 || it.data > 0
            } ?: false,
            nationalOutPackage = phoneDomain.evviZoPhoneUsageDomain?.national?.billing?.let {
                // Each amount is formatted on its own; absent billing falls back to a
                // default-constructed NationalOutPackageModel.
                NationalOutPackageModel(
                    nationalVoice = it.nationalVoice.formatCtsToEuro(),
                    internationalVoice = it.internationalVoice.formatCtsToEuro(),
                    nationalSpecialNumbersVoice = it.nationalSpecialNumbersVoice.formatCtsToEuro(),
                    internationalSpecialNumbersVoice = it.internationalSpecialNumbersVoice.formatCtsToEuro(),
                    sms = it.sms.formatCtsToEuro(),
                    smsPlus = it.smsPlus.formatCtsToEuro(),
                    mms = it.mms.formatCtsToEuro(),
                    data = it.data.formatCtsToEuro()
                )
            } ?: NationalOutPackageModel(),
            roamingOutPackage = phoneDomain.evviZoPhoneUsageDomain?.roaming?.billing?.let {
                // Formats the four roaming amounts separately; absent billing gives a default
                // RoamingOutPackageModel.
                RoamingOutPackageModel(
                    roamingVoice = it.roamingVoice.formatCtsToEuro(),
                    sms = it.sms.formatCtsToEuro(),
                    mms = it.mms.formatCtsToEuro(),
                    data = it.data.formatCtsToEuro()
                )
            } ?: RoamingOutPackageModel()
        )

        // boosterVolume is the already scaled value, paired with the unit chosen by the same
        // threshold; isMaster is false when no line was selected.
        return PhoneUsageModel(
            startPeriod = startDateString,
            endPeriod = endDateString,
            resetPeriod = resetDatePeriodString,
            boosterVolume = boosterValue,
            boosterVolumeUnit = booster,
            phoneUsageCardModel = finalPhoneUsageCardModel,
            userCommercialOfferId = commercialOfferId,
            is4GBoxOffer = isBox4G,
            is2EuroOffer = isForfait2Euros,
            is5G = is5G,
            isFreeSerie = isForfaitSerieFree,
            usageOutPackageCardModel = finalUsageOutPackageCardModel,
            isMaster = line?.isMaster ?: false
        )
    }

    /**
     * Helpers shared by invoke; the Long extensions are private, while formatDate is exposed and
     * static for Java callers.
     */
    companion object {

        /**
         * A byte count in gigabytes from 1e9 on, in megabytes below (the unit is convertUnit's).
         */
        private fun Long.convertData(): Float = EvviZoSubscriptionPhoneUsageModelMapper.convertData(this)

        /**
         * The 1e9 threshold matches the booster logic: 1,500,000,000 gives "Go", 999,999,999 gives
         * "Mo", and the unlimited -1 gives "Mo".
         */
        private fun Long.convertUnit(): String = if (this >= 1000000000) "Go" else "Mo"

        /**
         * -1 is the sentinel for an unlimited allowance.
         */
        private fun Long.isUnlimited(): Boolean = this == -1L

        /**
         * Turns a yyyy-MM-dd string into the given pattern; empty input returns "", and text that
         * does not begin with a yyyy-MM-dd date makes parse throw ParseException to the caller.
         */
        @JvmStatic
        fun formatDate(date: String, pattern: String): String {
            var newDate = ""
            if (date.isNotEmpty()) {
                // Both parsing and formatting use Locale.FRANCE, so month names such as those from
                // MMMM come out in French whatever the device locale.
                newDate = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).parse(date)?.let {
                    SimpleDateFormat(
                        pattern,
                        Locale.FRANCE
                    ).format(it)
                } ?: ""
            }
            // Still "" when the input was empty.
            return newDate
        }
    }
}
