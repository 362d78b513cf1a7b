/*
 * Forwards each invocation to the view model's onFreebox, unchanged, as a no-argument callback.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class FreeboxAction(
    private val model: EvviZoLoginViewModel
) : () -> Unit {

    override fun invoke() {
        model.onFreebox()
    }

}
