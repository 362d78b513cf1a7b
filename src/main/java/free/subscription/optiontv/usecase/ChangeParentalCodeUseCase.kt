/*
 * Turns the data source's result for a parental code change into the Completion that callers get.
 * A success is passed on as it is. A failure first goes to reportFailure with the log repository.
 * It is then mapped, in order, to the forbidden value, a rebuilt network error or
 * ChangeParentalCodeThrowable.ServiceError.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.subscription.optiontv.model.ChangeParentalCodeDomain
import free.core.io.Completion.Companion.fail
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.ChangeParentalCodeThrowable
import free.subscription.optiontv.repository.ChangeParentalCodeDataSource

class ChangeParentalCodeUseCase(
    private val changeParentalCodeRepository: ChangeParentalCodeDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    /**
     * The code is sent to the data source unchanged, and no format check is made here.
     */
    suspend fun changeParentalCode(code: String): Completion<ChangeParentalCodeDomain> {
        val completion = changeParentalCodeRepository.changeParentalCode(code)
        return if (completion.hasFailed()) {
            // The value returned by reportFailure decides only the forbidden branch, because the
            // network branch inspects completion.failure() directly.
            val failure = completion.reportFailure(logRepository = logRepository)
            when {
                // Forbidden is tested first, so a forbidden failure clears the stored token
                // through forbiddenUtility and never reaches the network branch. Whatever that
                // call returns becomes the failure.
                failure is ForbiddenThrowable -> {
                    val value = forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                    fail(value)
                }

                completion.failure() is NetWorkResponseThrowable -> {
                    // Rebuild the network error instead of forwarding the original failure
                    val errorMessage = (completion.failure() as NetWorkResponseThrowable).message
                    // Only the message is handed to the new throwable.
                    fail(NetWorkResponseThrowable(errorMessage))
                }

                else -> fail(ChangeParentalCodeThrowable.ServiceError)
            }
        } else {
            // get() is reached only after hasFailed() returned false, so the value is wrapped
            // again in a fresh success.
            Completion.success(completion.get())
        }
    }
}
