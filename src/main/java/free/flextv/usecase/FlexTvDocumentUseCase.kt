/*
 * Gets a document onto the device in one of two ways, both run on the injected dispatcher.
 * downloadPdfToDevice saves the PDF through PdfUtils, while getDocumentFile asks the repository
 * for a File. Both reduce every non-cancellation failure to a generic "error service" failure.
 * Only getDocumentFile passes its failure to the error logger.
 */
package free.flextv.usecase

import free.core.enums.PdfTypeEnum
import free.core.io.Completion
import free.core.util.PdfUtils
import free.core.util.makePfdFileName
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.repository.FlexTvDocumentDataSource
import free.subscription.billing.exception.BillPdfThrowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class FlexTvDocumentUseCase(
    val flexTvDocumentRepository: FlexTvDocumentDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {

            suspend fun downloadPdfToDevice(document: String, documentType: PdfTypeEnum): Completion<Unit> =
                withContext(dispatcher) {
                    // The text after the last '/' becomes the file name, so "a/b/bill.pdf" gives
                    // "bill.pdf". When there is no '/', the whole string is kept.
                    val fileName = document.substringAfterLast('/', document)
                    val extension = ""

                    // Download errors map to DownloadPdfError; anything else but cancellation becomes a plain failure
                    val completion: Completion<Unit> = try {
                        try {
                            PdfUtils.downloadPdfToDevice(
                                makePfdFileName(fileName, extension, documentType),
                                document,
                                flexTvDocumentRepository.context,
                                documentType
                            )
                            Completion.success(Unit)
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine actually stops instead of
                            // being recorded as a download failure.
                            if (e is CancellationException) throw e
                            Completion.fail(BillPdfThrowable.DownloadPdfError)
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        Completion.fail(e)
                    }

                    // Whatever failure was caught is replaced here. Callers see only the generic
                    // "error service" failure, never DownloadPdfError.
                    if (completion.hasFailed()) {
                        Completion.fail("error service")
                    } else {
                        completion.get()
                        Completion.success(Unit)
                    }
                }


    suspend fun getDocumentFile(document: String, documentType: PdfTypeEnum): Completion<File> =
        withContext(dispatcher) {
            // Exceptions thrown by getPdfFile are not caught here. Only a failed Completion is
            // logged and mapped.
            val completion = flexTvDocumentRepository.getPdfFile(document, documentType)
            if (completion.hasFailed()) {
                logRepository.sendError(completion.failure())
                Completion.fail("error service")
            } else {
                Completion.success(completion.get())
            }
        }
}
