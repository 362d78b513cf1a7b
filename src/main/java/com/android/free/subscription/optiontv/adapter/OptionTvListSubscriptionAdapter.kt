/*
 * Lists subscribed TV packs as rows with a name, a price, a date, a state badge and a hidden
 * channel list. Tapping a row expands or collapses that list. bind first wires the tap, then fills
 * the texts, then resets the row to collapsed, so a reused holder never starts expanded. While a
 * pack with channels is collapsed, its state and price layout is hidden and appears only when
 * expanded. A pack with no channels ignores taps, hides the chevron and always shows state and
 * price.
 */
package com.android.free.subscription.optiontv.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.getDrawableFromAttr
import fr.free.moncomptefree.databinding.ItemListSubscriptionTvBinding
import fr.free.moncomptefree.R
import free.core.extension.changeToBold
import free.subscription.optiontv.model.OptionTvSubscriptionListModel

class OptionTvListSubscriptionAdapter(
    private val optionTv: List<OptionTvSubscriptionListModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = optionTv.size


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return OptionTvListSubscriptionHolder(
            ItemListSubscriptionTvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as OptionTvListSubscriptionHolder).bind(optionTv[position])
    }


    inner class OptionTvListSubscriptionHolder(val binding: ItemListSubscriptionTvBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        private val context = binding.rootView.context

        fun bind(model: OptionTvSubscriptionListModel) {
            // The green badge is chosen when etatTxt contains "En cours", a case-sensitive
            // substring match. Any other text, for example "Résilié", gets the red badge and error
            // colour.
            val backgroundResId = if ( model.etatTxt.contains("En cours") )  R.attr.bg_green_circular else R.attr.bg_red_circular
            val textColorResId = if ( model.etatTxt.contains("En cours") )  R.attr.semanticSuccess else R.attr.semanticErrorText

            binding.mainLayoutItemPackTv.setOnClickListener {
                // Packs with no channels keep their collapsed layout, and that layout leaves state
                // and price visible.
                if (model.listeChaines.isNullOrEmpty()) return@setOnClickListener
                binding.tvContenuPack.apply {
                    // Visibility is flipped from its current value, and the chevron and the state
                    // and price layout then follow the new value, so the three stay in step.
                    visibility = if (isVisible) GONE else VISIBLE
                }
                val drawable =
                    if (binding.tvContenuPack.isVisible) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                binding.ivArrowDown.load(drawable)

                binding.layoutStateAndPrice.visibility =
                    if (binding.tvContenuPack.isVisible) VISIBLE else GONE
            }


            binding.tvTitle.text = model.nom

            // The pattern needs one or more digits or commas and nothing else. "9,99" is formatted
            // through R.string.price, while "9,99 €" or an empty string is shown unchanged.
            val regex = Regex("^[0-9,]+$")

            if (regex.matches(model.montant)) {
                binding.tvInformationPrice.text =
                    binding.root.context.getString(R.string.price, model.montant)
            } else {
                binding.tvInformationPrice.text = model.montant
            }

            binding.tvInformationDate.text = model.date
            binding.tvInformationState.text = model.etatTxt
            binding.tvInformationState.apply {
                setTextColor(context.getColorFromAttr(textColorResId))
                background = context.getDrawableFromAttr(backgroundResId)
            }

            binding.tvContenuPack.text =
                context.getString(R.string.pack_content, model.listeChaines?.joinToString(", ") { it.name.orEmpty() })
                    .changeToBold(':', true)

            binding.tvInformationDate.isGone = model.date.isNullOrEmpty()
            binding.tvInformationState.isGone = model.etatTxt.isNullOrEmpty()

            // Collapsed state is set on every bind: chevron down and channel text hidden. The
            // chevron is visible only when there are channels to show.
            binding.ivArrowDown.isVisible =
                !model.listeChaines.isNullOrEmpty()
            binding.ivArrowDown.load(R.drawable.ic_chevron_down)
            binding.tvContenuPack.isGone = true

            // Opposite of the chevron rule: with channels, state and price start hidden until the
            // row is expanded.
            binding.layoutStateAndPrice.isGone = !model.listeChaines.isNullOrEmpty()

        }
    }
}
