/*
 * Turns a stored callback into a function object whose invoke just runs it.
 */
package com.android.evvizo.account.ui

private class HandleMobileLineClick(
    private val onClick : () -> Unit
): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
