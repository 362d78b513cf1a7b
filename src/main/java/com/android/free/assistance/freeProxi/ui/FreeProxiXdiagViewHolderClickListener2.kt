/*
 * Click listener that forwards the binding given at construction and the clicked view to the
 * holder's initUserChoiceUpdateSelection, and does nothing else.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View

import fr.free.moncomptefree.databinding.FragmentFreeproxiXdiagBinding

internal class FreeProxiXdiagViewHolderClickListener2(
    private val holder: FreeProxiXdiagViewHolder,
    private val binding: FragmentFreeproxiXdiagBinding
) : View.OnClickListener {
    override fun onClick(view: View) = with(holder) { initUserChoiceUpdateSelection(binding, view) }
}
