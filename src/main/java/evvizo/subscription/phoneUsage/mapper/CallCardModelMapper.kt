/*
 * Turns one phone-usage snapshot into the call card by picking the first national entry and the
 * first roaming entry from the call billing list. National figures are derived here: available
 * minutes, an unlimited flag, a clamped progress ratio and an out-of-package flag. The roaming
 * model mostly copies the roaming entry. Its per-destination counts and out-of-package flag come
 * from the national entry instead, through that entry's roaming fields and its isOutPackage. Every
 * missing count or total becomes -1.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneusage.model.CallCardModel
import evvizo.subscription.phoneusage.model.CallNationalModel
import evvizo.subscription.phoneusage.model.CallRoamingModel

class CallCardModelMapper : (EvviZoPhoneUsageHomeDomain) -> CallCardModel {
    override fun invoke(domain: EvviZoPhoneUsageHomeDomain): CallCardModel {
        // Only the first matching entry is used, so any later national entries are ignored; an
        // empty list gives null.
        val callDomainData = domain.consumption.domainData.calls.separationOfBilling.list
            .firstOrNull { !it.roaming }
        val callRoamingDomainData = domain.consumption.domainData.calls.separationOfBilling.list
            .firstOrNull { it.roaming }

        // -1 is the unlimited sentinel and also the fallback for a missing entry, so unlimited is
        // only read from a national entry that is present.
        val totalNationalData = callDomainData?.totalData?.toLong() ?: -1L
        val consumedNationalData = callDomainData?.consumed?.toLong() ?: -1L
        // Example: a total of 120 with 45 consumed gives 75; with no national entry both values
        // are -1, so this gives 0.
        val availableNationalData = totalNationalData - consumedNationalData
        val isNationalUnlimited = callDomainData != null && totalNationalData.isUnlimited()

        // Compute nationalProgress
        val nationalProgress =
            when {
                // Order matters. Unlimited is checked first and gives a full bar, and a zero total
                // is caught before the division, which in Float would give NaN or Infinity.
                // Example: 45 of 120 gives 0.375, and 150 of 120 gives 1.25, which is clamped to
                // 1.
                isNationalUnlimited -> 1.0f
                callDomainData == null -> 0f
                totalNationalData == 0L -> 0f
                else ->
                    (consumedNationalData.toFloat() / totalNationalData.toFloat())
                        .coerceIn(0f, 1f)
            }

        return CallCardModel(
            callNationalModel =
                CallNationalModel(
                    toFrance = callDomainData?.ania?.emitted ?: -1L,
                    received = callDomainData?.ania?.received ?: -1L,
                    toInternational = callDomainData?.ani?.emitted ?: -1L,
                    specialNumber = callDomainData?.sda?.emitted ?: -1L,
                    internationalSpecialNumber =
                        callDomainData?.sdi?.emitted ?: -1L,

                    totalData = totalNationalData,
                    consumedData = consumedNationalData,
                    // availableData
                    emitted = availableNationalData,
                    isUnlimited = isNationalUnlimited,
                    isOutPackage =
                        if (isNationalUnlimited || callDomainData == null) {
                            // An unlimited plan or an absent national entry is never reported as
                            // out of package.
                            false
                        } else {
                            Bool.isOutOfPackage(
                                consumedData = consumedNationalData.let(Long::toDouble),
                                totalData = totalNationalData.let(Long::toDouble),
                            )
                        },
                    progress = nationalProgress,
                ),
            callRoamingModel =
                CallRoamingModel(
                    consumedData = callRoamingDomainData?.consumed?.toLong() ?: -1L,
                    emitted = callRoamingDomainData?.ania?.emitted ?: -1L,
                    received = callRoamingDomainData?.ania?.received ?: -1L,
                    toFrance = callDomainData?.roamingDa ?: -1L,
                    toInternational = callDomainData?.roamingDai ?: -1L,
                    specialNumber = callDomainData?.roamingSda ?: -1L,
                    internationalSpecialNumber =
                        callDomainData?.roamingSdai ?: -1L,
                    totalData = callRoamingDomainData?.totalData?.toLong() ?: -1L,
                    isUnlimited = callRoamingDomainData?.isUnlimited ?: false,
                    progress = callRoamingDomainData?.progress?.toFloat() ?: 0f,
                    isOutPackage = callDomainData?.isOutPackage ?: false,
                ),
        )
    }

    /**
     * Only exactly -1 counts as unlimited; a total of 0 is a zero allowance and falls into the
     * zero-total branch of the progress.
     */
    private fun Long.isUnlimited(): Boolean = this == -1L
}
