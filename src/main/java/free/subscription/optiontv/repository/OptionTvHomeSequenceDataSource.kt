/*
 * Builds the home screen model by combining the option list and the option status. It gets them
 * from two injected data sources, called one after the other. The list is mapped through
 * OptionTvListDataMapper before both are packed into OptionTvHomeDomain.
 */
package free.subscription.optiontv.repository

import free.core.io.Completion
import free.subscription.optiontv.exception.OptionTvHomeThrowable
import free.subscription.optiontv.mapper.OptionTvListDataMapper
import free.subscription.optiontv.model.OptionTvHomeDomain
import free.subscription.optiontv.model.OptionTvStatusDomain
import java.util.concurrent.CancellationException

class OptionTvHomeSequenceDataSource(
    val optionTvListDataSource: OptionTvListDataSource,
    val optionTvStatusDataSource: OptionTvStatusDataSource
) {
    suspend fun fetch(): Completion<OptionTvHomeDomain> {
        return try {
            val optionTvListDataMapper = OptionTvListDataMapper()

            val listResult = optionTvListDataSource.get()

            // The status is requested even when the list has already failed, since both calls run
            // before either result is checked.
            val statusResult = optionTvStatusDataSource.get()

            // Both results must succeed. If either fails, the result is ServiceError and the
            // original cause is dropped.
            if (!listResult.hasFailed() && !statusResult.hasFailed()) {
                val data = optionTvListDataMapper(listResult.get())
                val status: OptionTvStatusDomain = statusResult.get()
                val home = OptionTvHomeDomain(data, status)
                Completion.success(home)
            } else {
                Completion.fail(OptionTvHomeThrowable.ServiceError)
            }
        } catch (t: Throwable) {
            // Exceptions from either source end up here, except cancellation.
            if (t is CancellationException) throw t
            Completion.fail(t)
        }
    }
}
