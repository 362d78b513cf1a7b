/*
 * Fills the holder's articles list, giving its recycler view a vertical linear layout and a new
 * adapter over the given items on each call.
 */
package com.android.free.subscription.shop.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.classic.adapter.SelfCareCategoriesArticlesAdapter
import com.android.free.assistance.freeProxi.ui.FreeProxiAssistanceClassicViewHolder

class ShopValidateViewHolderArticles(private val receiver: FreeProxiAssistanceClassicViewHolder) : (List<Any>) -> Unit {
    override operator fun invoke(value: List<Any>) {
        with(receiver.viewBinding.recyclerviewArticles) {
            layoutManager = LinearLayoutManager(context)
            // Each call replaces the old adapter, so earlier items are dropped rather than merged;
            // article taps go to the holder's articleCallback.
            adapter = SelfCareCategoriesArticlesAdapter(value, receiver.articleCallback)
        }
    }
}
