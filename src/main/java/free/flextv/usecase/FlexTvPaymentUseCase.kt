/*
 * Requests a payment URL for an item and price from the data source on the injected dispatcher.
 * Every failure is passed to the error logger. A network failure is then rebuilt from its message,
 * and any other failure becomes FlexTvPaymentThrowable.ServiceError. A success is passed through
 * unchanged.
 */
package free.flextv.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.exception.FlexTvPaymentThrowable
import free.flextv.model.FlexTvPaymentDomain
import free.flextv.repository.FlexTvPaymentDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlexTvPaymentUseCase(
    val repository: FlexTvPaymentDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun getUrlPayment(
        item: String,
        price: String,
        version: String
    ): Completion<FlexTvPaymentDomain> =
        withContext(dispatcher) {
            // item, price and version are forwarded untouched. No checks on their content happen
            // at this level.
            val completion = repository.getUrlPayment(item, price, version)
            if (completion.hasFailed()) {
                val failure = completion.failure()
                logRepository.sendError(failure)
                if (failure is NetWorkResponseThrowable) {
                    Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                } else {
                    Completion.fail(FlexTvPaymentThrowable.ServiceError)
                }
            } else {
                Completion.success(completion.get())
            }
        }
}
