/*
 * Logs an analytics click, then asks the view model to open a web view with a title taken from
 * resources.
 */
package com.android.evvizo.account.ui

import android.content.Context
import com.android.evvizo.core.common.composable.UrlWebView
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class AdvantagesClick(private val model: EvviZoAccountHomeViewModel, private val context: Context) : () -> Unit{

    override fun invoke() {
        model.analyticsAccountUseCase.repository.onClick(
            "m_avantage_4P")
        // The page type is UrlWebView's constant at ordinal 4, so reordering that enum changes the
        // page, and an enum with fewer than five constants throws.
        model.onWebView(type = UrlWebView.values()[4],
            title = context.getString(R.string.my_advantages_free))
    }
}
