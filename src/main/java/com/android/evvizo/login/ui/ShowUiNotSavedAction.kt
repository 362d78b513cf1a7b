/*
 * Function object whose invocation forwards directly to model.showUiNotSavedBiometric.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

class ShowUiNotSavedAction(
    private val model: EvviZoLoginViewModel
) : () -> Unit {
    override fun invoke() {
        model.showUiNotSavedBiometric()
    }
}
