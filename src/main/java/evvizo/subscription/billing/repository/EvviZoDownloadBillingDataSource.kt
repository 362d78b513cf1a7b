/*
 * Fetches invoice PDFs in two ways and reports each outcome as a Completion instead of throwing.
 * getPdfInvoice calls the service with the token from the header builder. It saves the returned
 * bytes to the cache through PdfUtils and wraps the resulting local URI. downloadPdfInvoice builds
 * the invoice URL from the environment base. It hands that URL and the token, sent as an
 * x-user-token header, to PdfUtils to save on the device.
 */
package evvizo.subscription.billing.repository

import android.content.Context

import free.config.Environment
import free.core.enums.PdfTypeEnum
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.Completion.Companion.fail
import free.core.io.Completion.Companion.success
import free.core.util.makePfdFileName
import free.core.util.PdfUtils
import free.subscription.billing.exception.BillPdfThrowable

import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.billing.model.EvviZoDownloadBillingDomain
import evvizo.subscription.billing.service.EvviZoDownloadBillingService

import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException

class EvviZoDownloadBillingDataSource(
    private val service: EvviZoDownloadBillingService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder,
    private val context: Context,
    private val pdfUtils: PdfUtils,
    private val environment: Environment
) {

    suspend fun getPdfInvoice(
        idInvoice: Long
    ): Completion<EvviZoDownloadBillingDomain> {
        return try {
            val headerRequest = evviZoHeaderBuilder.buildHeader()
            val response = service.getPdfInvoices(
                userToken = headerRequest.token,
                idInvoice = idInvoice.toString()
            )

            // A failed response returns at once with a fixed message, before the body is read.
            if (response.hasFailed()) {
                return fail("error from service")
            }

            // Reads the whole PDF into memory; anything thrown here falls to the Throwable catch
            // and becomes fail(th).
            val pdfByteArray = response.bodyOrThrowable().bytes()

            // The cache file name is built from the invoice id alone, with no date.
            val localPdfUri = pdfUtils.savePdfToCache(
                context = context,
                stream = ByteArrayInputStream(pdfByteArray),
                filename = makePfdFileName(
                    first = idInvoice.toString(), date = null, pdfTypeEnum =
                    PdfTypeEnum.MOBILE_BILL
                )
            )

            success(
                EvviZoDownloadBillingDomain(
                    pdf = localPdfUri
                )
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; without this the Throwable
            // catch below would turn it into a fail.
            throw ce
        } catch (th: Throwable) {
            fail(th)
        }
    }

    /**
     * Unlike getPdfInvoice, the saved file name comes from the caller's fileName rather than the
     * invoice id.
     */
    suspend fun downloadPdfInvoice(fileName: String, idInvoice: Long): Completion<Unit> {
        return try {
            val fileNamePdf = makePfdFileName(
                first = fileName,
                date = null,
                pdfTypeEnum = PdfTypeEnum.MOBILE_BILL
            )
            // The path is appended directly to environment.evviZo, so that base is expected to
            // end with '/'.
            val requestUri = "${environment.evviZo}account/v2/api/SI/invoice/$idInvoice"
            val downloadPdfContext = context
            val headerRequest = evviZoHeaderBuilder.buildHeader()

            pdfUtils.downloadPdfToDevice(
                fileName = fileNamePdf,
                url = requestUri,
                context = downloadPdfContext,
                headers = listOf(Pair("x-user-token", headerRequest.token))
            )
            success(Unit)
        } catch (e: Exception) {
            // Every Exception maps to the same DownloadPdfError, so callers cannot tell which step
            // failed.
            fail(BillPdfThrowable.DownloadPdfError)
        }
    }

}
