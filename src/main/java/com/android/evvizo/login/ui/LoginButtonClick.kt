/*
 * Wraps a function so it can be passed as a click handler.
 */
package com.android.evvizo.login.ui

internal class LoginButtonClick(
    private val function: () -> Unit
) : () -> Unit {

    override fun invoke() = function()
}
