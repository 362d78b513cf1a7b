/*
 * Builds request headers, then asks the download utility to save the given PDFs on the device, and
 * reports the outcome as a Completion instead of throwing. An Exception from the download becomes
 * a failure carrying only its message. Anything thrown while building headers, or a non-Exception
 * throwable, becomes a failure carrying the throwable itself.
 */
package free.filedownload.repository

import android.content.Context
import free.core.builder.ConsoleHeaderBuilder
import free.core.io.Completion
import free.core.util.FileDownloadUtils
import java.util.concurrent.CancellationException

class FileDownloadDataSource constructor(
    val fileDownloadUtils: FileDownloadUtils,
    val consoleHeaderBuilder: ConsoleHeaderBuilder,
    val context: Context
) {
    suspend fun downloadFile(userFirstNameList: List<String>, userLastNameList: List<String>, pdfList: List<String>): Completion<Unit> =
        try {
            val headerMap = consoleHeaderBuilder.buildHeader()
            try {
                fileDownloadUtils.downloadPdfToDevice(userFirstNameList, userLastNameList, pdfList, headerMap, context)
                Completion.success(Unit)
            } catch (e: Exception) {
                // A null message falls back to empty text, so the failure reason can be blank.
                Completion.fail(e.message ?: "")
            }
        } catch (e: Throwable) {
            // Cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
}
