/*
 * Shows TV options as cards with an image, a title and a status badge, and passes each tapped
 * card's model to the onClick callback. onCreateViewHolder inflates one card layout per holder,
 * and onBindViewHolder hands the model at that position to the holder's bind. bind rewrites every
 * view it touches, so a reused holder never keeps the image, text or listener of an earlier item.
 * Item count and contents are read from the list given at construction.
 */
package com.android.free.subscription.optiontv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.getDrawableFromAttr
import fr.free.moncomptefree.databinding.ItemOptionTvCardBinding
import fr.free.moncomptefree.R
import free.subscription.optiontv.model.OptionTvHomeModel

class OptionTvAdapter(
    private val optionTv: List<OptionTvHomeModel>,
    val onClick: (option: OptionTvHomeModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = optionTv.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return OptionTvHolder(
            ItemOptionTvCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder ,
        position: Int,
    ) {
        (holder as OptionTvHolder).bind(optionTv[position])
    }

    inner class OptionTvHolder(val binding: ItemOptionTvCardBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        private val context = binding.rootView.context
        fun bind(model: OptionTvHomeModel) {
            // The listener is replaced on every bind, so a recycled holder reports the model it
            // now shows.
            binding.rootView.setOnClickListener {
                onClick(model)
            }

            // An empty imageUrl clears the image view so a reused holder shows no previous image.
            if ( model.imageUrl.isNotEmpty() ) binding.ivOptionTvImage.load(model.imageUrl)
            else binding.ivOptionTvImage.load(null as String?)
            binding.tvOptionTvTitle.text = model.title
            // A true status picks the green background, success colour and activated text, and a
            // false one picks red, error and desactivated; the three are theme attributes or
            // strings resolved through the card's context.
            val backgroundResId = if (model.status) R.attr.bg_green_circular else R.attr.bg_red_circular
            val textColor = if (model.status) R.attr.semanticSuccess else R.attr.semanticErrorText
            val message = if (model.status) R.string.activated else R.string.desactivated

            binding.tvOptionTvStatus.apply {
                text = context.getText(message)
                setTextColor(context.getColorFromAttr(textColor))
                background = context.getDrawableFromAttr(backgroundResId)
            }
        }


    }
}
