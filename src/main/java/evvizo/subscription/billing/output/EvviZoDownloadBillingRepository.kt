/*
 * Declares suspending invoice PDF operations keyed by invoice id: fetch the PDF data, or download
 * it under a caller-supplied file name.
 */
package evvizo.subscription.billing.output

import free.core.io.Completion

import evvizo.subscription.billing.model.EvviZoDownloadBillingDomain

interface EvviZoDownloadBillingRepository {

    suspend fun downloadPdfInvoice(
        fileName : String,
        idInvoice : Int
    ) : Completion<Unit>

    suspend fun getPdfInvoice(
        idInvoice : Int
    ) : Completion<EvviZoDownloadBillingDomain>
}
