/*
 * Wraps a callback as a function object; invoking it simply runs that callback.
 */
package com.android.evvizo.login.ui

internal class ConnectionHelperTextClick(
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() = onClick()
}
