/*
 * Shows call usage records as RecyclerView cards, one per record, reading from a mutable copy of
 * the given list. Each holder carries the card binding, its context and the marker strings used to
 * choose a relay or transfer label. Binding fills the call fields, then shows or hides the label
 * and the billed section depending on whether their data is present.
 */
package com.android.free.subscription.telephony.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.free.moncomptefree.databinding.ItemTelephonyUsageCardBinding
import fr.free.moncomptefree.R
import free.subscription.telephony.model.TelephonyUsageDetailModel

class TelephonyUsageAdapter(val listUsage: List<TelephonyUsageDetailModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item count and binding both read this copy, not listUsage.
     */
    val adapterListUsage = listUsage.toMutableList()

    override fun getItemCount() = adapterListUsage.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TelephonyUsageHolder; context,
        // RELAY and TRANSFER below resolve on that holder.
        with(holder as TelephonyUsageHolder) {
            val listItem = adapterListUsage[position]
            val extra = listItem.extra

            var extraType = ""
            // These are substring checks made in order, so an extra such as "RT" gets the relay
            // label; with neither marker, extraType stays empty.
            when {
                extra.contains(RELAY) -> extraType = context.getString(R.string.telephony_relay)
                extra.contains(TRANSFER) -> extraType = context.getString(R.string.telephony_transfer)
            }

            binding.tvUsagePhoneNumber.text = listItem.phoneCalled
            binding.tvUsageDate.text = listItem.callDate
            binding.tvUsageDuration.text = listItem.callTime
            binding.tvUsageTime.text = listItem.callHour
            // The label is only set and made visible when a marker matched; otherwise the view is
            // hidden.
            if (extraType.isNotEmpty()) {
                binding.tvUsageExtra.apply {
                    text = extraType
                    visibility = View.VISIBLE
                }
            } else {
                binding.tvUsageExtra.visibility = View.GONE
            }
            // Both billed values must be non-empty; otherwise the whole group is hidden, so a
            // recycled card keeps no billing from an earlier row.
            if (
                listItem.billedTime.isNotEmpty() &&
                listItem.billedPrice.isNotEmpty()
            ) {
                binding.usageOverGroup.visibility = View.VISIBLE
                binding.tvUsageBilledDuration.text = listItem.billedTime
                binding.tvUsageTotalPrice.text = context.getString(R.string.price, listItem.billedPrice)
            } else {
                binding.usageOverGroup.visibility = View.GONE
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTelephonyUsageCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TelephonyUsageHolder(binding)
    }

    inner class TelephonyUsageHolder(val binding: ItemTelephonyUsageCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        // Markers in the usage extra field for relayed and transferred calls
        val RELAY = "R"
        val TRANSFER = "T"
    }

}
