/*
 * Lists diagnostic choices as cards, each styled by its isSelected flag. Selected cards get the
 * information colour, white text and no lined background. Unselected cards get the choice-card
 * colour, grey text and the lined drawable. A tap reports the card's position to callBack, then
 * redraws every row. The adapter never changes isSelected itself, so any selection change must be
 * made to items by the callback before that redraw.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemDiagnosticAssistanceBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiXdiagModel

class FreeProxiXdiagAdapter(

    var items : List<FreeProxiXdiagModel>,

    val callBack : (Int) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    inner class ItemXdiagViewHolder(
        val binding: ItemDiagnosticAssistanceBinding
    ):RecyclerView.ViewHolder(binding.rootView)


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val itemXdiagViewHolder = holder as ItemXdiagViewHolder

        val currentItem = items[position]

        val itemView = itemXdiagViewHolder.itemView

        with(itemXdiagViewHolder.binding) {

            textDiagnosticDescription.text = currentItem.description

            // All three styling values depend on the same flag, so a card is either fully selected
            // or fully unselected.
            val itemBackgroundColor = if(currentItem.isSelected)
                itemView.context.getColorFromAttr(R.attr.semanticInformation)
            else
                itemView.context.getColorFromAttr(R.attr.proxiChoiceCard)

            val textColor = if(currentItem.isSelected)
                itemView.context.getColorFromAttr(R.attr.white)
            else
                itemView.context.getColorFromAttr( R.attr.grey800 )


            // A selected card has no lined background at all; an unselected one gets the lined
            // drawable.
            val lineBackground =
                if (currentItem.isSelected) {
                    null
                } else {
                    ResourcesCompat.getDrawable(
                        itemView.context.resources,
                        R.drawable.lined_background_xdiag_choice,
                        null
                    )
                }

            layoutUserChoice.background = lineBackground

            cardViewDiagnostic.setCardBackgroundColor(itemBackgroundColor)

            textDiagnosticDescription.setTextColor(textColor)

            cardViewDiagnostic.setOnClickListener {

                // The position is the one captured at bind time, and it indexes into items.
                callBack(position)

                // Runs after callBack, so flags the callback updates are shown on every card,
                // including the one that was deselected.
                notifyDataSetChanged()

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDiagnosticAssistanceBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemXdiagViewHolder( binding )
    }

}
