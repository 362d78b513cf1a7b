package com.android.evvizo.subscription.ui

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import evvizo.subscription.model.EvviZoAdvantageMarketingDomain
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onWebViewClick
import kotlinx.coroutines.launch

internal class AdvantageMarketingClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val advantageMarketing: State<EvviZoAdvantageMarketingDomain?>,
) : () -> Unit {

    override fun invoke() {
        val currentAdvantageMarketing = advantageMarketing

        // A null value and an isWebview of false or null all take the browser branch.
        if (currentAdvantageMarketing.value?.isWebview == true) {
            // if webview cta present
            val ctaURL = currentAdvantageMarketing.value?.url.orEmpty()
            val ctaTitle = currentAdvantageMarketing.value?.title.orEmpty()

            // for Data Analytics in case user clicks on CTA
            viewModel.analyticsHomeUseCase.repository.onClick(arrayOf(currentAdvantageMarketing.value?.tag.orEmpty()))

            // Both branches log the click synchronously, then open the link inside a coroutine.
            viewModel.viewModelScope.launch { viewModel.onWebViewClick(ctaURL, ctaTitle) }
        } else {
            // otherwise the cta is opened in the browser
            val ctaURL = currentAdvantageMarketing.value?.url.orEmpty()

            // for Data Analytics in case user clicks on CTA
            viewModel.analyticsHomeUseCase.repository.onClick(arrayOf(currentAdvantageMarketing.value?.tag.orEmpty()))

            viewModel.viewModelScope.launch { viewModel.onBrowser(ctaURL) }
        }
    }
}
