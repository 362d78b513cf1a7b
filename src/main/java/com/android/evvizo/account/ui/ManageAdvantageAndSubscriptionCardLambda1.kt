/*
 * A callback that passes every invocation straight on to the click handler it was constructed
 * with.
 */
package com.android.evvizo.account.ui

class ManageAdvantageAndSubscriptionCardLambda1(private val onAllInBoxClicked: Function0<Unit>) :
    Function0<Unit> {

    override fun invoke() {
        onAllInBoxClicked.invoke()
    }
}
