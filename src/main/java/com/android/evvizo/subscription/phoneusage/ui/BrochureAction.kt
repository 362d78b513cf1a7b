/*
 * Click handler that logs a brochure click to the analytics repository, then asks the view model
 * for offer prices.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.lifecycle.viewModelScope
import free.analytics.model.AnalyticsParam
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import kotlinx.coroutines.launch

class BrochureAction(
    private val model: PhoneUsageViewModel,
) : () -> Unit {
    override fun invoke() {
        model.analyticsUseCase.repository.onClick(arrayOf("m_brochure"), emptyArray<AnalyticsParam>())
        // The click is logged synchronously, before the launch; onOfferPrices runs later in
        // viewModelScope.
        model.viewModelScope.launch {
            model.onOfferPrices()
        }
    }
}
