/*
 * A no-argument callback that logs a click and then starts PUK recovery in a coroutine on the view
 * model's scope.
 */
package com.android.evvizo.account.ui

import androidx.lifecycle.viewModelScope
import free.analytics.model.AnalyticsParam
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlinx.coroutines.launch

class AccountScreenPukLambda(
    private val model: EvviZoAccountHomeViewModel
): () -> Unit {
    override fun invoke() {
        model.analyticsAccountUseCase.repository.onClick(arrayOf("m_puk"), emptyArray<AnalyticsParam>())
        // The launch returns at once, and viewModelScope cancels the job when the view model is
        // cleared.
        model.viewModelScope.launch {
            model.onPukRecovery()
        }
    }

}
