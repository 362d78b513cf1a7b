/*
 * Declares one complaint failure: a sealed Throwable whose only case is a data object.
 */
package evvizo.settings.complaints.exception

sealed class ComplaintsThrowable : Throwable() {
    data object ComplaintServiceError : ComplaintsThrowable()
}
