/*
 * A function object whose invoke only calls the personal-information callback it captured.
 */
package com.android.evvizo.account.ui

class PersonalInfoPersonalInformationClickAction(
    private val onPersonalInformationClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPersonalInformationClicked()
    }
}
