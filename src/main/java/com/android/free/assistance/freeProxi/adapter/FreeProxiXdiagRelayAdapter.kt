/*
 * Binds each relay as a card with its name, formatted address and distance in kilometres. A
 * selected relay also gets a visible stroke and its weekly opening hours. Schedule rows are
 * rebuilt on every bind, one inflated row per day, after the container is cleared. A tap only
 * passes the relay to onClick. Selection and refresh are left to the caller, through isSelected
 * and the list it supplies.
 */
package com.android.free.assistance.freeProxi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fr.free.moncomptefree.databinding.ItemShopRelayCardBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiXdiagPudoItemModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The relay points of a box swap; a tap hands the relay to onClick.
 */
class FreeProxiXdiagRelayAdapter(

    val pudoList : List<FreeProxiXdiagPudoItemModel>,

    val onClick : (FreeProxiXdiagPudoItemModel) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class FreeProxiXdiagRelayViewHolder(

        val binding : ItemShopRelayCardBinding

    ):
        RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Cached once per holder, so each bind can reuse it for strings and inflation.
         */
        val context: Context = binding.rootView.context
    }

    override fun getItemCount() = pudoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val freeProxiXdiagRelayViewHolder = holder as FreeProxiXdiagRelayViewHolder

        val relay = pudoList[position]

        val context = freeProxiXdiagRelayViewHolder.context

        val binding = freeProxiXdiagRelayViewHolder.binding

        with(freeProxiXdiagRelayViewHolder.binding) {

            // These three visibilities are fixed values, set again on every bind so recycled cards
            // always match.
            binding.layoutSeeRelayOnMap.isVisible = false

            binding.layoutRelayKnowMore.isVisible = false

            binding.tvDistance.isVisible = true

            binding.tvRelayName.text = relay.name

            // The address, zip code and city are combined through one string resource, so their
            // order and separators come from that resource.
            binding.tvRelayAddress.text =
                binding.root.context.getString(
                    R.string.relay_address,
                    relay.address,
                    relay.zipCode,
                    relay.city
                )

            // relay.distance is scaled by 0.001 and rounded half-up to two decimals; going through
            // Float drops trailing zeros. For example, 1234 gives "1.23" and 2500 gives "2.5".
            val distance =
                BigDecimal(((relay.distance.toFloat()) * 0.001F).toString()).setScale(
                    2,
                    RoundingMode.HALF_UP
                ).toFloat().toString()

            binding.tvDistance.text = context.getString(R.string.distance_in_km, distance)

            if (relay.isSelected) binding.layoutRelaySchedule.visibility = VISIBLE
            else binding.layoutRelaySchedule.visibility = GONE

            // The stroke width is in pixels: 4 marks the selected relay, and 0 hides the outline.
            binding.cvRelay.strokeWidth = if (relay.isSelected) 4 else 0

            val inflater = LayoutInflater.from(context)

            val openingHoursItemList = relay.openingHoursItems

            // groupBy keeps days in order of first appearance, and keeps slots in list order
            // within each day.
            val scheduleMap = openingHoursItemList.groupBy { it.dayId }

            // Needed because holders are recycled. Without it, rows from earlier relays would pile
            // up in the container.
            binding.layoutRelaySchedule.removeAllViews()

            scheduleMap.forEach { (dayId, list) ->

                val view = inflater.inflate(R.layout.item_relay_schedule, binding.root, false)
                val tvDay   = view.requireViewById<MaterialTextView>(R.id.tvShceduleDay)
                val tvFirst = view.requireViewById<MaterialTextView>(R.id.tvFirstSchedule)
                val tvSec   = view.requireViewById<MaterialTextView>(R.id.tvSecondSchedule)
                // At most two slots per day are shown; any further slot for the same day is
                // ignored.
                val first   = list.firstOrNull()
                val second  = list.getOrNull(1)

                // groupBy never yields an empty group, so first is always present here. A row is
                // added for every day.
                if (first != null) {
                    tvDay.text = first.dayStr
                    tvFirst.text =
                        context.getString(
                            R.string.relay_hour_schedule
                            ,first.start.replace(':', 'h')
                            ,first.end.replace(':', 'h'))

                    // Si deux créneaux existent, afficher le deuxième,
                    // Sinon, laisser la deuxième ligne invisible (mais conserver son espace)
                    tvSec.text = if (second != null) {
                        context.getString(
                            R.string.relay_hour_schedule
                            ,second.start.replace(':', 'h')
                            ,second.end.replace(':', 'h'))
                    } else null


                    binding.layoutRelaySchedule.addView(view)
                }
            }

            // The listener is replaced on each bind, so it always hands over the relay currently
            // shown.
            root.setOnClickListener {

                onClick(relay)

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemShopRelayCardBinding.inflate(LayoutInflater.from(parent.context), parent)

        return FreeProxiXdiagRelayViewHolder( binding )

    }

}
