/*
 * Clears the stored token for one of two account kinds per method by calling the data source,
 * sending any failure to the error logger and returning a Completion that holds either a fixed
 * message or Unit.
 */
package free.settings.usecase

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.repository.ClearTokenDataSource

class ClearTokenUseCase(
    private val settingsHomeRepository : ClearTokenDataSource,
    private val logRepository : CrashlyticsRepositoryImpl
) {

    suspend fun clearTokenEvviZo() : Completion<Unit> {
        val result = settingsHomeRepository.clearTokenEvviZo()
        return if(result.hasFailed()){
            logRepository.sendError(result.failure())
            Completion.fail("error clear token free mobile")
        }else{
            // The value is read and thrown away, so callers only learn that clearing worked.
            result.get()
            Completion.success(Unit)
        }
    }

    suspend fun clearTokenFreebox() : Completion<Unit> {
        val result = settingsHomeRepository.clearTokenFreebox()
        return if(result.hasFailed()){
            logRepository.sendError(result.failure())
            Completion.fail("error clear token freebox")
        }else{
            result.get()
            Completion.success(Unit)
        }
    }
}
