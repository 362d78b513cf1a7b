/*
 * Click listener whose only effect is to ask the Xdiag holder's view model to route Back.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View

import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel

internal class FreeProxiXdiagViewHolderClickListener1(
    private val holder: FreeProxiXdiagViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) = with(holder) { viewModel.sendRoute(route = FreeProxiXdiagViewModel.Route.Back) }
}
