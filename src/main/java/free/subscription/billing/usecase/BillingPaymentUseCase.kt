/*
 * Fetches the card payment data for one bill id and maps the repository's failures to ones the
 * caller handles. Network errors keep their message, a forbidden response is handed to
 * forbiddenUtility, and every other failure becomes BillingCardPaymentThrowable.ServiceError.
 */
package free.subscription.billing.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.subscription.billing.model.BillingPaymentDomain
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.billing.exception.BillingCardPaymentThrowable
import free.subscription.billing.repository.BillingPaymentDataSource

class BillingPaymentUseCase(
    private val billingsPaymentRepository: BillingPaymentDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun getPaymentUrl(billingId: Int): Completion<BillingPaymentDomain> {
        val paymentCardByteArray: Completion<BillingPaymentDomain> =
            billingsPaymentRepository.getPaymentUrl(billingId)
        return if (paymentCardByteArray.hasFailed()) {
            // reportFailure receives the log repository, and the value it returns picks the branch
            // below.
            when (paymentCardByteArray.reportFailure(logRepository)) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(paymentCardByteArray.failure().message))
                }

                is ForbiddenThrowable -> {
                    // The failure returned is the throwable produced by
                    // clearTokenFreeboxAndReturnForbidden, not the original one.
                    Completion.fail<BillingPaymentDomain>(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                }

                else -> {
                    Completion.fail(BillingCardPaymentThrowable.ServiceError)
                }
            }
        } else {
            // On success the repository's BillingPaymentDomain is passed through unchanged.
            Completion.success(paymentCardByteArray.get())
        }
    }

}
