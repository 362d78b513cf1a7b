/*
 * Logs the "m_conditions" click, then opens a web view titled with the subscription-condition
 * string.
 */
package com.android.evvizo.account.ui

import android.content.Context
import com.android.evvizo.core.common.composable.UrlWebView
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class ConditionsClick(private val model: EvviZoAccountHomeViewModel, private val context: Context) : () -> Unit{

    override fun invoke() {
        model.analyticsAccountUseCase.repository.onClick(
            "m_conditions")
        // The page type is UrlWebView's constant at ordinal 3, so the order of that enum decides
        // which page opens.
        model.onWebView(type = UrlWebView.values()[3],
            title = context.getString(R.string.subscription_condition))
    }
}
