/*
 * Handles the my-offer click by logging analytics under m_offre, then opening a web view titled
 * with the my_offer string read through the supplied context.
 */
package com.android.evvizo.account.ui

import android.content.Context

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

import fr.free.moncomptefree.R

class MyOfferClick(private val model: EvviZoAccountHomeViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        val paramsName = arrayOf("m_offre")
        val repository = model.analyticsAccountUseCase.repository
        repository.onClick(paramsName, arrayOf())
        val string = context.getString(R.string.my_offer)
        model.onWebView(2, string)
    }
}
