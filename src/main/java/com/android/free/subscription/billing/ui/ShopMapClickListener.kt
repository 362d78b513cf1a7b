/*
 * Opens the shop map from a self-care view holder: each click logs a "boutiquefree" analytics
 * event through the holder's view model, then sets that model's route to ShopMap.
 */
package com.android.free.subscription.billing.ui

import android.view.View
import com.android.free.assistance.classic.ui.ClassicSelfCareViewHolder
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel

class ShopMapClickListener(
    private val holder: ClassicSelfCareViewHolder,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val feature = arrayOf("boutiquefree")
        val viewModel = holder.viewModel
        viewModel.analyticsShopMapUseCase.repository.onClick(*feature)
        viewModel._route.value = ClassicSelfCareViewModel.Route.ShopMap
    }
}
