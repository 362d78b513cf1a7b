/*
 * Turns the outcome of an IBAN change from SettingsChangeIbanDataSource into a Completion. A
 * success passes the data through. A failure is sorted in order: first the value returned by
 * reportFailure can select the network case, then comes a forbidden failure, then
 * SettingsChangeIbanThrowable.ServiceError, and anything else becomes a failure built from the
 * message.
 */
package free.settings.facturation.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.facturation.exception.SettingsChangeIbanThrowable
import free.settings.facturation.model.SettingsChangeIbanDomain
import free.settings.facturation.repository.SettingsChangeIbanDataSource

class SettingsChangeIbanUseCase(
        val settingsChangeIbanRepository: SettingsChangeIbanDataSource,
        val logRepository: CrashlyticsRepositoryImpl,
        val forbiddenUtility: ForbiddenUtility
) {
    suspend fun changeIban(token: String, id: String, iban: String): Completion<SettingsChangeIbanDomain> {
        // The repository receives the arguments as iban, token, id, which is not this method's own
        // order. Inside the with block, hasFailed, failure and get all refer to the result of this
        // call.
        with(settingsChangeIbanRepository.changeIban(iban, token, id)) {
            return if (hasFailed()) {
                when (reportFailure(logRepository)) {
                    is NetWorkResponseThrowable -> {
                        val message = failure().message
                        // Only the message is carried into the new NetWorkResponseThrowable, not
                        // the original failure object.
                        val networkResponseThrowable = NetWorkResponseThrowable(message)
                        Completion.fail(networkResponseThrowable)
                    }
                    else -> when (failure()) {
                        is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                        is SettingsChangeIbanThrowable.ServiceError -> Completion.fail(SettingsChangeIbanThrowable.ServiceError)
                        else -> Completion.fail(failure().message ?: "")
                    }
                }
            } else {
                Completion.success(get())
            }
        }
    }
}
