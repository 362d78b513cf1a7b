/*
 * Looks up a bill's PDF link from the billing service, then either saves the PDF to the device or
 * copies it into the app cache as a File. downloadPdf and getPdfFile first check the cached url
 * and urlKey pair. They call getPdfUrlFromService only when the cache is empty or belongs to
 * another bill number and month, and after a successful lookup they write both fields together.
 * Failures come back as a failed Completion, except CancellationException, which is rethrown so
 * coroutine cancellation still propagates.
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
import free.subscription.billing.exception.BillPdfThrowable
import free.subscription.billing.mapper.BillDetailPdfRequestDomainMapper
import free.subscription.billing.model.BillDetailPdfRequestBuilder
import free.subscription.billing.model.BillPdfBodyRequest
import free.subscription.billing.model.BillPdfDataParent
import free.subscription.billing.model.BillPdfInfoParams
import free.subscription.billing.model.BillPdfRequestDomain
import free.subscription.billing.service.BillPdfService

import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException

class BillPdfDataSource(
	private val service: BillPdfService,
	billBuilder: BillDetailPdfRequestBuilder,
	private val consoleHeaderBuilder: ConsoleHeaderBuilder,
	billMapper: BillDetailPdfRequestDomainMapper,
	pdfUtils: PdfUtils,
	private val context: Context
){
	/**
	 * Cached PDF link. It stays empty until the first successful lookup, and then both downloadPdf
	 * and getPdfFile reuse it for the same bill without asking the service again.
	 */
	private var url = ""
	/**
	 * Bill number and month that the cached url belongs to; it is null until the first successful
	 * lookup, so the first call always goes to the service.
	 */
	private var urlKey: Pair<String, String>? = null

	suspend fun downloadPdf(pdfDomain: BillPdfRequestDomain): Completion<Unit> = runCatching {
		// Refetch when nothing is cached or the cache is keyed to another bill; for example, a
		// link cached for ("A", "01") is not reused for ("A", "02").
		if (url.isBlank() || urlKey != (pdfDomain.billNumber to pdfDomain.month)) {
			val urlCompletion = getPdfUrlFromService(pdfDomain)
			if (urlCompletion.hasFailed())
				// runCatching is inline, so this return leaves downloadPdf directly. The cached url
				// is not updated, so the next call asks the service again.
				return Completion.fail("error from service")
			// url and urlKey are written only after a successful lookup, so a failed one leaves
			// the previous pair in place.
			url = urlCompletion.get().billPdfData.url.toString()
			urlKey = pdfDomain.billNumber to pdfDomain.month
		}
		try {
			PdfUtils.downloadPdfToDevice(
				fileName = makePfdFileName(pdfDomain.billNumber, pdfDomain.month, PdfTypeEnum.BILL),
				url = url,
				context = context,
				fileType = PdfTypeEnum.BILL
			)
		} catch (e: Exception) {
			// Download errors map to BillPdfThrowable.DownloadPdfError instead of the raw
			// exception, so callers can tell a failed download from a failed link lookup.
			return Completion.fail(BillPdfThrowable.DownloadPdfError)
		}
		return Completion.success(Unit)
	}.getOrElse {
		if (it is CancellationException)
			throw it
		Completion.fail(it)
	}

	suspend fun getPdfFile(pdfDomain: BillPdfRequestDomain): Completion<File> = runCatching {
		if (url.isBlank() || urlKey != (pdfDomain.billNumber to pdfDomain.month)) {
			val urlCompletion = getPdfUrlFromService(pdfDomain)
			if (urlCompletion.hasFailed())
				return Completion.fail("error from service")
			url = urlCompletion.get().billPdfData.url.toString()
			urlKey = pdfDomain.billNumber to pdfDomain.month
		}
		// The PDF is read straight from the URL connection; failures in connect, getInputStream or
		// savePdfToCache land in getOrElse below and become a failed Completion.
		val connection = URL(url).openConnection()
		connection.connect()
		val inputStream = connection.getInputStream()
		val pdfFile = PdfUtils.savePdfToCache(
			context = context,
			stream = inputStream,
			filename = makePfdFileName(pdfDomain.billNumber, pdfDomain.month, PdfTypeEnum.BILL)
		)
		Completion.success(pdfFile)
	}.getOrElse {
		if (it is CancellationException)
			throw it
		Completion.fail(it)
	}

	/**
	 * A 403 maps to ForbiddenThrowable so callers can tell denied access apart from other
	 * failures, which share one generic message.
	 */
	private suspend fun getPdfUrlFromService(pdfDomain: BillPdfRequestDomain): Completion<BillPdfDataParent> {
		val billPdfParams = BillPdfInfoParams(pdfDomain.billNumber, pdfDomain.month)
		val bodyRequest = BillPdfBodyRequest("get_facture_pdf", billPdfParams)
		val header = consoleHeaderBuilder.buildHeader()

		val responseRequest = service.getBillPdf(
			service = bodyRequest,
			token = header.token,
			consoleId = header.consoleId,
			version = header.appVersion
		)
		if (responseRequest.hasFailed()) {
			return when (responseRequest.raw().code) {
				403 -> Completion.fail(ForbiddenThrowable())
				else -> Completion.fail("error from service")
			}
		}
		// bodyOrThrowable is not guarded here, so anything it throws reaches the caller's
		// runCatching.
		return Completion.success(responseRequest.bodyOrThrowable())
	}

}
