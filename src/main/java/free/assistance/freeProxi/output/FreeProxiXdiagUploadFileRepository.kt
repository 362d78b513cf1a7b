/*
 * Turns a Uri into a list of file descriptors through a suspend call; deleteCacheFolder is a
 * separate cleanup call that does not suspend.
 */
package free.assistance.freeProxi.output

import android.net.Uri
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.core.io.Completion

interface FreeProxiXdiagUploadFileRepository {
    suspend fun uploadFiles(uri: Uri): Completion<List<FilesSendMessageDomain>>
    fun deleteCacheFolder()
}
