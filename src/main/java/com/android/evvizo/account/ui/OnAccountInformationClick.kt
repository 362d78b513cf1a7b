/*
 * Handles the personal-info click by logging m_info_perso through the account analytics
 * repository, then running accountInformationCoroutine in the view model's scope.
 */
package com.android.evvizo.account.ui

import androidx.lifecycle.viewModelScope

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

import kotlinx.coroutines.launch

class OnAccountInformationClick(private val model: EvviZoAccountHomeViewModel) : () -> Unit {
    override fun invoke() {
        val paramsName = arrayOf("m_info_perso")
        val repository = model.analyticsAccountUseCase.repository
        repository.onClick(paramsName, arrayOf())
        // viewModelScope cancels this work once the view model is cleared.
        model.viewModelScope.launch {
            accountInformationCoroutine(model = model)
        }
    }
}
