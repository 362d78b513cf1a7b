package free.assistance.freeProxi.exception

/**
 * A sealed Throwable with two singleton cases, ServiceError and ValidError, neither carrying a
 * message.
 */
sealed class FreeProxiXdiagCheckSerialThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagCheckSerialThrowable()
    object ValidError : FreeProxiXdiagCheckSerialThrowable()
}
