/*
 * Turns a back click into a Back route on one of two view models, choosing the holder type by
 * classId.
 */
package com.android.free.assistance.shopmap.ui

import android.view.View
import com.android.free.subscription.wifi.ui.WifiDetailViewHolder
import free.assistance.shopmap.viewmodel.ShopMapViewModel
import free.subscription.wifi.viewmodel.WifiDetailViewModel

internal class ShopMapClickListener(private val classId:Int, private val target: Any):View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            // classId 0 requires target to be a ShopMapViewHolder; any other value casts it to
            // WifiDetailViewHolder instead.
            0-> {
                (target as ShopMapViewHolder).viewModel._route.value = ShopMapViewModel.Route.Back
            }
            else -> {
                (target as WifiDetailViewHolder).viewModel._route.value = WifiDetailViewModel.Route.Back
            }
        }
    }
}
