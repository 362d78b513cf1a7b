/*
 * Sends a bug report through the data source and turns its outcome into a Completion, logging any
 * failure before mapping it to one of three error kinds.
 */
package commons.bugReport.usecase

import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.model.BugReportDomain
import commons.bugReport.repository.BugReportDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class BugReportUseCase(
    private val bugReportRepository: BugReportDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun sendMessage(
        message: String,
        taskResult: Boolean
    ): Completion<BugReportDomain> {
        // taskResult is passed on as the Wi-Fi-only flag.
        val response = bugReportRepository.sendMessage(
            msg = message,
            isWifiOnly = taskResult
        )
        return when {
            response.hasFailed() -> {
                // Every failure is logged before it is mapped, including ones later reported as
                // ServiceError.
                logRepository.sendError(response.failure())
                when (response.failure()) {
                    is NetWorkResponseThrowable -> {
                        // A new NetWorkResponseThrowable is built from the original's message
                        // instead of passing the original on.
                        Completion.fail(NetWorkResponseThrowable(response.failure().message))
                    }

                    is BugReportThrowable.LimitReached -> {
                        Completion.fail(BugReportThrowable.LimitReached)
                    }

                    else -> {
                        // Any other failure type becomes the generic ServiceError.
                        Completion.fail(BugReportThrowable.ServiceError)
                    }
                }
            }

            else -> {
                Completion.success(response.get())
            }
        }
    }
}
