/*
 * Renders past shop orders, one card per order showing its date, status and total, a delivery fee
 * line and a nested row for each other order line. Order lines are split by whether their
 * description contains the fee label. The nested rows are inflated by hand into a container on
 * each bind, so the container is emptied before new rows are added.
 */
package com.android.free.subscription.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.formatCtsToEuro
import fr.free.moncomptefree.databinding.ItemShopOrderHistoryBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.subscription.shop.model.ShopOrderHistoryModel
import java.text.SimpleDateFormat
import java.util.Locale

class ShopOrderHistoryAdapter(private val shopOrderHistory: List<ShopOrderHistoryModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ShopOrderHistoryHolder(internal val binding: ItemShopOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val context: Context = binding.root.context
        /**
         * Inflates the nested per-line rows in onBindViewHolder.
         */
        internal val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = shopOrderHistory.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShopOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopOrderHistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ShopOrderHistoryHolder.
        val orderHistoryHolder = holder as ShopOrderHistoryHolder
        val orderHistory = shopOrderHistory[position]

        with(orderHistoryHolder) {
            // Rewrites a yyyy-MM-dd string as dd/MM/yyyy with the device locale, building both
            // formatters on each call. SimpleDateFormat.parse throws ParseException for text that
            // does not match the input pattern, so the empty-string fallback covers only a null
            // result.
            fun formatDate(sentDate: String): String {
                val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val targetFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val date = originalFormat.parse(sentDate)
                return date?.let { targetFormat.format(it) } ?: ""
            }

            with(binding) {
                with(orderHistory) {
                    tvOrderDate.text = formatDate(sentDate)
                    tvOrderStatus.text = status
                    // The total passes through formatCtsToEuro before filling the
                    // total_order_price string.
                    tvTotalOrderPrice.text = context.getString(R.string.total_order_price, priceTtc.formatCtsToEuro())

                    // Takes the first line whose description contains the fee label; if none
                    // matches, the fee argument is an empty string.
                    val deliveryFeeModel = orderList.firstOrNull { it.description.contains("Frais de port") }
                    tvDeliveryFee.text =
                        context.getString(R.string.delivery_fee, deliveryFeeModel?.let { it.priceTtc.formatCtsToEuro() } ?: "")

                    // The delivery fee line is shown on its own, not as an accessory
                    val accessoriesList = orderList.filter { !it.description.contains("Frais de port") }

                    // A recycled holder still holds the rows added for its previous order. Without
                    // this step, rows would pile up across binds.
                    layoutOrderAccessories.removeAllViews()
                    accessoriesList.forEach { accessory ->
                        val orderAccessoryView =
                            layoutInflater.inflate(R.layout.item_shop_order_history_card, binding.rootView, false)
                        // Each lookup is null-safe, so a row layout lacking one of these ids
                        // leaves that field unset instead of failing.
                        orderAccessoryView.findViewById<ImageView>(R.id.ivAccessoryImage)?.load(accessory.imageUrl)
                        orderAccessoryView.findViewById<MaterialTextView>(R.id.tvAccessoryDescription)?.text =
                            accessory.description
                        orderAccessoryView.findViewById<MaterialTextView>(R.id.tvAccessoryPrice)?.text =
                            accessory.priceTtc.formatCtsToEuro()
                        // The quantity is turned into text before being placed into the
                        // accessory_quantity string.
                        orderAccessoryView.findViewById<MaterialTextView>(R.id.tvAccessoryQuantity)?.text =
                            context.getString(R.string.accessory_quantity, accessory.quantity.toString())
                        layoutOrderAccessories.addView(orderAccessoryView)
                    }
                }
            }
        }
    }
}
