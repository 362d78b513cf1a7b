/*
 * Declares suspending bill PDF operations keyed by one BillPdfRequestDomain: getPdfFile yields a
 * File, downloadPdf reports only completion.
 */
package free.subscription.billing.output

import free.core.io.Completion
import free.subscription.billing.model.BillPdfRequestDomain

import java.io.File

interface BillPdfRepository {

    suspend fun getPdfFile(request: BillPdfRequestDomain): Completion<File>

    suspend fun downloadPdf(request: BillPdfRequestDomain): Completion<Unit>

}
