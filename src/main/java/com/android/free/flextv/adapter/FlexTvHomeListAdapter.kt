/*
 * Binds a list of TV offers to detail cards in a RecyclerView. onCreateViewHolder inflates one
 * card layout per holder, and onBindViewHolder fills that card from the FlexTVHomeModel at the
 * given position. Button taps go back through the two listeners passed to the constructor.
 * isEventMode switches the header colours and title for every card. The adapter reads flexTvList
 * on each count and bind but never calls a notify method, so that is left to whoever assigns the
 * list.
 */
package com.android.free.flextv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemFlexTvDetailCardBinding
import com.android.free.flextv.ui.FlexTvItemClickListener
import com.android.free.flextv.ui.FlexTvPriceDetailListener
import com.google.android.material.textview.MaterialTextView

import fr.free.moncomptefree.R

import free.flextv.model.FlexTVHomeModel

class FlexTvHomeListAdapter(
    val isEventMode: Boolean,
    val onItemClicked: FlexTvItemClickListener,
    val onPriceDetailClicked: FlexTvPriceDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; an empty list shows no cards.
     */
    var flexTvList: List<FlexTVHomeModel> = emptyList()

    override fun getItemCount(): Int {
        return flexTvList.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val flexTv = flexTvList[position]
        // The cast holds because onCreateViewHolder only ever creates FlexTvHomeHolder.
        val viewHolder = holder as FlexTvHomeHolder

        viewHolder.apply {
            // Listeners are set again on every bind, so a recycled holder reports the item now at
            // this position rather than the one it showed before.
            binding.btnPriceDetail.setOnClickListener {
                onPriceDetailClicked.invoke(flexTv)
            }
            binding.btnSeeProduct.setOnClickListener {
                onItemClicked.invoke(
                    flexTv.modelId,
                    flexTv.tvId,
                    flexTv.displayName,
                    flexTv.name
                )
            }
            val tvOfferDiscount = binding.tvOfferDiscount
            val tvDirectDiscount = binding.tvDirectDiscount
            val layoutCardHeader = binding.layoutCardHeader

            val discountOffer = flexTv.odrDiscount
            val directOffer = flexTv.directDiscount
            // The header is hidden only when neither discount is at least 1. For example, direct 0
            // and offer 30 shows the header with only the offer line visible.
            if (directOffer < 1 && discountOffer < 1) {
                layoutCardHeader.isVisible = false
            } else {
                layoutCardHeader.isVisible = true
                if (directOffer > 0) {
                    tvDirectDiscount.isVisible = true
                    tvDirectDiscount.text =
                        context.getString(R.string.direct_discount, directOffer.toString())
                } else {
                    tvDirectDiscount.isVisible = false
                }
                if (discountOffer > 0) {
                    tvOfferDiscount.isVisible = true
                    tvOfferDiscount.text =
                        context.getString(R.string.offer_discount, discountOffer.toString())
                } else {
                    tvOfferDiscount.isVisible = false
                }
            }
            val tvPictureUrl = flexTv.image
            if (tvPictureUrl.isNotEmpty()) {
                binding.ivTvPicture.load(tvPictureUrl)
            } else {
                // Loading null still issues a request for this view, which replaces any request
                // started for an earlier item on a recycled holder.
                binding.ivTvPicture.load(null as String?)
            }
            val inflater = LayoutInflater.from(context)
            val modelKeyPoints = flexTv.keyPoints
            if (modelKeyPoints.isNotEmpty()) {
                binding.layoutKeyPoints.also { parent ->
                    if (parent.childCount > 0) {
                        parent.removeAllViews()
                    }
                    modelKeyPoints.forEach { keyPoint ->
                        val view = inflater.inflate(
                            /* resource = */ R.layout.item_flex_tv_key_point,
                            /* root = */ parent,
                            /* attachToRoot = */ false
                        )
                        view.findViewById<MaterialTextView>(R.id.tvKeyPoint)!!.text =
                            parent.context.getString(R.string.key_point, keyPoint)
                        parent.addView(view)
                    }
                }
            } else {
                // An empty key-point list must still clear rows left over from an earlier item.
                binding.layoutKeyPoints.removeAllViews()
            }

            // isEventMode is fixed for the whole adapter, so all cards share the same header
            // background, title and text colour.
            val cardHeaderBackground = if (isEventMode) {
                context.getColor(R.color.grey950)
            } else {
                context.getColorFromAttr(R.attr.flexTvDealsBackground)
            }
            val cardHeaderTitle = if (isEventMode) {
                R.string.black_free_days
            } else R.string.good_deal

            val cardHeaderTextColor = if (isEventMode) {
                context.getColor(R.color.grey50)
            } else context.getColorFromAttr(R.attr.flexTvDealsText)

            layoutCardHeader.setBackgroundColor(cardHeaderBackground)
            binding.tvCardHeaderTitle.apply {
                text = context.getText(cardHeaderTitle)
                setTextColor(cardHeaderTextColor)
            }
            tvDirectDiscount.setTextColor(cardHeaderTextColor)
            tvOfferDiscount.setTextColor(cardHeaderTextColor)

            binding.tvTvManufacturer.text = flexTv.manufacturer
            binding.tvTvSizeInch.text = context.getString(R.string.tv_size, flexTv.size)
            binding.tvTvModel.text = flexTv.displayName
            binding.tvUpFrontPrice.text =
                context.getString(R.string.up_front_price, flexTv.upFrontPrice)
            // The wording depends on which discounts are positive: both gives
            // after_discounts_then, only direct gives after_discount_then, only offer gives
            // after_cashback_then, and neither gives plain then.
            binding.tvUpFrontText.text = if (directOffer > 0 && discountOffer > 0) {
                context.getText(R.string.after_discounts_then)
            } else if (directOffer > 0 && discountOffer <= 0) {
                context.getText(R.string.after_discount_then)
            } else if (directOffer <= 0 && discountOffer > 0) {
                context.getText(R.string.after_cashback_then)
            } else {
                context.getText(R.string.then)
            }

            // Monthly price is shown split into its integer part and its decimal part
            binding.tvMonthlyPrice.text = flexTv.monthlyPrice.toString().substringBefore('.')
            // The decimal part is padded to two digits. A price string of "12.5" gives "12" and
            // "50", and a string with no '.' falls back to the empty default, which pads to "00".
            binding.tvMonthlyPriceDigit.text =
                context.getString(
                    R.string.monthly_price_cents,
                    flexTv.monthlyPrice.toString().substringAfter('.', "").padEnd(2, '0')
                )
            binding.tvMonthlyDuration.text =
                context.getString(R.string.over_month, flexTv.monthlyCount.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFlexTvDetailCardBinding =
            ItemFlexTvDetailCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FlexTvHomeHolder(binding)
    }

    inner class FlexTvHomeHolder(val binding: ItemFlexTvDetailCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Used by onBindViewHolder for strings, colours and the LayoutInflater that builds
         * key-point rows.
         */
        val context: Context = binding.root.context
    }
}
