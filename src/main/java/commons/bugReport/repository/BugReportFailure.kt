/*
 * Maps a thrown error to a failed Completion for the bug-report flow. Socket timeouts become
 * UnexpectedResponseThrowable, and other IOExceptions become NetWorkResponseThrowable. Any other
 * error becomes ForbiddenThrowable when its localized message equals that class's name, and
 * UnexpectedResponseThrowable otherwise. A null message is passed on as an empty string.
 */
package commons.bugReport.repository

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import commons.bugReport.model.BugReportDomain
import java.io.IOException
import java.net.SocketTimeoutException

internal fun Throwable.toFailedCompletion(): Completion<BugReportDomain> =
    when (this) {
        is IOException -> {
            // SocketTimeoutException is a subtype of IOException, so it has to be checked inside
            // this branch.
            when (this) {
                is SocketTimeoutException -> {
                    Completion.fail(
                        UnexpectedResponseThrowable(this.message ?: "")
                    )

                }
                else -> {
                    Completion.fail(
                        NetWorkResponseThrowable(this.message ?: "")
                    )
                }
            }
        }
        else -> {
            // A new instance is created only to read its class name, which is then compared with
            // the message text.
            if (this.localizedMessage?.equals(ForbiddenThrowable()::class.java.name) == true) {
                Completion.fail(ForbiddenThrowable())
            } else {
                Completion.fail(
                    UnexpectedResponseThrowable(this.message ?: "")
                )
            }
        }
    }
