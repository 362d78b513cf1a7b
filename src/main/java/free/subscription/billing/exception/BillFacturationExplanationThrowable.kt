/*
 * Sealed error set with ServiceError and EmptyUrl; both cases are singleton objects.
 */
package free.subscription.billing.exception

sealed class BillFacturationExplanationThrowable : Throwable() {
    object ServiceError : BillFacturationExplanationThrowable()
    object EmptyUrl : BillFacturationExplanationThrowable()
}
