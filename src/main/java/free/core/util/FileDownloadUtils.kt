/*
 * Queues a batch of downloads through the system DownloadManager, one request per URL. Each file
 * goes to the public Downloads folder under the file name at the same index. Each request carries
 * the console header values.
 */
package free.core.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi

import free.core.builder.ConsoleHeaderRequest

object FileDownloadUtils {


    @RequiresApi(Build.VERSION_CODES.O)
    fun downloadPdfToDevice(
        fileNames: List<String>,
        urls: List<String>,
        mimeTypes: List<String>?,
        header : ConsoleHeaderRequest,
        context: Context
    ) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Indexes fileNames and any mimeTypes list by the position in urls, so both must be at
        // least as long as urls or the lookup throws; an empty urls list enqueues nothing.
        for (i in urls.indices) {
            val request = DownloadManager.Request(Uri.parse(urls[i]))
            request.setTitle(fileNames[i])
            mimeTypes?.let { request.setMimeType(it[i]) }
            request.setAllowedOverMetered(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            // The second call replaces the first, leaving the notification visible while the
            // download runs.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNames[i])
            // Every request in the batch gets the same three header values from header.
            header.let {
                request.addRequestHeader("X-Free-AppVersion", it.appVersion)
                request.addRequestHeader("X-Free-Console-AT", it.token)
                request.addRequestHeader("X-Free-ID", it.consoleId)
            }


            manager.enqueue(request)
        }
    }

}
