/*
 * Wraps the download data source in two calls that return a Completion: one fetches an invoice's
 * data and the other runs a download for a given file name. getPdfInvoices maps failures the same
 * way as the invoice list use case, while downloadPdfInvoices collapses every failure into one
 * error.
 */
package evvizo.subscription.billing.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.subscription.billing.exception.EvviZoDownloadBillingThrowable
import evvizo.subscription.billing.repository.EvviZoDownloadBillingDataSource
import evvizo.subscription.billing.model.EvviZoDownloadBillingDomain

class EvviZoDownloadBillingUseCase(
        private val repository: EvviZoDownloadBillingDataSource,
        private val logRepository: CrashlyticsRepositoryImpl,
        private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun getPdfInvoices(idInvoice: Long): Completion<EvviZoDownloadBillingDomain> {

        repository.getPdfInvoice(idInvoice).run {
            when {
                !this.hasFailed() -> {
                    return Completion.success(get())
                }
                else -> {
                    // reportFailure classifies the failure: network and forbidden types get their
                    // own errors, and everything else gets the generic service error.
                    val result = reportFailure(logRepository)
                    if (result is NetWorkResponseThrowable) {
                        return Completion.fail(NetWorkResponseThrowable(failure().message))
                    }
                    if (result is ForbiddenThrowable) {
                        return Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                    }
                    return Completion.fail(EvviZoDownloadBillingThrowable.EvviZoDownloadBillingServiceError)
                }
            }
        }
    }

    /**
     * Every failure, including network or forbidden ones, yields the same download error, and no
     * token clearing happens here.
     */
    suspend fun downloadPdfInvoices(fileName: String, idInvoice: Long): Completion<Unit> {

        repository.downloadPdfInvoice(fileName, idInvoice).run {
            return if (hasFailed()) {
                Completion.fail(EvviZoDownloadBillingThrowable.EvviZoDownloadBillingDownloadError)
            } else {
                get()
                Completion.success(Unit)
            }
        }
    }
}
