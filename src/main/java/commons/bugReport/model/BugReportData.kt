/*
 * The response model for a bug report; @Keep stops code shrinking from removing or renaming it.
 */
package commons.bugReport.model

import androidx.annotation.Keep

@Keep
data class BugReportData(
    val success: Boolean
)
