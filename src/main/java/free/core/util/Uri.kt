/*
 * Copies a document Uri's content into an "uploadFile" folder in the app cache, named after its
 * display name. It returns the copy, or null for a non-document Uri, a folder that cannot be
 * created, a name resolving outside the folder, or any copy error. Every return after the query
 * closes the cursor.
 */
package free.core.util

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

fun Uri.getFile(context: Context): File? {
    // Copies the document behind this Uri into the cache directory and returns the copy
    return if (DocumentsContract.isDocumentUri(context, this)) {
        val cursor: Cursor = context.contentResolver.query(
                this,
                null, null, null, null
        )!!
        val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        val name = cursor.getString(nameIndex)
        val cacheDir = context.cacheDir
        val folder = File(
                cacheDir,
                "/uploadFile/"
        )
        if (!folder.exists()) {
            if (folder.mkdir()) { //directory is created;
                folder.mkdirs()
            } else {
                cursor.close()
                // On mkdir failure no file is copied and null is returned.
                return null
            }
        }
        val file = File(
                folder,
                File(name).name
        )
        // Rejects names that still resolve outside the folder: ".." gives the cache directory
        // itself, which lacks the folder prefix, so null is returned.
        if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
            cursor.close()
            return null
        }

        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(this)
            inputStream.use {
                FileOutputStream(file).use { outputStream ->
                    var read = 0
                    val maxBufferSize = 1 * 1024 * 1024
                    val bytesAvailable: Int = inputStream!!.available()

                    // available() is only a hint for the buffer size, capped at 1 MiB, with 0 or
                    // negative falling back to 1 MiB. The loop reads until -1, so a 300-byte hint
                    // just means 300-byte chunks.
                    val bufferSize: Int = if (bytesAvailable > maxBufferSize || bytesAvailable <= 0) maxBufferSize else bytesAvailable
                    val buffers = ByteArray(bufferSize)
                    while (inputStream.read(buffers).also { read = it } != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            cursor.close()
            file.delete()
            return null
        }
        cursor.close()
        // FileOutputStream overwrites an earlier copy with the same name.
        file
    } else {
        null
    }
}
