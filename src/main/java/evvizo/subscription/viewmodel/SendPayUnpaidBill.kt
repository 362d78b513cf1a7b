package evvizo.subscription.viewmodel

import free.analytics.AnalyticsRepositoryDataSource
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

/**
 * The click is logged before navigating; the cast throws if the repository has another type.
 */
suspend fun EvviZoSubscriptionViewModel.sendPayUnpaidBill(title: String) {
    (analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource).onClick(
        arrayOf("m_facture_home_regulariser")
    )
    // 6: web view type for paying an unpaid bill
    _route.send(Route.WebView(6, title))
}
