/*
 * Declares one suspending, argument-free call that yields a BillFacturationExplanationDomain
 * wrapped in a Completion.
 */
package free.subscription.billing.output

import free.core.io.Completion
import free.subscription.billing.model.BillFacturationExplanationDomain

interface BillFacturationExplanationRepository {

    suspend fun getFacturationExplanationUrl(): Completion<BillFacturationExplanationDomain>

}
