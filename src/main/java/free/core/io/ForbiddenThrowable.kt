package free.core.io

/**
 * Exception when an access is denied
 * It might be a token expired
 */
class ForbiddenThrowable : Throwable()
