/*
 * Click handler that forwards each invocation to the view model's onConnexionHelp with no added
 * logic.
 */
package com.android.evvizo.login.ui

import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class ConnexionHelpClick(
    private val viewModel: EvviZoLoginViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.onConnexionHelp()
    }
}
