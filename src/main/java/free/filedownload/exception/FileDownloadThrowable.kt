/*
 * Sealed error type whose single ServiceError object signals a failed download.
 */
package free.filedownload.exception

sealed class FileDownloadThrowable : Throwable() {
    object ServiceError : FileDownloadThrowable()
}
