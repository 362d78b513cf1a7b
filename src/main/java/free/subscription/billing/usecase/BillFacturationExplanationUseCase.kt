/*
 * Fetches the facturation explanation URL from the data source and maps every outcome to a
 * Completion the caller can branch on. A success whose url is empty is logged and turned into an
 * EmptyUrl failure. Other failures first go through reportFailure with the log repository. A
 * network failure is then rebuilt with the same message, and a ForbiddenThrowable triggers the
 * forbidden utility's token clearing and returns what that call gives back. Anything else becomes
 * ServiceError.
 */
package free.subscription.billing.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.billing.exception.BillFacturationExplanationThrowable
import free.subscription.billing.model.BillFacturationExplanationDomain
import free.subscription.billing.repository.BillFacturationExplanationDataSource

class BillFacturationExplanationUseCase(private val billFacturationExplanationRepository: BillFacturationExplanationDataSource,
                                        private val logRepository: CrashlyticsRepositoryImpl,
                                        private val forbiddenUtility: ForbiddenUtility) {


    suspend fun getFacturationExplanationUrl(): Completion<BillFacturationExplanationDomain> {
        val url = billFacturationExplanationRepository.getFacturationExplanationUrl()
        if (!url.hasFailed()) {
            // The check happens here, so a success returned by this method never carries an empty
            // url.
            if (url.get().url.isEmpty()){
                val failure = BillFacturationExplanationThrowable.EmptyUrl
                logRepository.sendError(failure)
                return Completion.fail(failure)
            }
            return Completion.success(url.get())
        }
        if (url.reportFailure(logRepository) is NetWorkResponseThrowable) {
            return Completion.fail(NetWorkResponseThrowable(url.failure().message))
        }
        return if (url.failure() !is ForbiddenThrowable) {
            Completion.fail(BillFacturationExplanationThrowable.ServiceError)
        } else {
            Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        }
    }
}
