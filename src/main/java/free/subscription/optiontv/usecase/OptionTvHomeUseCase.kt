/*
 * Fetches the option TV home data and converts the data source's Completion into the one callers
 * get. Failures are reported with the log repository. Network failures are rebuilt from their
 * message, and all others become OptionTvHomeThrowable.ServiceError. A successful fetch is still
 * turned into the EmptyList failure when its status holds none of the three streaming entries.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.OptionTvHomeThrowable
import free.subscription.optiontv.model.OptionTvHomeDomain
import free.subscription.optiontv.repository.OptionTvHomeSequenceDataSource

class OptionTvHomeUseCase(
    private val repository: OptionTvHomeSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun fetch(): Completion<OptionTvHomeDomain> {
        val completion = repository.fetch()
        return if (completion.hasFailed()) {
            val reportedFailure = completion.reportFailure(logRepository)
            when (reportedFailure) {
                is NetWorkResponseThrowable -> {
                    // The message comes from completion.failure(), while the type test used the
                    // value returned by reportFailure.
                    fail(NetWorkResponseThrowable(completion.failure().message))
                }
                else -> fail(OptionTvHomeThrowable.ServiceError)
            }
        } else {
            // For example, one status field set and the other two null gives success, while all
            // three null gives EmptyList.
            val optionTvStatus = completion.get().optionTvStatus
            // No streaming option at all is reported as an empty list
            if (
                optionTvStatus.netflix == null
                && optionTvStatus.disney == null
                && optionTvStatus.amazon == null
            ) {
                fail(OptionTvHomeThrowable.EmptyList)
            } else {
                // get() is called a second time here and returns the same completion's value.
                Completion.success(completion.get())
            }
        }
    }

}
