/*
 * Defines the sealed billing error family, here a single service-failure object.
 */
package evvizo.subscription.billing.exception

sealed class EvviZoBillingThrowable : Throwable() {
    data object EvviZoBillingServiceError : EvviZoBillingThrowable(){
        override fun toString(): String = "EvviZoBillingServiceError"
    }
}
