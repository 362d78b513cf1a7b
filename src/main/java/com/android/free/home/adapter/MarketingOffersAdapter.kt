/*
 * Shows a fixed list of marketing offers as cards in a RecyclerView. Each card is inflated once
 * per holder. On bind, the card is sized from the screen width, filled with the offer's image,
 * title and subtitle, and given a click listener that passes the offer to the callback. The list
 * is set at construction, so the item count is always its size.
 */
package com.android.free.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.setMetrics
import fr.free.moncomptefree.databinding.ItemMarketingOffersHomeBinding
import fr.free.moncomptefree.R
import free.home.model.MarketingOffersModel

class MarketingOffersAdapter (
    private val marketingOffersList: List<MarketingOffersModel>,
    private val onItemClicked: (MarketingOffersModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BlocMarketingOffersHolder(
        val binding: ItemMarketingOffersHomeBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BlocMarketingOffersHolder(
            ItemMarketingOffersHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return (holder as BlocMarketingOffersHolder).let {
            marketingOffersList[position].run {
                try {
                    val metrics = it.binding.cardViewMarketingOffers.context.resources.displayMetrics
                    val width = metrics.widthPixels
                    // Both factors come from the screen width in pixels. At 480 the factors are
                    // 0.55 and 0.75, at 1080 they are 0.45 and 0.75, and at 1600 they are 0.25 and
                    // 0.40.
                    val factorTablet = when {
                        width < 500 -> 0.55
                        width > 1440 -> 0.25
                        else -> 0.45
                    }

                    val factorPhone = when {
                        width > 1440 -> 0.40
                        else -> 0.75
                    }

                    it.binding.cardViewMarketingOffers.setMetrics(factorTablet, factorPhone)
                } catch (_: RuntimeException) {

                }

                it.binding.imageViewMarketingOffers.load(urlImage)
                it.binding.textViewMarketingOffersTitle.text = title
                it.binding.textViewMarketingOffersSubtitle.text = subtitle
                // The listener is set again on every bind, so a recycled card reports the offer it
                // now shows, which is the receiver of run.
                it.binding.cardViewMarketingOffers.setOnClickListener {
                    onItemClicked.invoke(this)
                }
            }
        }
    }

    override fun getItemCount(): Int = marketingOffersList.size
}
