/*
 * Sealed error set: a ServiceError case or a DownloadPdfError case, both singleton objects.
 */
package free.subscription.billing.exception

sealed class BillEficashThrowable : Throwable() {
    object ServiceError : BillEficashThrowable()
    object DownloadPdfError : BillEficashThrowable()
}
