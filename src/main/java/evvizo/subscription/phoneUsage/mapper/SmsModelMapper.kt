/*
 * Builds the SMS card from the snapshot's sms block, copying counts and averages with 0 or 0.0
 * when a nullable value is missing, and deriving the unlimited and out-of-package flags.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneusage.model.SmsCardModel

class SmsModelMapper : (EvviZoPhoneUsageHomeDomain) -> SmsCardModel {
    /**
     * Example: a null total with 0 available gives totalSms 0, isUnlimited true and isOutPackage
     * true at once, since the two flags are computed independently.
     */
    override fun invoke(smsConsumption: EvviZoPhoneUsageHomeDomain): SmsCardModel =
        SmsCardModel(
            totalSms = (smsConsumption.consumption.domainData.sms.total ?: 0).toLong(),
            availableSms = smsConsumption.consumption.domainData.sms.available.toLong(),
            recipientsSMS =
                smsConsumption.consumption.domainData.sms.number
                    .toLong(),
            textMessageSent =
                smsConsumption.consumption.domainData.sms.averagePerRecipients ?: 0.0,
            textMessageReceived =
                smsConsumption.consumption.domainData.sms.remainingPerRecipients ?: 0.0,
            isUnlimited = smsConsumption.consumption.domainData.sms.total.isNull(),
            isOutPackage = smsConsumption.consumption.domainData.sms.available <= 0,
            textMessageInternational = smsConsumption.consumption.domainData.sms.emitted,
        )

    private fun Long?.isNull() = this == null || this == 0L
}
