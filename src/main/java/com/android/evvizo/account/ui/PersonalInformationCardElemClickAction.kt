/*
 * Forwards each invocation to the captured onClick callback, with no extra logic.
 */
package com.android.evvizo.account.ui

class PersonalInformationCardElemClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
