package free.assistance.freeProxi.exception

/**
 * A sealed Throwable with two singletons, ServiceError and EmptyListError, both without a message.
 */
sealed class FreeProxiXdiagThrowable: Throwable(){
    object ServiceError: FreeProxiXdiagThrowable()
    object EmptyListError: FreeProxiXdiagThrowable()
}
