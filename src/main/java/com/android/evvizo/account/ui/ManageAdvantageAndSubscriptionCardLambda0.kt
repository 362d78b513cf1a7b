/*
 * Wraps a stored no-argument click handler and forwards each invocation to it unchanged.
 */
package com.android.evvizo.account.ui

class ManageAdvantageAndSubscriptionCardLambda0(private val onAllInBoxClicked: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
        onAllInBoxClicked.invoke()
    }
}
