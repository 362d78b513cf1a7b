/*
 * Wraps the Eficash bill data source for two requests keyed by year and month, and turns each
 * repository Completion into one the caller can branch on. Network failures are rebuilt with the
 * same message, a few known errors pass through, and anything else becomes
 * BillEficashThrowable.ServiceError. Only getPdfFile sends its failure through reportFailure with
 * the log repository.
 */
package free.subscription.billing.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import java.io.File
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.billing.exception.BillEficashThrowable
import free.subscription.billing.repository.BillEficashDataSource

class BillingEficashUseCase(
    private val billingsPaymentRepository: BillEficashDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun downloadPdfToDevice(year: Int, month: Int): Completion<Unit?> {
        val downloadPdfResult =
            billingsPaymentRepository.downloadPdf(year, month)
        return if (downloadPdfResult.hasFailed()) {
            // Failures here are matched directly, without reportFailure, so nothing is logged. A
            // ForbiddenThrowable has no branch of its own and ends up as ServiceError.
            when (downloadPdfResult.failure()) {
                is NetWorkResponseThrowable -> {
                    // Only the message is carried into the new throwable.
                    Completion.fail(NetWorkResponseThrowable(downloadPdfResult.failure().message))
                }

                is BillEficashThrowable.DownloadPdfError -> {
                    Completion.fail(BillEficashThrowable.DownloadPdfError)
                }

                else -> {
                    Completion.fail(BillEficashThrowable.ServiceError)
                }
            }
        } else {
            downloadPdfResult.get()
            Completion.success(Unit)
        }
    }

    suspend fun getPdfFile(year: Int, month: Int): Completion<File> {
        val eficashByteArray = billingsPaymentRepository.getPdfFile(year, month)
        return if (eficashByteArray.hasFailed()) {
            // The branch is chosen on the value that reportFailure returns after it is given the
            // log repository.
            when (eficashByteArray.reportFailure(logRepository)) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(eficashByteArray.failure().message))
                }

                is ForbiddenThrowable -> {
                    // The failure passed on is whatever forbiddenUtility returns, not the original
                    // throwable.
                    Completion.fail<File>(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                }

                else -> {
                    Completion.fail(BillEficashThrowable.ServiceError)
                }
            }
        } else {
            // On success the File from the data source is passed through as is.
            Completion.success(eficashByteArray.get())
        }
    }

}
