/*
 * Fetches pre-change IBAN data from the data source and passes a success through as a new
 * Completion. On failure it first reports the throwable to the log repository, then narrows it to
 * one of three failures: a network error, a forbidden result, or a generic pre-change service
 * error.
 */
package free.settings.facturation.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.settings.facturation.exception.SettingsChangeIbanThrowable
import free.settings.facturation.model.SettingsPreChangeIbanDomain
import free.settings.facturation.repository.SettingsPreChangeIbanDataSource

class SettingsPreChangeIbanUseCase(private val settingsChangeIbanRepository: SettingsPreChangeIbanDataSource, private val logRepository: CrashlyticsRepositoryImpl, private val forbiddenUtility: ForbiddenUtility) {

    suspend fun preChangeIban(): Completion<SettingsPreChangeIbanDomain> {
        val completion = settingsChangeIbanRepository.preChangeIban()
        return if (completion.hasFailed()) {
            val throwable = completion.failure()
            // Reporting comes before the type check, so every failure is logged, including those
            // replaced below.
            logRepository.reportFailure(throwable)
            when (throwable) {
                /** case network error */
                is NetWorkResponseThrowable -> {
                    // Only the message is carried into a new instance; the original throwable
                    // itself is not passed on.
                    Completion.fail(NetWorkResponseThrowable(throwable.message))
                }

                is ForbiddenThrowable -> {
                    Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                }

                else -> {
                    // Every other failure type collapses into this single value, so its details
                    // reach only the report above.
                    Completion.fail(SettingsChangeIbanThrowable.PreChangeServiceError)
                }
            }
        } else {
            Completion.success(completion.get())
        }
    }
}
