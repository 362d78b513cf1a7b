/*
 * A closed set of bug-report failures: a rate limit hit or a service error.
 */
package commons.bugReport.exception

sealed class BugReportThrowable : Throwable() {
    object LimitReached : BugReportThrowable()
    object ServiceError : BugReportThrowable()
}
