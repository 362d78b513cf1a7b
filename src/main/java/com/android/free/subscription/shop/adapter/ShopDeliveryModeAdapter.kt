/*
 * Shows a list of delivery modes, each row with a title combining name and price and a collapsible
 * block of information lines. onCreateViewHolder inflates a row binding, onBindViewHolder fills it
 * for a position and wires the know-more toggle, and the holder keeps the context and inflater the
 * bind step uses. Rows start collapsed on every bind.
 */
package com.android.free.subscription.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import fr.free.moncomptefree.databinding.ItemShopDeliveryModeBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.subscription.shop.model.DeliveryListModel

/**
 * Rows are read from this list at bind time, so later changes to it appear only after the adapter
 * is notified.
 */
class ShopDeliveryModeAdapter(
    private val deliveryModeList: ArrayList<DeliveryListModel>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = ItemShopDeliveryModeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopDeliveryModeHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        with(holder as ShopDeliveryModeHolder){

            // get delivery mode list item
            val deliveryModeService = deliveryModeList[position]

            // set delivery mode service name and price
            binding.tvDeliveryModeTitle.text = context.getString(
                R.string.delivery_mode_price,
                deliveryModeService.name,
                deliveryModeService.deliveryPriceStr
            )

            // set each point of information
            binding.layoutDeliveryModeDescription.removeAllViews()
            // Recycled holders keep earlier info lines, hence the removeAllViews above before
            // adding one view per string. An empty info list leaves the block empty.
            deliveryModeService.info.forEach { info ->
                val infoBinding = layoutInflater.inflate(R.layout.item_delivery_mode_description, binding.rootView, false)
                // Null-safe lookup: if the inflated layout lacks this text view, the line is still
                // added, without text.
                infoBinding.findViewById<MaterialTextView>(R.id.tvDeliveryModeDescription)?.text = info
                binding.layoutDeliveryModeDescription.addView(infoBinding)
            }

            // set up know more layout
            binding.layoutDeliveryModeDescription.visibility = View.GONE
            // Reset on each bind, so a recycled row that was expanded shows collapsed again.
            binding.ivKnowMoreChevron.load(R.drawable.ic_chevron_down)
            // Toggles from the current visibility: a visible block goes to GONE with the down
            // chevron, a hidden one goes to VISIBLE with the up chevron.
            binding.layoutDeliveryKnowMore.setOnClickListener {
                // is information info of delivery mode that is showed
                val isInformationShowed = binding.layoutDeliveryModeDescription.isVisible
                val ivKnowMoreChevron = binding.ivKnowMoreChevron
                with(binding.layoutDeliveryModeDescription){
                    // load image for chevron icon
                    val drawableChevronIc = if (isInformationShowed) {
                        visibility = View.GONE
                        R.drawable.ic_chevron_down
                    } else {
                        visibility = View.VISIBLE
                        R.drawable.ic_chevron_up
                    }

                    // load image
                    ivKnowMoreChevron.load(drawableChevronIc)
                }
            }

        }
    }

    override fun getItemCount(): Int = deliveryModeList.size


    /**
     * delivery mode view holder
     * @param [binding] instance of item delivery mode
     */
    inner class ShopDeliveryModeHolder(
       val binding: ItemShopDeliveryModeBinding
    ): RecyclerView.ViewHolder(binding.rootView){
        /**
         * Taken once per holder so every bind reuses the same context and inflater.
         */
        val context = binding.rootView.context
        val layoutInflater = LayoutInflater.from(context)
    }

}
