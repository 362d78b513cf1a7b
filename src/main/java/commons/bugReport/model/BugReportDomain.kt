/*
 * The result of a sent bug report; success defaults to true when no value is passed.
 */
package commons.bugReport.model

data class BugReportDomain(val success : Boolean = true)
