package free.subscription.telephony.usage.output

import free.core.io.Completion
import free.subscription.telephony.usage.model.TelephonyUsageDomain

/**
 * Interface to provide telephony usage to user
 * */
interface TelephonyUsageRepository {

    /**
     * Function to get telephony usage data
     * */
    suspend fun getTelephonyUsage(): Completion<TelephonyUsageDomain>
}
