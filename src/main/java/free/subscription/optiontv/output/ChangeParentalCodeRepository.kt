/*
 * Suspending contract for submitting a new parental code; callers receive a Completion wrapping
 * ChangeParentalCodeDomain.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.ChangeParentalCodeDomain

interface ChangeParentalCodeRepository {
    suspend fun changeParentalCode(code: String): Completion<ChangeParentalCodeDomain>
}
