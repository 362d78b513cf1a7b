/*
 * Click handler for an eSIM entry: an activable SIM passes the localized order title to
 * onEsimActivable, and any other SIM opens eSIM tracking.
 */
package com.android.evvizo.subscription.ui

import android.content.Context

import androidx.compose.runtime.State

import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class EsimClick(
    private val context: Context,
    private val state: State<EvviZoSubscriptionSimModel?>,
    private val model: EvviZoSubscriptionViewModel
) : () -> Unit {
    override fun invoke() {
        // A null SIM model never equals ACTIVABLE, so it falls through to tracking.
        if (state.value?.state == SimStateEnum.ACTIVABLE) {
            val title = context.getString(fr.free.moncomptefree.R.string.my_esim_order)
            model.onEsimActivable(title)
        } else {
            model.onEsimTracking()
        }
    }
}
