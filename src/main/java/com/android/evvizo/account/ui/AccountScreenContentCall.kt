/*
 * Keeps an account home view model and a deep link view model so that AccountScreenContent can be
 * rendered through a single Content call.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import evvizo.main.viewmodel.DeepLinkSharedViewModel

class AccountScreenContentCall(private val model: EvviZoAccountHomeViewModel,
    private val deepLinkModel: DeepLinkSharedViewModel
) {

    @Composable
    fun Content(){
        AccountScreenContent(model = model, deepLinkModel = deepLinkModel)
    }
}
