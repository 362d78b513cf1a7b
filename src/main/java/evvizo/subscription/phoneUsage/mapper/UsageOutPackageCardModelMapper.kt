/*
 * Formats the 3G, 4G and 3G+ out-of-package values, each a text carrying a unit. Each becomes a
 * rounded number with its decimal separator replaced, followed by a space and the unit.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneusage.model.UsageOutPackageCardModel

class UsageOutPackageCardModelMapper : (EvviZoPhoneUsageHomeDomain) -> UsageOutPackageCardModel {
    override fun invoke(usageOutPackage: EvviZoPhoneUsageHomeDomain): UsageOutPackageCardModel =
        UsageOutPackageCardModel(
            internet3G = usageOutPackage.consumption.domainData.internet.compromise.threeG.applyUnitOnValue(),
            internet4G = usageOutPackage.consumption.domainData.internet.compromise.fourG.applyUnitOnValue(),
            internet3GPlus = usageOutPackage.consumption.domainData.internet.compromise.threeGPlus.applyUnitOnValue(),
        )

    private fun String.applyUnitOnValue(): String {
        val unit =
            when {
                // TB is tested first, then GB, MB and KB, so the first unit found wins; when none
                // is found, the unit is empty and the result ends in a space.
                this.contains(PhoneUsageIconDimen.TB) -> PhoneUsageIconDimen.TB
                this.contains(PhoneUsageIconDimen.GB) -> PhoneUsageIconDimen.GB
                this.contains(PhoneUsageIconDimen.MB) -> PhoneUsageIconDimen.MB
                this.contains(PhoneUsageIconDimen.KB) -> PhoneUsageIconDimen.KB
                else -> ""
            }

        // All four unit tokens are removed, whichever one was found; if what remains is not a
        // number, toFloat throws NumberFormatException.
        val value =
            this
                .replace(PhoneUsageIconDimen.TB, "")
                .replace(PhoneUsageIconDimen.GB, "")
                .replace(PhoneUsageIconDimen.MB, "")
                .replace(PhoneUsageIconDimen.KB, "")
                .toFloat()
                .rounded()

        return "${value.toString().replace(FLOAT_SEPARATOR, COMMA_SEPARATOR)} $unit"
    }
}
