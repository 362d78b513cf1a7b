/*
 * Carries the values for a phone usage view: consumed data against the total, a roaming total,
 * units as text, a progress value, consumed and total voice time, and error, voice-display and
 * unlimited flags. By default the data amounts and voice times are -1, progress is 0, strings are
 * empty and flags are false. Equality, hashing and text form are written by hand and cover all
 * twelve fields.
 */
package evvizo.subscription.model

class EvviZoSubscriptionPhoneUsageModel(
    val dataConsumed: Float = -1f,
    val totalData: Float = -1f,
    val totalDataRoaming: Float = -1f,
    val unitTotalDataRoaming: String = "",
    val progress: Float = 0f,
    val unitConsumedData: String = "",
    val unitTotalData: String = "",
    val consumedVoiceTime: Long = -1,
    val totalVoiceTime: Long = -1,
    val isError: Boolean = false,
    val shouldShowVoiceConsumption: Boolean = false,
    val isUnlimited: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvviZoSubscriptionPhoneUsageModel) return false

        // Float fields are compared with compareTo instead of ==. As a result NaN equals NaN and
        // 0.0f differs from -0.0f, which agrees with Float.hashCode below.
        if (dataConsumed.compareTo(other.dataConsumed) != 0) return false
        if (totalData.compareTo(other.totalData) != 0) return false
        if (totalDataRoaming.compareTo(other.totalDataRoaming) != 0) return false
        if (unitTotalDataRoaming != other.unitTotalDataRoaming) return false
        if (progress.compareTo(other.progress) != 0) return false
        if (unitConsumedData != other.unitConsumedData) return false
        if (unitTotalData != other.unitTotalData) return false
        // Voice times are Long values compared directly, so the two -1 defaults are equal.
        if (consumedVoiceTime != other.consumedVoiceTime) return false
        if (totalVoiceTime != other.totalVoiceTime) return false
        if (isError != other.isError) return false
        if (shouldShowVoiceConsumption != other.shouldShowVoiceConsumption) return false
        if (isUnlimited != other.isUnlimited) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the consumed-data hash and folds in the other eleven fields with
        // multiplier 31, in declaration order, matching the fields equals checks.
        var result = dataConsumed.hashCode()
        result = 31 * result + totalData.hashCode()
        result = 31 * result + totalDataRoaming.hashCode()
        result = 31 * result + unitTotalDataRoaming.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + unitConsumedData.hashCode()
        result = 31 * result + unitTotalData.hashCode()
        // A Long hash combines its high and low 32 bits, so voice times beyond the Int range still
        // change the result.
        result = 31 * result + consumedVoiceTime.hashCode()
        result = 31 * result + totalVoiceTime.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + shouldShowVoiceConsumption.hashCode()
        result = 31 * result + isUnlimited.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvviZoSubscriptionPhoneUsageModel(" +
                "dataConsumed=$dataConsumed, " +
                "totalData=$totalData, " +
                "totalDataRoaming=$totalDataRoaming, " +
                "unitTotalDataRoaming=$unitTotalDataRoaming, " +
                "progress=$progress, " +
                "unitConsumedData=$unitConsumedData, " +
                "unitTotalData=$unitTotalData, " +
                "consumedVoiceTime=$consumedVoiceTime, " +
                "totalVoiceTime=$totalVoiceTime, " +
                "isError=$isError, " +
                "shouldShowVoiceConsumption=$shouldShowVoiceConsumption, " +
                "isUnlimited=$isUnlimited)"
    }
}
