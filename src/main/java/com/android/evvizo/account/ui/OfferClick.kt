/*
 * Logs the "m_offre" click, then opens a web view titled with the my_offer string.
 */
package com.android.evvizo.account.ui

import android.content.Context
import com.android.evvizo.core.common.composable.UrlWebView
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class OfferClick(private val model: EvviZoAccountHomeViewModel, private val context: Context) :  () -> Unit  {

    override fun invoke() {
        model.analyticsAccountUseCase.repository.onClick(
            "m_offre")
        // The page type is UrlWebView's constant at ordinal 2, so reordering the enum changes
        // which page opens.
        model.onWebView(type = UrlWebView.values()[2],
            title = context.getString(R.string.my_offer))
    }
}
