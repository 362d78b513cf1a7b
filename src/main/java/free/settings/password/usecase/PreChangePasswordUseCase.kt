/*
 * Fetches the data needed before a password change, running the data source call on the injected
 * dispatcher. A failure is logged, and only a network response error keeps its type and message.
 * Every other failure becomes a generic service error.
 */
package free.settings.password.usecase

import commons.bugReport.usecase.wrapSuccess
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.password.exception.PreChangePasswordThrowable
import free.settings.password.model.PreChangePasswordDomain
import free.settings.password.repository.SettingsPreChangePasswordDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PreChangePasswordUseCase(
    private val preChangePasswordRepository: SettingsPreChangePasswordDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The whole body runs inside withContext, so the repository call, the logging and the mapping
     * all happen on the injected dispatcher.
     */
    suspend fun preChangePassword(): Completion<PreChangePasswordDomain> = withContext(dispatcher) {
        val preChangePasswordCompletion = preChangePasswordRepository.preChangePassword()

        if (preChangePasswordCompletion.hasFailed()) {
            // The original failure is logged before it is mapped.
            logRepository.sendError(preChangePasswordCompletion.failure())
            Completion.fail(
                when (preChangePasswordCompletion.failure()) {
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(
                        preChangePasswordCompletion.failure().message
                    )
                    else -> PreChangePasswordThrowable.ServiceError
                }
            )
        } else {
            return@withContext preChangePasswordCompletion.wrapSuccess()
        }
    }
}
