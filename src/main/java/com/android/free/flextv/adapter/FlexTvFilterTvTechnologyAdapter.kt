/*
 * Shows each TV technology filter as a clickable chip in a RecyclerView, using the same chip
 * layout as the size adapter but filling only the label, with the model's filter text. The caller
 * assigns technologyList, and onBindViewHolder passes each model to the holder. The holder picks
 * the background and text color from isSelected and forwards taps to onItemClicked.
 */
package com.android.free.flextv.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemFlexTvFilterChipBinding

import fr.free.moncomptefree.R

import free.flextv.model.FlexTvFilterTechnologyModel

class FlexTvFilterTvTechnologyAdapter(
    val onItemClicked: (FlexTvFilterTechnologyModel) -> Unit
): RecyclerView.Adapter<FlexTvFilterTvTechnologyAdapter.FlexTvFilterTvTechnologyHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder; assigning it does not notify the adapter by itself.
     */
    var technologyList: List<FlexTvFilterTechnologyModel> = emptyList()

    inner class FlexTvFilterTvTechnologyHolder(
        private val binding: ItemFlexTvFilterChipBinding
    ): RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context

        fun bind(item: FlexTvFilterTechnologyModel){
            binding.apply {
                tvChipContent.text = item.filter

                // Both branches set a value so a recycled chip never keeps the previous item's
                // selected look; selected gives bg_selected_filter_chip with grey50 text.
                val itemBgId: Int = if(item.isSelected) R.drawable.bg_selected_filter_chip else R.drawable.bg_filter_chip
                val textColor: Int = if(item.isSelected) R.attr.grey50 else R.attr.grey600

                val itemBg: Drawable? = ResourcesCompat.getDrawable(
                    root.resources,
                    itemBgId,
                    null
                )

                root.background = itemBg
                tvChipContent.setTextColor(context.getColorFromAttr(textColor))
            }

            // Set again on each bind so taps report the item now shown.
            binding.root.setOnClickListener { onItemClicked(item) }
        }
    }

    override fun getItemCount(): Int = technologyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexTvFilterTvTechnologyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_flex_tv_filter_chip, parent, false)
        return FlexTvFilterTvTechnologyHolder(ItemFlexTvFilterChipBinding.bind(view))
    }

    override fun onBindViewHolder(holder: FlexTvFilterTvTechnologyHolder, position: Int) {
        holder.bind(technologyList[position])
    }
}
