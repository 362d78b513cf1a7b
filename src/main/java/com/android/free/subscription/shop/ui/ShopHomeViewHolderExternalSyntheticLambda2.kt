/*
 * Click listener that reads the holder's binding at click time and hands one Send action, built
 * from two rating texts, to the holder's view model along with its lifecycle owner.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliThirdViewHolder
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

// Sends the two satisfaction ratings of the third satcli screen
class SatcliRateSendClickListener(
        private val holder: FreeProxiSatcliThirdViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewBinding = holder.viewBinding
        // Each answer pairs a fixed key with the rating text exactly as displayed, without
        // parsing.
        val send = FreeProxiSatcliViewModel.Action.Send(
            listOf(
                FreeProxiSatcliAnswersDomain("pb_resolu", viewBinding.tvRateProblemResolved.text.toString()),
                FreeProxiSatcliAnswersDomain("solution_simple", viewBinding.tvRateSolutionSimple.text.toString())
            )
        )
        holder.viewModel.process(holder.lifecycleOwner, send)
    }
}
