/*
 * Wraps a click lambda so that invoking this object simply runs it.
 */
package com.android.evvizo.login.otp.ui

internal class ClickCallback(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
