/*
 * Shows the accessories of a shop order as cards that switch between a read-only quantity label
 * and an editable quantity drop-down. The adapter works on its own mutable copy of the list. A
 * drop-down pick replaces the item in that copy and reports a snapshot through onQuantitySelected.
 * setViewType and removeUnselectedAccessories both prune zero-quantity items and rebind every
 * card, and only removeUnselectedAccessories also reports the remaining list through
 * onListChanged.
 */
package com.android.free.subscription.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemShopAccessoryCardBinding
import fr.free.moncomptefree.R
import free.subscription.shop.model.AccessoryModel

@Suppress("SpellCheckingInspection")
class ShopValidateAccessoryAdapter(
    private val accessoriesList: List<AccessoryModel>,
    private val onQuantitySelected: (maxQuantity: List<AccessoryModel>) -> Unit,
    private val onListChanged: (List<AccessoryModel>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every bind reads from this copy, so removals and quantity edits change it and never the list
     * passed to the constructor.
     */
    private val updatedSelectedAccessories = ArrayList(accessoriesList)
    /**
     * Read during bind. Assigning it directly does not rebind the cards, while setViewType does.
     */
    var isModifiable = false

    override fun getItemCount(): Int = updatedSelectedAccessories.size

    override fun onCreateViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewBinding: ItemShopAccessoryCardBinding = ItemShopAccessoryCardBinding.inflate(inflater, parent)
        val viewHolder = ShopValidateAccessoryHolder(viewBinding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val viewHolder = holder as ShopValidateAccessoryHolder
        val accessory: AccessoryModel = updatedSelectedAccessories[index]
        // Choices run from 0 to maxQuantity inclusive, so a maxQuantity of 3 gives [0, 1, 2, 3]
        // and each drop-down position equals the quantity it shows.
        val updatedQuantity: List<Int> = (0..accessory.maxQuantity).toList()
        val adapterItems = ArrayAdapter(viewHolder.context, R.layout.item_accessory_quantity, updatedQuantity)
        // These are theme attributes rather than colors, resolved against the card's context
        // below: white while editing and grey50 when read-only.
        val defaultTextColor: Int = if (isModifiable) R.attr.white else R.attr.grey50
        with(viewHolder) {
            Coil.imageLoader(binding.ivAccessoryImage.context).enqueue(
                ImageRequest.Builder(binding.ivAccessoryImage.context)
                    .data(accessory.img)
                    .target(binding.ivAccessoryImage)
                    .build(),
            )
            binding.tvAccessoryName.text = accessory.name
            binding.cvMainCardAccessory.setCardBackgroundColor(context.getColorFromAttr(defaultTextColor))
            binding.tvAccessoryDescription.visibility = View.GONE
            binding.dropDownMenu.root.visibility = if (isModifiable) View.VISIBLE else View.GONE
            binding.tvQuantity.visibility = if (isModifiable) View.GONE else View.VISIBLE
            binding.tvQuantity.text = context.getString(R.string.accessory_quantity, accessory.selectedQuantity.toString())
            binding.tvAccessoryPrice.text = context.getString(R.string.price, accessory.price)
            binding.dropDownMenu.dropDownText.setText(
                accessory.selectedQuantity.toString(),
            )
            binding.dropDownMenu.dropDownText.setAdapter(adapterItems)
            // The clicked position is used directly as the new quantity, which relies on the list
            // above starting at 0.
            binding.dropDownMenu.dropDownText.setOnItemClickListener { _, _, selectedQuantity, _ ->
                val updatedAccessory: AccessoryModel = accessory.copy(selectedQuantity = selectedQuantity)
                // bindingAdapterPosition gives the card's current position. No notify call
                // follows, because the drop-down already displays the value that was picked.
                updatedSelectedAccessories[bindingAdapterPosition] = updatedAccessory
                val updatedAccessoryAdapter: List<AccessoryModel> = updatedSelectedAccessories.toList()
                onQuantitySelected(updatedAccessoryAdapter)
            }
        }
    }

    inner class ShopValidateAccessoryHolder(val binding: ItemShopAccessoryCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
    }

    fun setViewType(newIsModifiable: Boolean) {
        isModifiable = newIsModifiable
        // Zero-quantity items are dropped on every mode switch, whichever direction it goes.
        updatedSelectedAccessories.removeAll(ShopValidateAccessoryZeroQuantityPredicate())
        notifyDataSetChanged()
    }

    /**
     * Drops the accessories whose quantity was set to zero and reports the list that is left.
     */
    fun removeUnselectedAccessories() {
        updatedSelectedAccessories.removeAll(ShopValidateAccessoryZeroQuantityPredicate())
        notifyDataSetChanged()
        // Sends a copy, so the receiver cannot change the adapter's list.
        onListChanged(updatedSelectedAccessories.toList())
    }
}
