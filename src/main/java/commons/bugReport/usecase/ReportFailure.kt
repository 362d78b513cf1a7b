package commons.bugReport.usecase

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

/**
 * Sends the failure to the crash log and returns it, so callers can branch on its type.
 */
fun CrashlyticsRepositoryImpl.reportFailure(throwable: Throwable): Throwable {
    sendError(throwable)
    return throwable
}

fun CrashlyticsRepositoryImpl.reportFailure(completion: Completion<*>): Throwable =
    reportFailure(completion.failure())

fun Completion<*>.reportFailure(logRepository: CrashlyticsRepositoryImpl): Throwable =
    logRepository.reportFailure(failure())

/**
 * A successful completion handed on with its result.
 */
fun <T> Completion<T>.wrapSuccess(): Completion<T> = Completion.success(get())
