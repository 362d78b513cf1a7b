/*
 * Declares two suspending reads of phone usage, one without arguments and one keyed by login, each
 * returning a Completion.
 */
package evvizo.subscription.phoneUsage.output

import free.core.io.Completion

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain

interface EvviZoPhoneUsageRepository {

    suspend fun getPhoneUsage(): Completion<EvviZoPhoneUsageDomain>

    /**
     * The interface sets no rule for empty or unknown logins; that is left to implementations.
     */
    suspend fun getPhoneUsageByLogin(login:String): Completion<EvviZoPhoneUsageDomain>
}
