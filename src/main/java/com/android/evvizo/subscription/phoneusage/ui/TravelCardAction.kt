/*
 * Adapter that forwards its invocation unchanged to the wrapped TravelClickAction.
 */
package com.android.evvizo.subscription.phoneusage.ui

class TravelCardAction(val onClick: TravelClickAction) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
