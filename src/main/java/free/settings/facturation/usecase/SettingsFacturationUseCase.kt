/*
 * Calls SettingsFacturationDataSource.getIban with no arguments and wraps the result in a
 * Completion. Failures are narrowed to three outcomes: a rebuilt NetWorkResponseThrowable when
 * reportFailure yields one, the throwable returned by forbiddenUtility for a ForbiddenThrowable,
 * or SettingsFacturationThrowable.ServiceError for everything else. In that last case callers
 * never see the underlying message.
 */
package free.settings.facturation.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.facturation.exception.SettingsFacturationThrowable
import free.settings.facturation.model.SettingsFacturationDomain
import free.settings.facturation.repository.SettingsFacturationDataSource

class SettingsFacturationUseCase(
        val settingsFacturationRepository: SettingsFacturationDataSource,
        val logRepository: CrashlyticsRepositoryImpl,
        val forbiddenUtility: ForbiddenUtility
) {
    suspend fun getIban(): Completion<SettingsFacturationDomain> {
        with(settingsFacturationRepository.getIban()) {
            return if (hasFailed()) {
                // reportFailure is given logRepository, and the network case is checked against
                // the value it returns, not against failure() directly.
                when (reportFailure(logRepository)) {
                    is NetWorkResponseThrowable -> {
                        val message = failure().message
                        val networkResponseThrowable = NetWorkResponseThrowable(message)
                        Completion.fail(networkResponseThrowable)
                    }
                    else -> when (failure()) {
                        is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                        else -> Completion.fail(SettingsFacturationThrowable.ServiceError)
                    }
                }
            } else {
                Completion.success(get())
            }
        }
    }
}
