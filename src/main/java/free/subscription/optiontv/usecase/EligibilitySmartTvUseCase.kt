/*
 * Fetches smart TV eligibility and converts the data source's Completion into the one callers get.
 * No token is cleared here, whatever the failure. Failures are reported with the log repository. A
 * network failure is rebuilt from its message, and any other failure becomes
 * EligibilitySmartTvThrowable.ServiceError.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.EligibilitySmartTvThrowable
import free.subscription.optiontv.model.EligibilitySmartTvDomain
import free.subscription.optiontv.repository.EligibilitySmartTvDataSource

class EligibilitySmartTvUseCase(
    private val repository: EligibilitySmartTvDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun getEligibility(): Completion<EligibilitySmartTvDomain> {
        val completion = repository.getEligibility()
        return if (completion.hasFailed()) {
            val reportedFailure = completion.reportFailure(logRepository)
            when (reportedFailure) {
                is NetWorkResponseThrowable -> {
                    // The type is checked on the value returned by reportFailure, but the message
                    // is read from completion.failure(). The new throwable receives only that
                    // message.
                    fail(NetWorkResponseThrowable(completion.failure().message))
                }
                else -> fail(EligibilitySmartTvThrowable.ServiceError)
            }
        } else {
            Completion.success(completion.get())
        }
      }
    }
