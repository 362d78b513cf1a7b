/*
 * Function object whose invocation simply calls the captured onClick.
 */
package com.android.evvizo.login.ui

class EditTextCardAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
