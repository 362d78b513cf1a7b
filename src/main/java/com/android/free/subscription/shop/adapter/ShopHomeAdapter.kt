/*
 * Shows accessories as cards, each with a quantity drop-down, and after every pick sends the whole
 * list with the new quantity to the callback. Picks are written into the adapter's own working
 * list, and each report is a fresh copy of it.
 */
package com.android.free.subscription.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import fr.free.moncomptefree.databinding.ItemShopAccessoryCardBinding
import fr.free.moncomptefree.R
import free.subscription.shop.model.AccessoryModel

class ShopHomeAdapter(
    private val accessoriesList: List<AccessoryModel>,
    private val onQuantitySelected: (List<AccessoryModel>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Working copy seeded from the input list. Picks only replace items here, and its size drives
     * getItemCount.
     */
    private val updatedSelectedAccessories = ArrayList(accessoriesList)

    inner class ShopHomeHolder(internal val binding: ItemShopAccessoryCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val context: Context = binding.root.context
    }

    override fun getItemCount(): Int = updatedSelectedAccessories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShopAccessoryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopHomeHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ShopHomeHolder.
        val nonNullHolder = holder as ShopHomeHolder
        val accessory = updatedSelectedAccessories[position]
        // Choices run from 0 to maxQuantity inclusive, so each entry's index equals its value. For
        // example, maxQuantity 3 gives [0, 1, 2, 3].
        val quantityItems = (0..accessory.maxQuantity).toList()
        val accessoryQuantityAdapter = ArrayAdapter(nonNullHolder.context, R.layout.item_accessory_quantity, quantityItems)

        with(nonNullHolder) {
            binding.ivAccessoryImage.load(accessory.img)
            with(binding) {
                tvAccessoryName.text = accessory.name
                tvAccessoryDescription.text = accessory.description
                tvAccessoryPrice.text = context.getString(R.string.price, accessory.price)
                with(dropDownMenu.dropDownText) {
                    setText(accessory.selectedQuantity.toString())
                    setAdapter(accessoryQuantityAdapter)
                    // The third argument is the picked row's position, used as the quantity:
                    // picking the row showing 2 stores 2. The slot is read via
                    // bindingAdapterPosition at click time, and the stored value copies the
                    // accessory as it was when bound.
                    setOnItemClickListener { _, _, selectedQty, _ ->
                        updatedSelectedAccessories[bindingAdapterPosition] = accessory.copy(
                            selectedQuantity = selectedQty
                        )

                        // A snapshot keeps the callback's list unchanged by later picks.
                        val selectedList = updatedSelectedAccessories.toList()
                        onQuantitySelected.invoke(selectedList)
                    }
                }
            }
        }
    }
}
