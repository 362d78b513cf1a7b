/*
 * Logs fixed bill events without params: download sends facture_telecharger_event, share sends
 * facture_partager_event, and the payment tap sends facture_payer_click.
 */
package free.analytics.billing

import free.analytics.AnalyticsRepositoryDataSource

class AnalyticsBillingUseCase(val repository: AnalyticsRepositoryDataSource) {

    fun onEventDownload() = repository.onEvent(arrayOf("facture", "telecharger"), emptyArray())

    fun onEventShare() = repository.onEvent(arrayOf("facture", "partager"), emptyArray())

    fun onBillPaymentClick() = repository.onClick(arrayOf("facture", "payer"), emptyArray())
}
