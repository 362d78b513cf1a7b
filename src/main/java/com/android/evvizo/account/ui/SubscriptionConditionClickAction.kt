/*
 * A function object that calls its captured onClick callback on every invocation.
 */
package com.android.evvizo.account.ui

class SubscriptionConditionClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
