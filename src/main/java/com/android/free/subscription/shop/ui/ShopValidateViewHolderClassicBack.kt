/*
 * Click handler that ignores the clicked view and sets the holder's view model route to Back,
 * logging no analytics, unlike the assistance handler.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicViewHolder
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel

class ShopValidateViewHolderClassicBack(private val holder: FreeProxiAssistanceClassicViewHolder) : View.OnClickListener {
    override fun onClick(it: View?) {
        holder.viewModel._route.value = ClassicSelfCareViewModel.Route.Back
    }
}
