/*
 * Suspending contract that loads TV codes as a Completion of CodesTvDomain.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.CodesTvDomain

interface CodesTvRepository {
    suspend fun getTvCodes(): Completion<CodesTvDomain>
}
