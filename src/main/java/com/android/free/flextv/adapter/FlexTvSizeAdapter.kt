/*
 * Shows one selectable card per TV size in a list. Each card's look and clickability come from
 * matching its size against the detail entries in references. The caller fills sizes and
 * references. A click reports the matched entry's idTv through onSizeClicked. The companion holds
 * two comparison lambdas for size cards and detail entries.
 */
package com.android.free.flextv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemFlexTvSizeCardBinding
import fr.free.moncomptefree.R
import free.core.extension.changeToBold
import free.flextv.model.FlexTvDetailModel
import free.flextv.model.FlexTvSizeSelectedCard
import free.flextv.model.ListFlexTvDetailModel

/**
 * Adapter for Flex TV Size Card.
 *
 * @property onSizeClicked The listener for when a size is clicked.
 */
class FlexTvSizeAdapter(
    private val onSizeClicked: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cards are drawn in this order. Assigning a new list does not notify the adapter by itself.
     */
    var sizes: List<FlexTvSizeSelectedCard> = emptyList()

    /**
     * Starts empty, so until it is set no card finds a matching detail entry and no card is
     * clickable.
     */
    var references: FlexTvDetailModel = FlexTvDetailModel(emptyList(), emptyList())

    override fun getItemCount(): Int = sizes.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemFlexTvSizeCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        // This is the only holder type created, which is what makes the cast in onBindViewHolder
        // succeed.
        return FlexTvSizeHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val size = sizes[position]
        with(holder as FlexTvSizeHolder) {
            // Takes the first entry whose size equals the card's size, so later duplicates are
            // ignored. A null result means the card stays unclickable but is not shown as
            // unavailable.
            val flexTvDetail = references.listFlexTvDetailModel.firstOrNull { it.size == size.size }
            val isSelectedColor = size.selected
            val backgroundId =
                when {
                    // Out of stock is checked before selection, so a selected size with stock
                    // false still gets the unavailable background.
                    flexTvDetail != null && flexTvDetail.stock.not() -> R.drawable.lined_background_unavailable
                    isSelectedColor -> R.drawable.lined_background_selected
                    else -> R.drawable.lined_background
                }
            val textColorAttr =
                when {
                    // Only a matched, out-of-stock entry greys the text; a card with no matching
                    // entry keeps grey900.
                    flexTvDetail != null && flexTvDetail.stock.not() -> R.attr.grey400
                    else -> R.attr.grey900
                }
            with(viewBinding) {
                // Both branches format the same string with the size; a selected card only adds
                // bold styling.
                tvFlexTvSizeInch.text = if (size.selected) {
                    root.context.getString(R.string.tv_size, size.size).changeToBold()
                } else {
                    root.context.getString(R.string.tv_size, size.size)
                }
                tvFlexTvSizeInch.setTextColor(root.context.getColorFromAttr(textColorAttr))
                layoutFlexTvSize.background =
                    root.resources.getDrawable(backgroundId, null)
            }
            // Clickable and focusable only when a matching entry exists and is in stock.
            viewBinding.root.isClickable = flexTvDetail != null && flexTvDetail.stock
            viewBinding.root.isFocusable = flexTvDetail != null && flexTvDetail.stock
            if (flexTvDetail != null && flexTvDetail.stock) {
                // Reports the matched entry's idTv, not the adapter position or the size value.
                viewBinding.root.setOnClickListener { onSizeClicked.invoke(flexTvDetail.idTv) }
            }
        }
    }

    /**
     * View holder for Flex TV Size.
     *
     * @property viewBinding The view binding for the Flex TV Size item.
     */
    inner class FlexTvSizeHolder(val viewBinding: ItemFlexTvSizeCardBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        /**
         * Two size cards are the same when both size and selection state match.
         */
        val areSizeCardsTheSame: (FlexTvSizeSelectedCard, FlexTvSizeSelectedCard) -> Boolean =
            { oldItem, newItem -> oldItem.size == newItem.size && oldItem.selected == newItem.selected }

        /**
         * Two detail models are the same when they refer to the same TV.
         */
        val areDetailModelsTheSame: (ListFlexTvDetailModel, ListFlexTvDetailModel) -> Boolean =
            { oldItem, newItem -> oldItem.idTv == newItem.idTv }
    }
}
