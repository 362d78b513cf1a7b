/*
 * Fetches the roaming list from the data source and returns it as a new success. On failure, it
 * logs the error and returns a failure that carries a new error.
 */
package evvizo.subscription.phoneUsage.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.subscription.phoneUsage.exception.EvviZoRoamingThrowable
import evvizo.subscription.phoneUsage.model.EvviZoRoamingDomain
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource

class EvviZoRoamingUseCase(
    private val roamingRepository: EvviZoRoamingDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
) {
    suspend fun getAllRoamingCountry(): Completion<List<EvviZoRoamingDomain>> {
        val completion = roamingRepository.getAllRoamingCountry()
        if (completion.hasFailed()) {
            // Log the failure before mapping it to a domain error
            val failure = completion.failure()
            logRepository.sendError(failure)
            // A network error is rebuilt as a NetWorkResponseThrowable with the same message, and
            // any other failure becomes EvviZoRoamingServiceError, so the original cause is not
            // passed on.
            val error = when (failure) {
                is NetWorkResponseThrowable -> NetWorkResponseThrowable(
                    message = completion.failure().message
                )
                else -> EvviZoRoamingThrowable.EvviZoRoamingServiceError
            }

            return Completion.fail(error)
        }
        return Completion.success(completion.get())
    }
}
