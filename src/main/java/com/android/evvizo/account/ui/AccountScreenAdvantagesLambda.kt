/*
 * A no-argument callback that records a click event, then asks the view model to open web view 4
 * with a localized title.
 */
package com.android.evvizo.account.ui

import android.content.Context
import fr.free.moncomptefree.R
import free.analytics.model.AnalyticsParam
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class AccountScreenAdvantagesLambda(
    private val model: EvviZoAccountHomeViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The event is logged before navigating, and no analytics parameters are attached.
        model.analyticsAccountUseCase.repository.onClick(arrayOf("m_avantage_4P"), emptyArray<AnalyticsParam>())
        val title = context.getString(R.string.my_advantages_free)
        model.onWebView(urlId = 4, title)
    }

}
