/*
 * Suspending contract that fetches the TV option home data.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.OptionTvHomeDomain

interface OptionTvHomeRepository {
    /**
     * The Completion's payload type is nullable, so callers must handle a null OptionTvHomeDomain.
     */
    suspend fun fetch(): Completion<OptionTvHomeDomain?>
}
