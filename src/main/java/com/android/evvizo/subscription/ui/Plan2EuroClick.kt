/*
 * Click handler that logs the fixed analytics tag m_detail_forfait, the same one Plan5GClick
 * sends, and then calls onPlan2Euro.
 */
package com.android.evvizo.subscription.ui

import free.analytics.AnalyticsRepositoryDataSource

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class Plan2EuroClick(
    private val model: EvviZoSubscriptionViewModel
) : () -> Unit {
    override fun invoke() {
        (model.analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource).onClick(arrayOf("m_detail_forfait"))
        model.onPlan2Euro()
    }
}
