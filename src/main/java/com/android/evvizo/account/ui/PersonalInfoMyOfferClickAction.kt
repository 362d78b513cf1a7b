/*
 * Forwards each invocation to the stored my-offer callback and adds no other behaviour.
 */
package com.android.evvizo.account.ui

class PersonalInfoMyOfferClickAction(
    private val onMyOfferClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMyOfferClicked()
    }
}
