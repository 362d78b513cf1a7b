/*
 * Acts as one () -> Unit click handler for two kinds of target, branching on classId before
 * casting target to the type that branch needs.
 */
package com.android.evvizo.account.ui

import androidx.lifecycle.viewModelScope

import free.analytics.AnalyticsRepositoryDataSource

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

import kotlinx.coroutines.launch

// classId 0 forwards to a plain click callback, any other value opens the telephony usage
class ClickOrTelephonyUsage(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> (target as () -> Unit).invoke()
            else -> {
                val paramsName = arrayOf("m_conso")
                // A target that is not an EvviZoSubscriptionViewModel fails this cast with a
                // ClassCastException.
                val model = target as EvviZoSubscriptionViewModel
                // The click is recorded synchronously, before telephonyUsageCoroutine starts.
                val repository = model.analyticsHomeUseCase.repository as AnalyticsRepositoryDataSource
                repository.onClick(paramsName, arrayOf())
                // viewModelScope cancels this coroutine once the view model is cleared.
                model.viewModelScope.launch {
                    telephonyUsageCoroutine(model)
                }
            }
        }
    }
}
