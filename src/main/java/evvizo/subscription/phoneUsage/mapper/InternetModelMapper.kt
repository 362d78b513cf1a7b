/*
 * Builds the internet card from the same snapshot, taking the first national entry and the first
 * roaming entry of the internet billing list. National figures are copied as they are, with 0,
 * false or 0f when the entry is missing. The roaming part is formatted in one of two ways, chosen
 * by the roaming entry's total. A missing or 0.0 total rounds the values and labels consumed "
 * Go"; any other total truncates them and labels consumed " Mo".
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneusage.model.InternetCardModel

import kotlin.math.roundToInt

class InternetModelMapper : (EvviZoPhoneUsageHomeDomain) -> InternetCardModel {
    override fun invoke(phoneUsage: EvviZoPhoneUsageHomeDomain): InternetCardModel {
        val internetNationalDomain =
            phoneUsage.consumption.domainData.internet.separationOfBilling.list.firstOrNull {
                !it.roaming
            }
        val internetRoamingDomain =
            phoneUsage.consumption.domainData.internet.separationOfBilling.list.firstOrNull {
                it.roaming
            }

        // autoContinuity and networkSecure are both filled from autoContinuity.status, and missing
        // national values default to 0 rather than the -1 used by the call card.
        return InternetCardModel(
            autoContinuity = phoneUsage.autoContinuity.status,
            networkSecure = phoneUsage.autoContinuity.status,
            totalData = internetNationalDomain?.totalData?.toLong() ?: 0L,
            consumedData = internetNationalDomain?.consumed?.toLong() ?: 0L,
            availableData = internetNationalDomain?.emitted?.toLong() ?: 0L,
            isUnlimited = internetNationalDomain?.isUnlimited ?: false,
            isOutOfPackage = internetNationalDomain?.isOutPackage ?: false,
            progress = internetNationalDomain?.progress?.toFloat() ?: 0f,
            internetRoamingDataApi =
                if ((internetRoamingDomain?.total ?: 0.0) == 0.0) {
                    // Reached when there is no roaming entry or its total is exactly 0.0. Consumed
                    // is rounded to the nearest integer, so 2.6 gives 3, and the total shown here
                    // comes from emitted, not from total. A null value leaves innerApi null, and
                    // roundToInt throws IllegalArgumentException on NaN.
                    RoamingDataApi(
                        consumedData =
                            InternetDataApi(
                                innerApi =
                                    internetRoamingDomain?.consumed?.let { data ->
                                        InternetInnerApi(
                                            eValue = data.roundToInt(),
                                            eCurrency = " Go",
                                        )
                                    },
                            ),
                        totalData =
                            InternetDataApi(
                                innerApi =
                                    internetRoamingDomain?.emitted?.let { data ->
                                        InternetInnerApi(
                                            eValue = data.roundToInt(),
                                            eCurrency = "",
                                        )
                                    },
                            ),
                    )
                } else {
                    // Any non-zero total: consumed is truncated toward zero, so 512.9 gives 512,
                    // and the total is total times CONVERSION_VALUE_TO_MO, also truncated.
                    RoamingDataApi(
                        consumedData =
                            InternetDataApi(
                                innerApi =
                                    internetRoamingDomain?.consumed?.let { data ->
                                        InternetInnerApi(
                                            eValue = data.toInt(),
                                            eCurrency = " Mo",
                                        )
                                    },
                            ),
                        totalData =
                            InternetDataApi(
                                innerApi =
                                    internetRoamingDomain
                                        ?.total
                                        ?.times(CONVERSION_VALUE_TO_MO)
                                        ?.let { data ->
                                            InternetInnerApi(
                                                eValue = data.toInt(),
                                                eCurrency = "",
                                            )
                                        },
                            ),
                    )
                },
        )
    }
}
