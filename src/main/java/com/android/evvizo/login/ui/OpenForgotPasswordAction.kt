/*
 * Records the forgot-password click in analytics right away. It then launches a coroutine in the
 * view model's scope to trigger the forgot-password effect. The launch returns at once.
 */
package com.android.evvizo.login.ui

import androidx.lifecycle.viewModelScope

import evvizo.login.viewmodel.EvviZoLoginViewModel

import kotlinx.coroutines.launch

class OpenForgotPasswordAction(
    private val viewModel: EvviZoLoginViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.analyticsAuthenticationUseCase.repository.onClick("m_mdp_oublie")

        // The coroutine belongs to viewModelScope, so it is cancelled if the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.mainEffects.onForgotPassword()
        }
    }
}
