/*
 * Forwards each click straight to the wrapped callback, without adding any logic.
 */
package com.android.evvizo.login.ui

class EditTextCardModifyClick(
    private val onModifyClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onModifyClick()
    }
}
