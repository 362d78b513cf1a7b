/*
 * Sends a bug-report message through BugReportService and turns the HTTP outcome into a
 * Completion. The reporter id comes from the console header when isWifiOnly is true and from the
 * user header otherwise. The app version always comes from the console header. A failed response
 * with code 429 maps to LimitReached, any other failed response maps to a generic failure, and
 * success maps to a default BugReportDomain. Thrown errors go through toFailedCompletion, except
 * cancellation, which is thrown again.
 */
package commons.bugReport.repository

import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.model.BugReportBodyRequest
import commons.bugReport.model.BugReportDomain
import commons.bugReport.service.BugReportService
import free.config.Environment
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.hasFailed
import free.core.io.Completion
import evvizo.core.builder.EvviZoHeaderBuilder
import java.util.concurrent.CancellationException

/**
 * Data source that sends bug reports through [BugReportService].
 */
class BugReportDataSource(
    val bugReportService: BugReportService,
    val consoleHeaderBuilder : ConsoleHeaderBuilder,
    val headerBuilder: EvviZoHeaderBuilder,
    environment : Environment

    ) {

    suspend fun sendMessage(msg: String, isWifiOnly : Boolean): Completion<BugReportDomain> =
        try {
            val id = if(isWifiOnly) {
                consoleHeaderBuilder.buildHeader().consoleId
            } else {
                headerBuilder.buildHeader().userId
            }
            // This is built whichever branch chose the id, because appVersion is read from it in
            // both cases.
            val headerData = consoleHeaderBuilder.buildHeader()
            val response = bugReportService.sendMessage(
                gravityKey = "YOUR_JOURNEY_ID",
                id = id,
                platform = "Android",
                version = headerData.appVersion,
                feedback = BugReportBodyRequest(msg)
            )
            when {
                response.hasFailed() -> {
                    when(response.raw().code){
                        429 -> {
                            Completion.fail(BugReportThrowable.LimitReached)
                        }
                        else -> {Completion.fail("error from service")}
                    }
                }
                else -> {
                    Completion.success(BugReportDomain())

                }
            }
        } catch (throwable: Throwable) {
            // Throwing cancellation again keeps coroutine cancellation working instead of turning
            // it into a failed Completion.
            if (throwable is CancellationException) {
                throw throwable
            }
            throwable.toFailedCompletion()
        }

}
