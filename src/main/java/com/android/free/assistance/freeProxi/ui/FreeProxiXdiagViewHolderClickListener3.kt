/*
 * Does the same forwarding as the other selection listener, so one holder method can serve clicks
 * from several views, each reported with its own view.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View

import fr.free.moncomptefree.databinding.FragmentFreeproxiXdiagBinding

internal class FreeProxiXdiagViewHolderClickListener3(
    private val holder: FreeProxiXdiagViewHolder,
    private val binding: FragmentFreeproxiXdiagBinding
) : View.OnClickListener {
    override fun onClick(view: View) = with(holder) { initUserChoiceUpdateSelection(binding, view) }
}
