/*
 * Single-case sealed error, and as a data object it prints its own name.
 */
package evvizo.subscription.phoneUsage.exception

sealed class EvviZoRoamingThrowable : Throwable() {
    data object EvviZoRoamingServiceError : EvviZoRoamingThrowable()
}
