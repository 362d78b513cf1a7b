/*
 * Queues single-file downloads through the system DownloadManager into the public Downloads
 * folder. Also writes a stream into the app cache directory after emptying it. The two download
 * overloads differ in how the MIME type is chosen and in whether caller-supplied request headers
 * are sent.
 */
package free.core.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi

import free.core.enums.PdfTypeEnum

import java.io.File
import java.io.InputStream

object PdfUtils {

    @RequiresApi(Build.VERSION_CODES.O)
    fun downloadPdfToDevice(
        fileName: String,
        url: String?,
        context: Context,
        fileType: PdfTypeEnum
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // ECO files are declared as images of any subtype; every other type is declared as a PDF.
        val mimeType = if (fileType == PdfTypeEnum.ECO) "image/*" else "application/pdf"
        request.setTitle(fileName)
        request.setMimeType(mimeType)
        request.setAllowedOverMetered(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        manager.enqueue(request)
    }

    /**
     * Unlike the overload above, always declares application/pdf and ignores the file type.
     */
    fun downloadPdfToDevice(
        fileName: String,
        url: String?,
        context: Context,
        headers: List<Pair<String, String>>
    ) {

        val request = DownloadManager.Request(Uri.parse(url))

        // Each pair becomes one request header, added in list order before the request is
        // enqueued.
        headers.forEach { (key, value) -> request.addRequestHeader(key, value) }

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val mimeType = "application/pdf"
        request.setTitle(fileName)
        request.setMimeType(mimeType)
        request.setAllowedOverMetered(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        manager.enqueue(request)
    }

    /**
     * Returns a file named filename in cacheDir that holds the stream's bytes, after deleting the
     * other entries in cacheDir.
     */
    fun savePdfToCache(context: Context, stream: InputStream, filename: String): File {
        // filename must be at least three characters long, since createTempFile rejects shorter
        // prefixes with an IllegalArgumentException.
        File.createTempFile(
            filename, null, context.cacheDir
        )
        // Empty the cache directory before writing the new file
        try {
            when {
                context.cacheDir.isDirectory -> {
                    // list() can return null, which skips the cleanup; only direct children are
                    // removed, and deleting a non-empty subdirectory fails without an error.
                    val children = context.cacheDir.list()
                    if (children != null) {
                        for (child in children) {
                            File(context.cacheDir, child).delete()
                        }
                    }
                }
            }
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }

        // Written after the cleanup so the new file survives it; use closes both streams even when
        // the copy throws.
        File(context.cacheDir, filename).also { file ->
            stream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output, DEFAULT_BUFFER_SIZE)
                }
            }
            return file
        }
    }

}
