/*
 * Click handler that writes Route.Back into the route field of the holder's view model when the
 * view is clicked.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.satcli.ui.FreeProxiSatcliSecondViewHolder
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class FreeProxiSatcliBackClickListener(
    private val holder: FreeProxiSatcliSecondViewHolder
): View.OnClickListener{
    override fun onClick(v: View) {
        // Assigns the underscored route field directly instead of going through process, unlike
        // the send listener.
        holder.viewModel._route.value = FreeProxiSatcliViewModel.Route.Back
    }
}
