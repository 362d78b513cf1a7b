/*
 * Click handler that collects three ratings from the holder's view binding and submits them in one
 * Send action through the view model's process call, passing the holder's lifecycle owner. Each
 * answer pairs a fixed key with the label text shown beside its rating bar and that bar's current
 * rating, with null as the fourth argument.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliSecondViewHolder
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class FreeProxiSatcliSendClickListener(
    private val holder: FreeProxiSatcliSecondViewHolder
): View.OnClickListener{
    override fun onClick(v: View) {
      // Ratings are floats and toInt truncates toward zero, so 3.5 stars is sent as 3. The list
      // keeps the order joignabilite, xp_equipe, pb_compris.
      holder.viewModel.process(
          holder.lifecycleOwner,
          FreeProxiSatcliViewModel.Action.Send(
              listOf(
                  FreeProxiSatcliAnswersDomain(
                      "joignabilite",
                      holder.viewBinding.tvRateJoinFreeQuickly.text.toString(),
                      holder.viewBinding.satcliRatingBarJoinFreeQuickly.rating.toInt(),
                      null
              ),
                  FreeProxiSatcliAnswersDomain(
                      "xp_equipe",
                      holder.viewBinding.tvRateTeamFriendly.text.toString(),
                      holder.viewBinding.satcliRatingBarTeamFriendly.rating.toInt(),
                      null
                  ),
                  FreeProxiSatcliAnswersDomain(
                      "pb_compris",
                      holder.viewBinding.tvRateProblemUnderstood.text.toString(),
                      holder.viewBinding.satcliRatingBarProblemUnderstood.rating.toInt(),
                      null
                  )
            )
          )
      )

    }
}
