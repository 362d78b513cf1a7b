/*
 * Adapter that forwards its invocation unchanged to the wrapped OfferPricesClickAction.
 */
package com.android.evvizo.subscription.phoneusage.ui

class OfferPricesButtonAction(private val onClick: OfferPricesClickAction) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
