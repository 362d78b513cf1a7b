/*
 * Launches a coroutine in the view model's scope that triggers the Freebox main effect. Invoking
 * it returns immediately.
 */
package com.android.evvizo.login.ui

import androidx.lifecycle.viewModelScope

import evvizo.login.viewmodel.EvviZoLoginViewModel

import kotlinx.coroutines.launch

class OpenFreeboxAction(
    private val viewModel: EvviZoLoginViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.mainEffects.onFreebox()
        }
    }
}
