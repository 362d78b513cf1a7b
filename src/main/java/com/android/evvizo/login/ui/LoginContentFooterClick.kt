/*
 * Function object whose invocation runs the onFreeBox callback it was given.
 */
package com.android.evvizo.login.ui

internal class LoginContentFooterClick(
    private val onFreeBox: () -> Unit
) : () -> Unit {

    override fun invoke() = onFreeBox()
}
