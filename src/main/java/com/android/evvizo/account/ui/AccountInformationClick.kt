/*
 * Logs an analytics click synchronously, then runs the view model's account-information action in
 * a coroutine in viewModelScope, so that action is cancelled if the view model is cleared.
 */
package com.android.evvizo.account.ui

import androidx.lifecycle.viewModelScope
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlinx.coroutines.launch

class AccountInformationClick(private val model: EvviZoAccountHomeViewModel):  () -> Unit{

    override fun invoke() {
        model.analyticsAccountUseCase.repository.onClick(
            arrayOf("m_info_perso"))
        model.viewModelScope.launch {
            model.onAccountInformation()
        }
    }
}
