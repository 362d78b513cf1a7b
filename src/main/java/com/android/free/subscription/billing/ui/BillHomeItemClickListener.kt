/*
 * Forwards a drop-down item tap to the view model, using the tapped position to pick the matching
 * date from the list given at construction.
 */
package com.android.free.subscription.billing.ui

import android.view.View
import android.widget.AdapterView

class BillHomeItemClickListener(private val holder: BillHomeResiliationViewHolder, private val list: ArrayList<String>): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        holder.viewModel.updateSelectedBillList(list.elementAt(position))
    }

}
