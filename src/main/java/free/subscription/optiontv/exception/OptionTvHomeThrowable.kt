/*
 * Error type for the TV option home, with two singleton cases, ServiceError and EmptyList, that
 * callers can tell apart.
 */
package free.subscription.optiontv.exception

sealed class OptionTvHomeThrowable : Throwable() {
    object ServiceError : OptionTvHomeThrowable()
    object EmptyList : OptionTvHomeThrowable()
}
