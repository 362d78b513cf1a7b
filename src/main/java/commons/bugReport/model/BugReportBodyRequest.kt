/*
 * The request body that carries the user's feedback text for a bug report.
 */
package commons.bugReport.model

data class BugReportBodyRequest(
    val feedback: String
)
