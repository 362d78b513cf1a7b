/*
 * Shows each TV size filter as a clickable chip in a RecyclerView, with the size as the label and
 * its count as extra text. The caller assigns sizeList, and getItemCount and onBindViewHolder both
 * read it. onCreateViewHolder inflates the chip layout, and onBindViewHolder passes each model to
 * the holder's bind. bind styles the chip from the model's isSelected flag and forwards taps to
 * the onItemClicked lambda given at construction.
 */
package com.android.free.flextv.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemFlexTvFilterChipBinding

import fr.free.moncomptefree.R

import free.flextv.model.FlexTvFilterSizeModel

class FlexTvFilterTvSizeAdapter(
    val onItemClicked: (FlexTvFilterSizeModel) -> Unit
): RecyclerView.Adapter<FlexTvFilterTvSizeAdapter.FlexTvFilterTvSizeHolder>() {

    /**
     * Read on each count and bind call; assigning a new list does not notify the adapter by
     * itself.
     */
    var sizeList: List<FlexTvFilterSizeModel> = emptyList()

    inner class FlexTvFilterTvSizeHolder(
        private val binding: ItemFlexTvFilterChipBinding
    ): RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bind(item: FlexTvFilterSizeModel){
            binding.apply {
                tvChipContent.text = root.context.getString(
                    R.string.filter_size_chip_text,
                    item.filter.size.toString()
                )

                val countContent: String = root.context.getString(
                    R.string.size_count,
                    item.filter.count.toString()
                )

                tvChipExtraContent.apply {
                    text = countContent
                    visibility = View.VISIBLE
                }

                // Every style value is set in both branches because a recycled holder keeps
                // whatever the last bound item left: selected gives grey50 for both texts, and
                // unselected gives a grey600 label and a grey900 count.
                val itemBgId: Int = if(item.isSelected) R.drawable.bg_selected_filter_chip else R.drawable.bg_filter_chip
                val textColor: Int = if(item.isSelected) R.attr.grey50 else R.attr.grey600
                val extraTextColor: Int = if(item.isSelected) R.attr.grey50 else R.attr.grey900

                val itemBg: Drawable? = ResourcesCompat.getDrawable(
                    root.resources,
                    itemBgId,
                    null
                )

                root.background = itemBg
                tvChipContent.setTextColor(context.getColorFromAttr(textColor))
                tvChipExtraContent.setTextColor(context.getColorFromAttr(extraTextColor))
            }

            // Set again on each bind so the lambda captures the item now shown, not one from an
            // earlier use of this view.
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    }

    override fun getItemCount(): Int = sizeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexTvFilterTvSizeHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_flex_tv_filter_chip, parent, false)
        return FlexTvFilterTvSizeHolder(ItemFlexTvFilterChipBinding.bind(view))
    }

    override fun onBindViewHolder(holder: FlexTvFilterTvSizeHolder, position: Int) {
        holder.bind(sizeList[position])
    }
}
