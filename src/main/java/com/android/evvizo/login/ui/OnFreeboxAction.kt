/*
 * Function object whose invocation forwards directly to model.onFreebox.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

class OnFreeboxAction(
    private val model: EvviZoLoginViewModel
) : () -> Unit {
    override fun invoke() {
        model.onFreebox()
    }
}
