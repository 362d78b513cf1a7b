/*
 * Uploads one file chosen by URI as a multipart request. The URI is first resolved to a local
 * File, and anything of 5 MB or more is rejected. The content type is guessed from the file's
 * extension, the console header supplies credentials, and the response body is mapped to a domain
 * model.
 */
package free.assistance.freeProxi.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import free.assistance.freeProxi.exception.FreeProxiXdiagUploadFileThrowable
import free.assistance.freeProxi.mapper.toDomain
import free.assistance.freeProxi.service.FreeProxiXDiagUploadFileService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.getFile

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FreeProxiXDiagUploadFilesDataSource(private val service: FreeProxiXDiagUploadFileService,
                                          private val headerBuilder : ConsoleHeaderBuilder,
                                          val context : Context) {

    suspend fun uploadFiles(uri: Uri) = Completion.of {
        // A URI that cannot be resolved to a File fails before any size check or request.
        val file = uri.getFile(context) ?: return@of Completion.fail("error from service")
        // Size in megabytes; a missing file counts as empty
        val fileSizeInMb = (if (!file.exists()) 0.0 else file.length().toDouble()) / 1024 / 1024
        // The limit is strict: 5,242,880 bytes is exactly 5.0 MB and is rejected, while 5,242,879
        // bytes passes.
        if (fileSizeInMb < 5.0) {
            // Keeps the last dot and the text after it, so "scan.v2.pdf" gives ".pdf", while a
            // name with no dot gives an empty string.
            val extension = if (file.name.contains(".")) file.name.substring(file.name.lastIndexOf(".")) else ""
            // An unknown extension or an unparsable MIME string leaves mediaType null, and the
            // body is then built with no content type.
            val mediaType: MediaType? = MimeTypeMap
                .getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(extension))
                ?.toMediaTypeOrNull()
            val requestFile: RequestBody = file.asRequestBody(mediaType)
            // The file name is used both as the form field name and as the part's filename.
            val categoryFiles = MultipartBody.Part.createFormData(file.name, file.name, requestFile)
            val header = headerBuilder.buildHeader()
            // As with sending messages, the console ID is passed twice, once on each side of the
            // token.
            val response = service.uploadFiles(
                file = categoryFiles,
                header.consoleId,
                header.token,
                header.consoleId,
                header.appVersion
            )
            // A failed response returns a plain "error" message rather than the typed size error
            // used below.
            if (response.hasFailed()) {
                return@of Completion.fail("error")
            }
            val result = response.bodyOrThrowable().toDomain()
            Completion.success(result)

        } else {
            // Oversized files fail with a typed throwable, unlike the string messages on the other
            // failure paths.
            return@of Completion.fail(FreeProxiXdiagUploadFileThrowable.FileSizeError)

        }
    }
}
