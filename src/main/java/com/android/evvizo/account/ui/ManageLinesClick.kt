/*
 * Handles the manage-lines click by logging an analytics click named m_gerer_lignes, then opening
 * a web view titled with the manage_mobile_line string from the supplied context.
 */
package com.android.evvizo.account.ui

import android.content.Context

import evvizo.account.viewmodel.EvviZoAccountHomeViewModel

import fr.free.moncomptefree.R

class ManageLinesClick(private val model: EvviZoAccountHomeViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        val paramsName = arrayOf("m_gerer_lignes")
        val repository = model.analyticsAccountUseCase.repository
        repository.onClick(paramsName, arrayOf())
        val string = context.getString(R.string.manage_mobile_line)
        model.onWebView(1, string)
    }
}
