package free.flextv.repository

import android.content.Context

import free.core.enums.PdfTypeEnum
import free.core.io.Completion
import free.core.util.PdfUtils
import free.core.util.makePfdFileName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.net.URL

/**
 * [FlexTvDocumentDataSource] is a data source to fetch
 * document from server and save it in cacheDir.
 *
 * @property pdfUtils
 * @property context
 */

class FlexTvDocumentDataSource(
    private val pdfUtils: PdfUtils,
    val context: Context
) {

    /**
     * Download pdf document and save it to local directory
     */
    suspend fun getPdfFile(document: String, documentType: PdfTypeEnum): Completion<File> =
        withContext(Dispatchers.IO) {
            try {
                val connection = URL(document).openConnection()
                connection.connect()

                // The file name is the text after the last '/', e.g. "docs/guide.pdf" gives
                // "guide.pdf"; an address with no '/' is used whole.
                val savePath = pdfUtils.savePdfToCache(
                    context,
                    connection.getInputStream(),
                    makePfdFileName(
                        document.substringAfterLast('/'),
                        "",
                        documentType
                    )
                )
                Completion.success(savePath)
            } catch (th: Throwable) {
                // Any throwable, such as a malformed address or a network error, becomes a failed
                // Completion.
                Completion.fail(th)
            }
        }
}
