/*
 * Shows a list of wifi networks as radio-button rows in a RecyclerView, with one selected row
 * tracked by its position. The caller must set wifiList and onItemClicked before the RecyclerView
 * counts or binds items, because both are lateinit and throw if read unset. A click on a row moves
 * the selection, passes the row's item to onItemClicked, and rebinds the old and new rows so only
 * the new radio shows checked.
 */
package com.android.free.subscription.wifi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.free.moncomptefree.databinding.ItemWifiListBinding
import fr.free.moncomptefree.R
import free.subscription.wifi.model.WifiModel

class WifiListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var wifiList: List<WifiModel>
    lateinit var onItemClicked: (item: WifiModel) -> Unit

    /**
     * Starts at the first row, so row 0 is checked before any click; with an empty list no row
     * shows it.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int = wifiList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates WifiListItemViewHolder.
        holder as WifiListItemViewHolder
        val item = wifiList[position]
        with(holder.binding) {
            // The holder's current adapter position is used, so a recycled holder is checked only
            // when it now sits at the selected position.
            radioWifi.isChecked = selectedPosition == holder.absoluteAdapterPosition
            tvWifiName.text = item.ssid

            rootView.setOnClickListener {
                val oldposition: Int = selectedPosition
                selectedPosition = holder.absoluteAdapterPosition
                onItemClicked(item)
                // Rebinding the old position unchecks its radio; if the same row is clicked again,
                // both calls rebind that one row.
                notifyItemChanged(oldposition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_wifi_list, parent, false)
        val binding = ItemWifiListBinding.bind(view)
        return WifiListItemViewHolder(binding)
    }

    inner class WifiListItemViewHolder(val binding: ItemWifiListBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
