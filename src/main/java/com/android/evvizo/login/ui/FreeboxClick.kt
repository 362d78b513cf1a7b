/*
 * Click handler that forwards every invocation straight to the view model's onFreebox.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class FreeboxClick(
    private val viewModel: EvviZoLoginViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.onFreebox()
    }
}
