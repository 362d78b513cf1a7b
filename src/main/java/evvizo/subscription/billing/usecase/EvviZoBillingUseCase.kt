/*
 * Turns the billing data source's invoice result into a Completion, passing success straight
 * through and mapping each failure to one of three errors.
 */
package evvizo.subscription.billing.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.subscription.billing.exception.EvviZoBillingThrowable
import evvizo.subscription.billing.model.EvviZoBillingDomain
import evvizo.subscription.billing.repository.EvviZoBillingDataSource

class EvviZoBillingUseCase(
        private val repository: EvviZoBillingDataSource,
        private val logRepository: CrashlyticsRepositoryImpl,
        private val forbiddenUtility: ForbiddenUtility
) {

    /**
     * On failure, the value returned by reportFailure picks the error: a network failure is
     * rebuilt with the original message, a forbidden one goes through forbiddenUtility, and
     * anything else becomes the generic service error.
     */
    suspend fun getInvoices(): Completion<EvviZoBillingDomain> {

        repository.getInvoices().run {
            when {
                !this.hasFailed() -> {
                    return Completion.success(get())
                }
                else -> {
                    val result = reportFailure(logRepository)
                    // The checks run in order, so the first type that matches decides the error.
                    if (result is NetWorkResponseThrowable) {
                        return Completion.fail(NetWorkResponseThrowable(failure().message))
                    }
                    if (result is ForbiddenThrowable) {
                        return Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    }
                    return Completion.fail(EvviZoBillingThrowable.EvviZoBillingServiceError)
                }
            }
        }
    }
}
