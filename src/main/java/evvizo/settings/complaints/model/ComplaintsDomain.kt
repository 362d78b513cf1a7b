/*
 * Carries one success flag, like ComplaintsData but without the Keep annotation.
 */
package evvizo.settings.complaints.model

data class ComplaintsDomain(val success: Boolean)
