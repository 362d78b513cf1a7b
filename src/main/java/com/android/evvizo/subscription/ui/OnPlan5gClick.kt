/*
 * On each click, logs a fixed analytics tag, then launches the view model's onPlan5G in its
 * viewModelScope.
 */
package com.android.evvizo.subscription.ui

import androidx.lifecycle.viewModelScope
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlinx.coroutines.launch

internal class OnPlan5gClick(
    private val viewModel: EvviZoSubscriptionViewModel,
) : () -> Unit {

    override fun invoke() {
        val currentViewModel = viewModel

        // for Data Analytics
        currentViewModel.analyticsHomeUseCase.repository.onClick(arrayOf("m_detail_forfait"))

        // viewModelScope cancels this coroutine when the view model is cleared.
        currentViewModel.viewModelScope.launch { currentViewModel.onPlan5G() }
    }
}
