/*
 * Click handler that logs an analytics click named assistance_help, then moves the holder's view
 * model to the CallAssistance route.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicViewHolder
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel

class ShopValidateViewHolderCallAssistance(private val holder: FreeProxiAssistanceClassicViewHolder) : View.OnClickListener {
    override fun onClick(it: View?) {
        val viewModel = holder.viewModel
        viewModel.analyticsSelfcareUseCase.repository.onClick("assistance_help")
        // The analytics call runs first, then the route is set by writing the view model's backing
        // _route directly.
        viewModel._route.value = ClassicSelfCareViewModel.Route.CallAssistance
    }
}
