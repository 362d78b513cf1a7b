/*
 * Fills the holder's categories list with a two-column vertical grid whose adapter sends taps to
 * the holder's subscriptionCallback; each call replaces both the layout manager and the adapter.
 */
package com.android.free.subscription.shop.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.android.free.assistance.classic.adapter.SelfCareCategoryAdapter
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicViewHolder

class ShopValidateViewHolderCategories(private val receiver: FreeProxiAssistanceClassicViewHolder) : (List<Any>) -> Unit {
    override operator fun invoke(value: List<Any>) {
        with(receiver.viewBinding) {
            // Items fill each row two at a time, so five categories lay out as three rows of two,
            // two and one.
            recyclerviewCategories.layoutManager =
                GridLayoutManager(
                    /* context = */ null,
                    /* spanCount = */ 2,
                    /* orientation = */ GridLayoutManager.VERTICAL,
                    /* reverseLayout = */ false,
                )
            recyclerviewCategories.adapter = SelfCareCategoryAdapter(value,
                receiver.subscriptionCallback)
        }
    }
}
