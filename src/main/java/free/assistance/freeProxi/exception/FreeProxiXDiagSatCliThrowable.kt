/*
 * A closed error hierarchy with just the ServiceError object and a null message.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXDiagSatCliThrowable : Throwable() {
    object ServiceError : FreeProxiXDiagSatCliThrowable()
}
