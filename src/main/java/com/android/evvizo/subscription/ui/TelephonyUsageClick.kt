/*
 * On each click, logs a fixed analytics tag, then launches the view model's onTelephonyUsage in
 * viewModelScope.
 */
package com.android.evvizo.subscription.ui

import androidx.lifecycle.viewModelScope
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onTelephonyUsage
import kotlinx.coroutines.launch

internal class TelephonyUsageClick(
    private val viewModel: EvviZoSubscriptionViewModel,
) : () -> Unit {

    override fun invoke() {
        val currentViewModel = viewModel

        // The analytics call runs before the coroutine is launched, not inside it.
        currentViewModel.analyticsHomeUseCase.repository.onClick(arrayOf("m_conso"))

        currentViewModel.viewModelScope.launch { currentViewModel.onTelephonyUsage() }
    }
}
