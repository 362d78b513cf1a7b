/*
 * Wraps a callback and calls it unchanged on each invocation.
 */
package com.android.evvizo.login.ui

private data class ForwardAction (
    private val action: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        action()
    }
}
