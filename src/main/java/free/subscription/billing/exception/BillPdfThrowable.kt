/*
 * Sealed error set: ServiceError or DownloadPdfError, each a singleton object without state.
 */
package free.subscription.billing.exception

sealed class BillPdfThrowable : Throwable() {
    object ServiceError : BillPdfThrowable()
    object DownloadPdfError : BillPdfThrowable()
}
