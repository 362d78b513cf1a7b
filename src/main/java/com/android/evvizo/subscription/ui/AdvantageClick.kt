/*
 * Click handler for a marketing advantage held in Compose state, read only when invoked. It first
 * logs the advantage tag through the analytics repository. It then opens the URL either in the
 * in-app web view, passing the title, or in an external browser.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.MutableState

import free.analytics.AnalyticsRepositoryDataSource

import evvizo.subscription.model.EvviZoAdvantageMarketingDomain
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onWebViewClick

class AdvantageClick(
    private val model: EvviZoSubscriptionViewModel,
    private val state: MutableState<EvviZoAdvantageMarketingDomain?>
) : () -> Unit {
    override fun invoke() {
        // Only an explicit true opens the web view; a null advantage or flag goes to the browser
        // branch, which then sends an empty URL and tag.
        if (state.value?.isWebview == true) {
            val url = state.value?.url ?: ""
            val title = state.value?.title ?: ""
            (model.analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource).onClick(arrayOf(state.value?.tag ?: ""))
            model.onWebViewClick(url, title)
        } else {
            val url = state.value?.url ?: ""
            (model.analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource).onClick(arrayOf(state.value?.tag ?: ""))
            model.onBrowser(url)
        }
    }
}
