/*
 * Binds a list of pick-up relays into selectable cards, each showing a name, a formatted address,
 * a collapsible schedule and a map link. The adapter never changes the selection itself. A card
 * tap hands the relay to onSelected, and the map link hands latitude, longitude and name to
 * onRelayMap. The caller must therefore supply updated isSelected values and rebind for the
 * outline to move. Schedule rows are inflated by hand during each bind, one per day, into the
 * card's schedule container.
 */
package com.android.free.subscription.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import fr.free.moncomptefree.databinding.ItemShopRelayCardBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.subscription.shop.model.ShopPickUpContentModel
import free.subscription.shop.model.ShopPickUpHourlyModel

@Suppress("SpellCheckingInspection")
internal class ShopRelayAdapter(
    private val relayList: List<ShopPickUpContentModel>,
    private val onSelected: (relay: ShopPickUpContentModel) -> Unit,
    private val onRelayMap: (latitude: String, longitude: String, name: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = relayList.size

    override fun onCreateViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val viewBinding: ItemShopRelayCardBinding = ItemShopRelayCardBinding.inflate(inflater, parent, false)
        val viewHolder = ShopRelayHolder(viewBinding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val viewHolder = holder as ShopRelayHolder
        val relayModel: ShopPickUpContentModel = relayList[index]
        with(viewHolder) {
            // A selected relay gets a 4-pixel outline and any other relay gets 0, which clears an
            // outline left on a recycled holder.
            binding.cvRelay.strokeWidth = if (relayModel.isSelected) 4 else 0
            binding.cvRelay.setOnClickListener {
                onSelected(relayModel)
            }
            binding.tvRelayName.text = relayModel.name
            // The address template takes, in this order, the street address, the zip code and the
            // city.
            binding.tvRelayAddress.text = context.getString(
                R.string.relay_address,
                relayModel.address,
                relayModel.zipCode,
                relayModel.city,
            )
            binding.layoutSeeRelayOnMap.setOnClickListener {
                onRelayMap(
                    relayModel.latitude,
                    relayModel.longitude,
                    relayModel.name,
                )
            }
            // Schedules are grouped by day, one row per day with up to two time ranges
            val groupedHour = relayModel.listHourly.groupBy { it.dayId }
            val systemServiceLayoutInflater: LayoutInflater = LayoutInflater.from(context)
            // Recycled holders still contain the previous relay's rows, so without clearing them
            // the schedule rows would pile up on each bind.
            binding.layoutRelaySchedule.removeAllViews()
            // Formats one time range by replacing each colon with 'h', so a start of 09:30 becomes
            // 09h30. A null model returns null, which leaves the target text empty.
            fun senseOfScheduleHour(scheduleModel: ShopPickUpHourlyModel?): String? {
                scheduleModel ?: return null
                return context.getString(
                    R.string.relay_hour_schedule,
                    scheduleModel.startTime.replace(':', 'h'),
                    scheduleModel.endTime.replace(':', 'h'),
                )
            }
            // groupBy keeps the days in the order their first entry appears in listHourly. Any
            // range beyond the second one for a day is not shown.
            groupedHour.forEach { (_, listHour: List<ShopPickUpHourlyModel>) ->
                val scheduleLayout = systemServiceLayoutInflater.inflate(
                    R.layout.item_relay_schedule,
                    binding.rootView,
                    false,
                )
                // The lookups below use safe calls, so a row layout lacking one of these ids just
                // skips that text.
                val tvShceduleDay = scheduleLayout.findViewById<MaterialTextView>(R.id.tvShceduleDay)
                val tvFirstSchedule = scheduleLayout.findViewById<MaterialTextView>(R.id.tvFirstSchedule)
                val tvSecondSchedule = scheduleLayout.findViewById<MaterialTextView>(R.id.tvSecondSchedule)
                val firstScheduleModel = listHour.firstOrNull()
                val secondScheduleModel = listHour.getOrNull(1)
                if (firstScheduleModel == null) {
                    return@forEach
                }
                tvShceduleDay?.text = firstScheduleModel.dayString
                tvFirstSchedule?.text = senseOfScheduleHour(firstScheduleModel)
                tvSecondSchedule?.text = secondScheduleModel
                    ?.let(::senseOfScheduleHour)
                binding.layoutRelaySchedule.addView(scheduleLayout)
            }
            binding.layoutRelayKnowMore.setOnClickListener {
                binding.layoutRelaySchedule.run {
                    // The when reads the container's current visibility, because the new local
                    // name is not yet in scope there. VISIBLE collapses the schedule to GONE with
                    // a down chevron. GONE or INVISIBLE expands it to VISIBLE with an up chevron.
                    val (integer: Int, visibility: Int) = when (visibility) {
                        View.VISIBLE -> {
                            Pair(R.drawable.ic_chevron_down, View.GONE)
                        }
                        else -> Pair(R.drawable.ic_chevron_up, View.VISIBLE)
                    }
                    // Coil loads the drawable resource into the chevron asynchronously, so the
                    // icon may change slightly after the schedule toggles.
                    Coil.imageLoader(binding.ivRelayMoreChevron.context).enqueue(
                        ImageRequest.Builder(binding.ivRelayMoreChevron.context)
                            .data(integer)
                            .target(binding.ivRelayMoreChevron)
                            .build(),
                    )
                    // The this qualifier is needed because the destructured local shadows the
                    // View's visibility property.
                    this.visibility = visibility
                }
            }
        }
    }

    inner class ShopRelayHolder(val binding: ItemShopRelayCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
    }
}
