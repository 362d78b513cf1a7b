/*
 * Suspending contract that loads version data as a Completion and saves an optional version.
 */
package free.update.output

import free.core.io.Completion
import free.update.model.UpdateDomain

internal interface UpdateRepository {
    suspend fun getVersion(): Completion<UpdateDomain>
    suspend fun saveOptionalVersion()
}
