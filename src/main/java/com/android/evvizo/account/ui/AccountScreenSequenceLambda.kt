/*
 * A callback that runs first, then second; if first throws, second is skipped.
 */
package com.android.evvizo.account.ui

class AccountScreenSequenceLambda(
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
