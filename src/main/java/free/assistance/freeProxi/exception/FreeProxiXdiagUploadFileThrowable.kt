package free.assistance.freeProxi.exception

/**
 * A sealed Throwable with two object cases, ServiceError and FileSizeError, each a shared
 * instance.
 */
sealed class FreeProxiXdiagUploadFileThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagUploadFileThrowable()
    object FileSizeError : FreeProxiXdiagUploadFileThrowable()
}
