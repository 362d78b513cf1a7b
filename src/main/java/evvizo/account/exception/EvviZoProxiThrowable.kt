/*
 * Sealed error type whose only case, ServiceError, is a stateless singleton throwable.
 */
package evvizo.account.exception

sealed class EvviZoProxiThrowable : Throwable() {
    data object ServiceError : EvviZoProxiThrowable()
}
