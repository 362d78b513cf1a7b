/*
 * A no-argument callback that asks the view model to open web view 13 under a localized title,
 * without logging an analytics event.
 */
package com.android.evvizo.account.ui

import android.content.Context
import fr.free.moncomptefree.R
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

class AccountScreenBoostLambda(
    private val model: EvviZoAccountHomeViewModel,
    private val context: Context
): () -> Unit {
    override fun invoke() {
        val title = context.getString(R.string.boost_your_plan)
        model.onWebView(urlId = 13, title)
    }

}
