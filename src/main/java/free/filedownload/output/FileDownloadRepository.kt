/*
 * Declares a suspending contract for downloading files, reporting the outcome as a Completion.
 */
package free.filedownload.output

import free.core.io.Completion

interface FileDownloadRepository {
    suspend fun downloadFile(fileName: List<String>, fileUrl: List<String>, fileTypes: List<String>): Completion<Unit>
}
