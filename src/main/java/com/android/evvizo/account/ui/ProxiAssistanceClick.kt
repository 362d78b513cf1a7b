/*
 * Branches on the isInstalled flag. When it is true, redirectToFreeProxi is launched. Otherwise an
 * analytics click is logged and onBrowser is launched. Both run as coroutines in viewModelScope.
 */
package com.android.evvizo.account.ui

import androidx.lifecycle.viewModelScope
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlinx.coroutines.launch

class ProxiAssistanceClick(private val model: EvviZoAccountHomeViewModel) :  (Boolean) -> Unit{

    override fun invoke(isInstalled: Boolean) {
        if (isInstalled){
            model.viewModelScope.launch {
                redirectToFreeProxi(model)
            }
        } else {
            // The analytics click is recorded only on this branch; the installed path logs nothing
            // here.
            model.analyticsAccountUseCase.repository.onClick(
                "m_assistance")
            model.viewModelScope.launch {
                onBrowser(model)
            }
        }
    }
}
