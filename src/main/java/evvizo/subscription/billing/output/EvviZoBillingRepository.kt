/*
 * Declares a suspending source of billing data: the full invoice list, or the last bill's info,
 * each returned as a Completion.
 */
package evvizo.subscription.billing.output

import free.core.io.Completion

import evvizo.subscription.billing.model.EvviZoBillingDomain
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoDomain

interface EvviZoBillingRepository {

    suspend fun getInvoices() : Completion<EvviZoBillingDomain>

    suspend fun getLastInvoices() : Completion<EvviZoSubscriptionLastBillInfoDomain>
}
