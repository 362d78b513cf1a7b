/*
 * A click handler for the usage switch that logs an analytics click and then flips the view
 * model's national-usage selection.
 */
package com.android.evvizo.subscription.phoneusage.ui

import free.analytics.model.AnalyticsParam
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

internal class NationalUsageSwitchClick(
    private val model: PhoneUsageViewModel
) : () -> Unit {

    override fun invoke() {
        when (model._isNationalUsageSelected.value) {
            true -> model.analyticsUseCase.repository.onClick(arrayOf("m_fr_switch"), emptyArray<AnalyticsParam>())
            else -> model.analyticsUseCase.repository.onClick(arrayOf("m_etranger_switch"), emptyArray<AnalyticsParam>())
        }
        // The flip happens after logging, so the event name (m_fr_switch or m_etranger_switch)
        // reflects the tab shown before the click.
        model._isNationalUsageSelected.value = !model._isNationalUsageSelected.value
    }

}
