/*
 * Shows shop cards in a RecyclerView. onCreateViewHolder inflates one card binding per holder.
 * onBindViewHolder fills that card from the ShopMapAdapterModel at its position: name, address,
 * coloured opening status, status sentence, distance, and an itinerary button that hands the item
 * to the onItineraryClicked callback. Each bind also rebuilds the week's schedule rows through the
 * showSchedule extension and wires the schedule card to expand or collapse them. The only data
 * state is the shopMapModels list, read by size and index.
 */
package com.android.free.assistance.shopmap.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemShopMapDetailCardBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.assistance.shopmap.model.ShopMapAdapterModel
import free.assistance.shopmap.model.ShopMapModel
import free.assistance.shopmap.model.ShopStatus
import java.util.Calendar
import java.util.Locale

class ShopListAdapter(
    var shopMapModels: List<ShopMapAdapterModel>,
    private val onItineraryClicked: (ShopMapAdapterModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ShopMapHolder(val binding: ItemShopMapDetailCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken from the card's root view and used for strings and theme colours while binding.
         */
        val context: Context = binding.rootView.context
    }

    override fun getItemCount(): Int {
        return shopMapModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ShopMapHolder; any other holder
        // type would throw ClassCastException.
        with(holder as ShopMapHolder) {
            val shopMapAdapterModel = shopMapModels[position]
            val shopMapModel = shopMapAdapterModel.shopMapModel

            // Status maps to a string and a theme colour attribute as a pair; any status other
            // than CLOSE or OPEN falls to the unknown text in grey.
            val (shopOpeningStatusText, shopOpeningStatusColor) = when (shopMapModel.isOpen) {
                ShopStatus.CLOSE -> R.string.closed to R.attr.redCore
                ShopStatus.OPEN -> R.string.open to R.attr.semanticSuccess
                else -> R.string.unknown to R.attr.grey700
            }

            // The sentence under the status needs an hour: a closed shop with an hour gets
            // closed_open_at with day and hour, and an open one gets closes_at with hour. A null
            // or empty hour, or any other status, leaves it blank.
            val shopDescription = when (shopMapModel.isOpen) {
                ShopStatus.CLOSE -> shopMapModel.shopStatusDescription.run {
                    if (!hour.isNullOrEmpty()) context.getString(R.string.closed_open_at, day, hour) else ""
                }

                ShopStatus.OPEN -> shopMapModel.shopStatusDescription.run {
                    if (!hour.isNullOrEmpty()) context.getString(R.string.closes_at, hour) else ""
                }

                else -> ""
            }

            with(binding) {
                tvShopMapDetailTitle.text = shopMapModel.name
                tvShopMapDetailAddress.text = shopMapModel.fullAddress
                tvShopMapDetailStatus.run {
                    text = context.getText(shopOpeningStatusText)
                    setTextColor(context.getColorFromAttr(shopOpeningStatusColor))
                }
                tvShopMapDetailStatusDescription.text = shopDescription

                tvShopListDetailDistance.run {
                    // Hidden only when the distance string is exactly "0"; other values such as
                    // "0.0" still show, and the text is set either way.
                    visibility = if (shopMapAdapterModel.distance != "0") View.VISIBLE else View.GONE
                    text = context.getString(R.string.distance_km, shopMapAdapterModel.distance)
                }
                // This list card shows its distance in tvShopListDetailDistance, so the other
                // distance view and the close icon stay hidden.
                tvShopMapDetailDistance.visibility = View.GONE

                ivShopMapDetailClose.visibility = View.GONE
                btnItinerary.setOnClickListener { onItineraryClicked(shopMapAdapterModel) }


                // Runs on every bind, so a recycled card gets this shop's rows instead of the
                // previous shop's.
                showSchedule(shopMapModel)

                cvShopMapSchedule.setOnClickListener {
                    // Visibility is read before it changes: a visible schedule is hidden and gets
                    // the down chevron, and a hidden one is shown with the up chevron.
                    val shouldBeVisible = binding.layoutShopMapSchedule.visibility != View.VISIBLE
                    val resChevron =
                        if (binding.layoutShopMapSchedule.visibility == View.VISIBLE) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
                    binding.layoutShopMapSchedule.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
                    binding.ivScheduleChevron.load(resChevron)
                }
            }
        }
    }

    /**
     * Inflated against parent without attaching, since RecyclerView attaches item views itself;
     * viewType is ignored, as there is one kind of card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemShopMapDetailCardBinding.inflate(layoutInflater, parent, false)
        return ShopMapHolder(binding)
    }

}

/** Fills the card's schedule with one row a day, Monday first, today in bold. */
internal fun ItemShopMapDetailCardBinding.showSchedule(shopMapModel: ShopMapModel) {
    // mapOf keeps insertion order, so rows come out Monday to Sunday; each value pairs the opening
    // time with the closing time.
    val schedules = mapOf(
        "Lundi" to (shopMapModel.mondayOpening to shopMapModel.mondayClosing),
        "Mardi" to (shopMapModel.tuesdayOpening to shopMapModel.tuesdayClosing),
        "Mercredi" to (shopMapModel.wednesdayOpening to shopMapModel.wednesdayClosing),
        "Jeudi" to (shopMapModel.thursdayOpening to shopMapModel.thursdayClosing),
        "Vendredi" to (shopMapModel.fridayOpening to shopMapModel.fridayClosing),
        "Samedi" to (shopMapModel.saturdayOpening to shopMapModel.saturdayClosing),
        "Dimanche" to (shopMapModel.sundayOpening to shopMapModel.sundayClosing),
    )

    val inflater = LayoutInflater.from(root.context)

    // 2. Obtenir le jour de la semaine actuel (1 = dimanche, 2 = lundi, etc.)
    val calendar = Calendar.getInstance(Locale.FRANCE) // Ajustez le Locale si nécessaire
    val today = calendar.get(Calendar.DAY_OF_WEEK)

// 3. Convertir le jour au format de la semaine (Lundi = 0, Dimanche = 6)
    val dayOfWeekIndex = (today + 5) % 7 // Convert to Monday-Sunday order

    // Get the correct day name based on today
    val daysOfWeek = listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche")
    // (today + 5) % 7 maps Monday's 2 to 0, Saturday's 7 to 5 and Sunday's 1 to 6, so the index
    // always falls within the seven names.
    val todayDayName = daysOfWeek[dayOfWeekIndex]

    // Needed because this runs on each bind; without it rows would pile up on recycled cards.
    layoutShopMapSchedule.removeAllViews() // Remove old views
    schedules.forEach { (day, hours) ->
        val scheduleItemView = inflater.inflate(R.layout.item_shop_map_schedule, root, false)
        // The !! fails at once if the row layout lacks either text view.
        val tvScheduleDay = scheduleItemView.findViewById<MaterialTextView>(R.id.tvScheduleDay)!!
        val tvOpeningHours = scheduleItemView.findViewById<MaterialTextView>(R.id.tvOpeningHours)!!

        // Highlight today's day with bold text
        if (day == todayDayName) {
            // Rows are freshly inflated on each call, so only today's row is ever bold and no
            // reset is needed.
            tvScheduleDay.setTypeface(null, Typeface.BOLD)
            tvOpeningHours.setTypeface(null, Typeface.BOLD)
        }

        tvScheduleDay.text = day
        // A day reads as closed unless both opening and closing are non-empty, so an opening time
        // with an empty closing time still shows closed.
        tvOpeningHours.text = if (hours.first.isNotEmpty() && hours.second.isNotEmpty())
            root.context.getString(R.string.opening_hours, hours.first, hours.second)
        else root.context.getString(R.string.closed)

        // Add each schedule item to the container
        layoutShopMapSchedule.addView(scheduleItemView)
    }
}
