/*
 * Handler for the offer-prices tap that records an analytics click event, then calls onOfferPrices
 * inside a coroutine.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.lifecycle.viewModelScope
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import kotlinx.coroutines.launch

class OfferPricesClickAction(private val viewModel: PhoneUsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analyticsUseCase.repository.onClick(arrayOf("m_brochure"))
        // viewModelScope ties the coroutine to the view model, so it is cancelled when the view
        // model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.onOfferPrices()
        }
    }
}
