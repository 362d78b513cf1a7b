/*
 * A no-argument callback that records the conditions click, then asks the view model to open web
 * view 3 with a localized title.
 */
package com.android.evvizo.account.ui

import android.content.Context
import fr.free.moncomptefree.R
import free.analytics.model.AnalyticsParam
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class AccountScreenConditionsLambda(
    private val model: EvviZoAccountHomeViewModel,
    private val context: Context
): () -> Unit {
    override fun invoke() {
        // The event carries one name and no parameters.
        model.analyticsAccountUseCase.repository.onClick(arrayOf("m_conditions"), emptyArray<AnalyticsParam>())
        val title = context.getString(R.string.subscription_condition)
        model.onWebView(urlId = 3, title)
    }

}
