/*
 * Click handler that sends the two ratings shown in the third satcli view holder to its view model
 * as one Send action.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliThirdViewHolder
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class ShopValidateViewHolderSatcliSend(private val holder: FreeProxiSatcliThirdViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The answers are read as text from the two text views at click time and paired with the
        // keys pb_resolu and solution_simple, in that order.
        val action: FreeProxiSatcliViewModel.Action = FreeProxiSatcliViewModel.Action.Send(listOf(FreeProxiSatcliAnswersDomain("pb_resolu", this.holder.viewBinding.tvRateProblemResolved.text.toString()), FreeProxiSatcliAnswersDomain("solution_simple", this.holder.viewBinding.tvRateSolutionSimple.text.toString())))
        this.holder.viewModel.process(this.holder.lifecycleOwner, action)
    }
}
