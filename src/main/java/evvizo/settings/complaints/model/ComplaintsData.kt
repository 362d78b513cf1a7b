/*
 * Carries one success flag, and Keep stops code shrinking from removing or renaming it.
 */
package evvizo.settings.complaints.model

import androidx.annotation.Keep

@Keep
data class ComplaintsData(val success: Boolean)
