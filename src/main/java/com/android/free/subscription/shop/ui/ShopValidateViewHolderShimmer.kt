/*
 * Toggles the holder's loading placeholder: true shows it and starts its shimmer, false leaves all
 * teardown to the holder's finishShimmerView.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicViewHolder

class ShopValidateViewHolderShimmer(private val receiver: FreeProxiAssistanceClassicViewHolder) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        if (value) {
            with(receiver.viewBinding) {
                placeHolderSelfcareHome.root.visibility = View.VISIBLE
                val shimmer = placeHolderSelfcareHome.shimmerSelfcareHome
                // The shimmer layout is stored on the receiver before it starts, so the running
                // instance can still be reached from the holder after this call.
                receiver.shimmerFrameLayout = shimmer
                receiver.shimmerFrameLayout?.startShimmer()
            }
        } else {
            receiver.finishShimmerView()
        }
    }
}
