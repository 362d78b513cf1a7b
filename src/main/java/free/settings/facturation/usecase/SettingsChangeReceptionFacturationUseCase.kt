/*
 * Maps the result of changing how invoices are received into a Completion. Only the reception type
 * is passed to SettingsChangeReceptionFactureSequenceDataSource. On failure, the value returned by
 * reportFailure picks the network case first. Otherwise a forbidden failure is answered through
 * forbiddenUtility, and NoFacturationAddress keeps its own throwable. Every other failure
 * collapses into ServiceError, and its message is dropped.
 */
package free.settings.facturation.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.facturation.exception.SettingsChangeReceptionFacturationThrowable
import free.settings.facturation.model.SettingsChangeReceptionFacturationDomain
import free.settings.facturation.repository.SettingsChangeReceptionFactureSequenceDataSource

class SettingsChangeReceptionFacturationUseCase(
        val settingsChangeReceptionFacturationRepository: SettingsChangeReceptionFactureSequenceDataSource,
        val logRepository: CrashlyticsRepositoryImpl,
        val forbiddenUtility: ForbiddenUtility
) {

    suspend fun changeReceptionFacture(receptionType: String): Completion<SettingsChangeReceptionFacturationDomain> {
        with(settingsChangeReceptionFacturationRepository.changeReceptionFacturation(receptionType)) {
            return if (hasFailed()) {
                // The network branch tests what reportFailure returns, while the later checks in
                // the else branch test failure() itself.
                when (reportFailure(logRepository)) {
                    is NetWorkResponseThrowable -> {
                        val message = failure().message
                        val networkResponseThrowable = NetWorkResponseThrowable(message)
                        // The original failure object is not returned here; a new
                        // NetWorkResponseThrowable carries only its message.
                        Completion.fail(networkResponseThrowable)
                    }
                    else -> when (failure()) {
                        is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                        is SettingsChangeReceptionFacturationThrowable.NoFacturationAddress -> Completion.fail(SettingsChangeReceptionFacturationThrowable.NoFacturationAddress)
                        else -> Completion.fail(SettingsChangeReceptionFacturationThrowable.ServiceError)
                    }
                }
            } else {
                // get() is reached only when hasFailed() is false, and it returns the domain value
                // unchanged.
                Completion.success(get())
            }
        }
    }
}
