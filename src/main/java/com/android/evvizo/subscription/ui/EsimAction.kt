/*
 * Handles a tap on the eSIM entry by reading the current SIM model. If its state is ACTIVABLE, it
 * passes a localized order description to the view model's activation callback; otherwise it
 * starts eSIM tracking.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.compose.runtime.State
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import fr.free.moncomptefree.R

class EsimAction(
    private val context: Context,
    private val simState: State<EvviZoSubscriptionSimModel?>,
    private val viewModel: EvviZoSubscriptionViewModel
) : () -> Unit {
    override fun invoke() {
        // A null SIM model never equals ACTIVABLE, so a missing SIM falls through to tracking.
        val isEsimActivable = simState.value?.state == SimStateEnum.ACTIVABLE
        if (isEsimActivable) {
            val description = context.getString(R.string.my_esim_order)
            viewModel.onEsimActivable(description)
        } else {
            viewModel.onEsimTracking()
        }
    }
}
