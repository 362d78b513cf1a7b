/*
 * Wraps a no-argument callback and forwards each invocation to it unchanged.
 */
package com.android.evvizo.subscription.ui

class SubscriptionScreenContentLambda12(private val function: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        function()
    }
}
