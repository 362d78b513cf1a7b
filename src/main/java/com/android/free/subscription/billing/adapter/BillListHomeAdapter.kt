/*
 * Shows bills as cards in a RecyclerView. Each card hides or shows its unpaid badge, last-bill
 * label and icon from the bill's flags, fills in the date and price, and reports taps through the
 * callback. onCreateViewHolder returns only one holder type, and onBindViewHolder relies on that
 * when it casts.
 */
package com.android.free.subscription.billing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.free.moncomptefree.databinding.ItemHomeBillListBinding
import com.android.free.subscription.billing.ui.BillCallback
import fr.free.moncomptefree.R
import free.subscription.billing.model.BillModel

class BillListHomeAdapter(bills: List<BillModel>, private val callback: BillCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * The item count and the binding both read this list, so a position indexes straight into it.
     */
    private val billsList: List<BillModel> = bills

    inner class ItemBillListHomeHolder(val binding: ItemHomeBillListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = billsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val current = billsList[position]
        (holder as ItemBillListHomeHolder).binding.cardViewBillUnpaid.visibility = if (current.isPaid) View.GONE else View.VISIBLE
        holder.binding.textViewLastBill.visibility = if (current.isLastBill) View.VISIBLE else View.GONE
        // The label and the icon follow the same flag, so they always appear together.
        holder.binding.imageViewBillIcon.visibility = if (current.isLastBill) View.VISIBLE else View.GONE
        holder.binding.textViewBillDate.text = current.date
        // The last_bill_price format gets the price and the devise text as its two arguments.
        holder.binding.textViewBillPrice.text = holder.itemView.context.getString(R.string.last_bill_price, current.price, holder.itemView.context.getText(R.string.devise))
        // The listener is set again on every bind, so a recycled card reports the bill it shows
        // now.
        holder.binding.cardViewBill.setOnClickListener { callback.onClick(current) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemHomeBillListBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ItemBillListHomeHolder(this)
        }
    }
}
