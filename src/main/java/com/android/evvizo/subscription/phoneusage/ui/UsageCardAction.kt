/*
 * Function object that calls the wrapped know-more callback when invoked.
 */
package com.android.evvizo.subscription.phoneusage.ui

class UsageCardAction(private val onKnowMoreClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onKnowMoreClicked()
    }

}
