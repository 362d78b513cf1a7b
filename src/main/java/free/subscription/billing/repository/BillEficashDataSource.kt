/*
 * Fetches a bill's Eficash payment data from a remote service and turns its url into a PDF, either
 * saved to the app cache or downloaded to the device. getPaymentEficash builds the request from
 * the console header and maps a 403 to ForbiddenThrowable. getPdfFile and downloadPdf call it only
 * when the cached url and urlKey pair does not match the requested account and invoice, and
 * otherwise reuse that url. Coroutine cancellation is rethrown, and any other throwable becomes a
 * failed completion.
 */
package free.subscription.billing.repository

import android.content.Context

import free.core.builder.ConsoleHeaderBuilder
import free.core.enums.PdfTypeEnum
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.PdfUtils
import free.core.util.makePfdFileName
import free.subscription.billing.exception.BillEficashThrowable
import free.subscription.billing.model.BilLDetailEficashBodyRequest
import free.subscription.billing.model.BillDetailEficashData
import free.subscription.billing.model.BillDetailEficashDataParent
import free.subscription.billing.model.BillDetailEficashInfoParams
import free.subscription.billing.model.BillDetailEficashRequestBuilder
import free.subscription.billing.service.BillEficashService

import java.io.File
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CancellationException

class BillEficashDataSource(private val service: BillEficashService,
                            builder: BillDetailEficashRequestBuilder,
                            private val consoleHeaderBuilder: ConsoleHeaderBuilder, utils: PdfUtils,
                            private val context: Context) {

    /**
     * Empty until the first successful lookup, then reused by later calls for the same accountId
     * and invoiceId.
     */
    private var url: String = ""
    /**
     * Holds "accountId/invoiceId" for the bill whose url is cached, for example "12/3". Both PDF
     * methods compare it before reuse, so asking for another bill triggers a fresh lookup.
     */
    private var urlKey: String = ""

    suspend fun getPaymentEficash(accountId: Int, invoiceId: Int): Completion<BillDetailEficashData> {

        // accountId is sent as billNumber and invoiceId as month.
        val params = BillDetailEficashInfoParams(
            billNumber = accountId, month = invoiceId)

        val body = BilLDetailEficashBodyRequest(params = params)
        val consoleHeader = consoleHeaderBuilder.buildHeader()

        val completion = service.getBillingEficash(
                service = body,
                token = consoleHeader.token,
                consoleId =  consoleHeader.consoleId,
                version = consoleHeader.appVersion)

        if (completion.hasFailed()) {
            // A 403 becomes ForbiddenThrowable so callers can tell refused access apart from other
            // failures, which all get the same generic message.
            if (completion.code() == 403) {
                return Completion.fail(ForbiddenThrowable())
            }
            return Completion.fail("error from service")
        }
        // Only the inner data object of the parsed body is returned to the caller.
        val billDetailEficashDataParent: BillDetailEficashDataParent = completion.bodyOrThrowable()
        return Completion.success(billDetailEficashDataParent.billDetailEficashData)
    }

    suspend fun getPdfFile(accountId: Int, invoiceId: Int): Completion<File> {
        return try {

            // The service is only queried when no url has been cached for this bill yet.
            if(url.isBlank() || urlKey != "$accountId/$invoiceId") {
                val paymentEficashCompletion = getPaymentEficash(accountId, invoiceId)

                if (paymentEficashCompletion.hasFailed()) {
                    return Completion.fail("error from service")
                }
                // A missing url is stored as an empty string. Because the check above also tests
                // isBlank, the next call for the same bill queries the service again.
                url = paymentEficashCompletion.get().url?.toString().orEmpty()
                urlKey = "$accountId/$invoiceId"
            }

            // An empty url makes URL() throw, and the outer catch turns that into a failed
            // completion.
            val connection: URLConnection = URL(url).openConnection()
            connection.connect()

            val fileName: String = makePfdFileName(accountId.toString(), invoiceId.toString(), PdfTypeEnum.EFICASH)

            val fis: InputStream = connection.getInputStream()
            // The cache file name comes from the account, the invoice and the EFICASH type, so
            // each bill gets its own name.
            val file: File = PdfUtils.savePdfToCache(context, fis, fileName)
            Completion.success(file)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            if (throwable is CancellationException) {
                throw throwable
            }
            Completion.fail(throwable)
        }
    }

    suspend fun downloadPdf(accountId: Int, invoiceId: Int): Completion<Unit> {
        return try {
            // This is the same cache check as in getPdfFile and shares the same fields, so a
            // lookup made by either method serves the other for the same bill.
            if(url.isBlank() || urlKey != "$accountId/$invoiceId") {
                val paymentEficashCompletion = getPaymentEficash(accountId, invoiceId)

                if (paymentEficashCompletion.hasFailed()) {
                    return Completion.fail("error from service")
                }
                url = paymentEficashCompletion.get().url?.toString().orEmpty()
                urlKey = "$accountId/$invoiceId"
            }

            try {
                // Downloads from the cached url straight to the device. Any Exception raised here
                // is reported as DownloadPdfError rather than as the raw exception.
                PdfUtils.downloadPdfToDevice(makePfdFileName(accountId.toString(),
                    invoiceId.toString(), PdfTypeEnum.EFICASH), url, context, PdfTypeEnum.ODR)
            } catch (e: Exception) {
                return Completion.fail(BillEficashThrowable.DownloadPdfError)
            }

            Completion.success(Unit)

        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            // Throwables from the lookup or the url handling reach this point and are returned as
            // they are.
            Completion.fail(throwable)
        }
    }
}
