package evvizo.subscription.phoneUsage.mapper

import evvizo.subscription.phoneUsage.model.BillingRoamingDomain
import evvizo.subscription.phoneUsage.model.BillingVoiceDomain
import evvizo.subscription.phoneUsage.model.ConsumptionDomain
import evvizo.subscription.phoneUsage.model.ConsumptionRoamingDomain
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageData
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain
import evvizo.subscription.phoneUsage.model.NationalDomain
import evvizo.subscription.phoneUsage.model.RoamingDomain
import evvizo.subscription.phoneUsage.model.VoiceDomain
import evvizo.subscription.phoneUsage.model.VoiceRoamingDomain

/**
 * Turns the nullable response into a domain object with no null fields. Every absent field, at any
 * depth, gets a default: period strings become "" and counters become 0L, so a missing branch
 * never throws. The national and roaming sections are always built, even when the response leaves
 * them out. If data.national is null, all sixteen national counters are 0L. As a result, a missing
 * value and a real zero look the same afterwards; code that must tell them apart has to read
 * EvviZoPhoneUsageData instead. Counter values are copied as they are, with no unit change.
 */
val EvviZoPhoneUsageDataMapper: (EvviZoPhoneUsageData) -> EvviZoPhoneUsageDomain =
    { data ->
        EvviZoPhoneUsageDomain(
            startPeriod = data.startPeriod.orEmpty(),
            endPeriod = data.endPeriod.orEmpty(),
            resetPeriod = data.resetPeriod.orEmpty(),
            national = NationalDomain(
                consumption = ConsumptionDomain(
                    voice = VoiceDomain(
                        nationalVoiceTime = data.national?.consumption?.voice?.nationalVoiceTime ?: 0L,
                        internationalVoiceTime = data.national?.consumption?.voice?.internationalVoiceTime
                            ?: 0L,
                        nationalSpecialNumbersVoiceTime = data.national?.consumption?.voice?.nationalSpecialNumbersVoiceTime
                            ?: 0L,
                        internationalSpecialNumbersVoiceTime = data.national?.consumption?.voice?.internationalSpecialNumbersVoiceTime
                            ?: 0L
                    ),
                    sms = data.national?.consumption?.sms ?: 0L,
                    mms = data.national?.consumption?.mms ?: 0L,
                    smsPlus = data.national?.consumption?.smsPlus ?: 0L,
                    data = data.national?.consumption?.data ?: 0L
                ),
                billing = BillingVoiceDomain(
                    nationalVoice = data.national?.billing?.nationalVoice ?: 0L,
                    internationalVoice = data.national?.billing?.internationalVoice ?: 0L,
                    nationalSpecialNumbersVoice = data.national?.billing?.nationalSpecialNumbersVoice
                        ?: 0L,
                    internationalSpecialNumbersVoice = data.national?.billing?.internationalSpecialNumbersVoice
                        ?: 0L,
                    sms = data.national?.billing?.sms ?: 0L,
                    mms = data.national?.billing?.mms ?: 0L,
                    smsPlus = data.national?.billing?.smsPlus ?: 0L,
                    data = data.national?.billing?.data ?: 0L
                )
            ),
            roaming = RoamingDomain(
                consumption = ConsumptionRoamingDomain(
                    voice = VoiceRoamingDomain(
                        roamingIncomingVoiceTime = data.roaming?.consumption?.voice?.roamingIncomingVoiceTime
                            ?: 0L,
                        roamingOutgoingVoiceTime = data.roaming?.consumption?.voice?.roamingOutgoingVoiceTime
                            ?: 0L
                    ),
                    sms = data.roaming?.consumption?.sms ?: 0L,
                    mms = data.roaming?.consumption?.mms ?: 0L,
                    data = data.roaming?.consumption?.data ?: 0L
                ),
                billing = BillingRoamingDomain(
                    roamingVoice = data.roaming?.billing?.roamingVoice ?: 0L,
                    roamingOfflineModeVoice = data.roaming?.billing?.roamingOfflineModeVoice ?: 0L,
                    sms = data.roaming?.billing?.sms ?: 0L,
                    mms = data.roaming?.billing?.mms ?: 0L,
                    data = data.roaming?.billing?.data ?: 0L
                )
            )
        )
    }
