/*
 * Wraps the bill PDF data source for two operations, getting the PDF as a File and downloading it
 * to the device, and narrows their failures to a few kinds. getPdfFile passes failures through
 * reportFailure. It then keeps network errors, clears the token on ForbiddenThrowable and maps the
 * rest to ServiceError. downloadPdfToDevice neither reports nor handles forbidden replies. It
 * keeps network errors and DownloadPdfError and maps everything else, ForbiddenThrowable included,
 * to ServiceError.
 */
package free.subscription.billing.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import java.io.File
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.billing.exception.BillPdfThrowable
import free.subscription.billing.model.BillPdfRequestDomain
import free.subscription.billing.repository.BillPdfDataSource

class BillPdfUseCase(private val billPdfRepository: BillPdfDataSource,
                     private val logRepository: CrashlyticsRepositoryImpl,
                     private val forbiddenUtility: ForbiddenUtility) {


    suspend fun getPdfFile(billDomain :BillPdfRequestDomain): Completion<File> {
        val pdf = billPdfRepository.getPdfFile(billDomain)
        if (!pdf.hasFailed()) {
            return Completion.success(pdf.get())
        }
        if (pdf.reportFailure(logRepository) is NetWorkResponseThrowable) {
            // Only the original message is carried into the new NetWorkResponseThrowable.
            return Completion.fail(NetWorkResponseThrowable(pdf.failure().message))
        }
        return if (pdf.failure() !is ForbiddenThrowable) {
            Completion.fail(BillPdfThrowable.ServiceError)
        } else {
            Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
        }
    }

    suspend fun downloadPdfToDevice(domain: BillPdfRequestDomain): Completion<Unit> {
        val result = billPdfRepository.downloadPdf(domain)

        return if (result.hasFailed()) {
            when {
                // Checked in order, so a network failure is matched before the download-specific
                // case.
                result.failure() is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(result.failure().message))
                }
                // Matched by type and returned as BillPdfThrowable.DownloadPdfError, letting
                // callers tell a failed save apart from a service error.
                result.failure() is BillPdfThrowable.DownloadPdfError -> {
                    Completion.fail(BillPdfThrowable.DownloadPdfError)
                }
                else -> {
                    Completion.fail(BillPdfThrowable.ServiceError)
                }
            }
        } else {
            // Successfully downloaded
            Completion.success(result.get())
        }
    }

}
