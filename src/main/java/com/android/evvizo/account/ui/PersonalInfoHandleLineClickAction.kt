/*
 * Forwards each invocation to the handle-line callback it was constructed with.
 */
package com.android.evvizo.account.ui

class PersonalInfoHandleLineClickAction(
    private val onHandleLineClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onHandleLineClicked()
    }
}
