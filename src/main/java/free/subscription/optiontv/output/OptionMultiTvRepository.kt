/*
 * Suspending contract that fetches multi-TV option data as a Completion of OptionMultiTvDomain.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.OptionMultiTvDomain

interface OptionMultiTvRepository {
    suspend fun getMultiTv(): Completion<OptionMultiTvDomain>
}
