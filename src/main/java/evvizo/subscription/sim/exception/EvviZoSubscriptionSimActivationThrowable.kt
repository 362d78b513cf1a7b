/*
 * Sealed set of SIM activation failures; each case is a stateless data object, so callers can
 * match them exhaustively in a when expression.
 */
package evvizo.subscription.sim.exception

sealed class EvviZoSubscriptionSimActivationThrowable : Throwable() {
    data object AlreadyActivatedError : EvviZoSubscriptionSimActivationThrowable()
    data object ForceRetractionError : EvviZoSubscriptionSimActivationThrowable()
    data object ServiceError : EvviZoSubscriptionSimActivationThrowable()
    data object SimNotFoundError : EvviZoSubscriptionSimActivationThrowable()
}
