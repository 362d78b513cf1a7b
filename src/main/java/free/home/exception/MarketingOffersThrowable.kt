/*
 * Error type for marketing offers, with one service error case.
 */
package free.home.exception

sealed class MarketingOffersThrowable : Throwable() {
    object ServiceError : MarketingOffersThrowable()
}
