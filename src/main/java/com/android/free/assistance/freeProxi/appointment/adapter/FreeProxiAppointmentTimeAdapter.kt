/*
 * Lists appointment time slots as selectable cards. Selected cards use the information colour with
 * white text and no lined background. Unselected cards use the choice-card colour, grey text and a
 * lined drawable. A tap flips the slot's isSelected flag on the model itself and then reports that
 * slot to onClick.
 */
package com.android.free.assistance.freeProxi.appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemDiagnosticAssistanceBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel

class FreeProxiAppointmentTimeAdapter(
  private val onClick: (AppointmentTimeListModel) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
  /**
   * Public and mutable. Callers fill it directly, and getItemCount reads its size.
   */
  val timeSlots = arrayListOf<AppointmentTimeListModel>()

  override fun getItemCount() = timeSlots.size

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int,
  ) = with(timeSlots[position]) slot@{
    // onCreateViewHolder only ever creates FreeProxiAppointmentTimeHolder, so this cast holds for
    // every bound item.
    holder as FreeProxiAppointmentTimeHolder
    val backgroundTint =
      when (isSelected) {
        true -> R.attr.semanticInformation
        else -> R.attr.proxiChoiceCard
      }
    val textTint =
      when (isSelected) {
        true -> R.attr.white
        else -> R.attr.grey600
      }
    // A null background when selected leaves only the card's tint visible behind the choice
    // layout.
    val background =
      when (isSelected) {
        true -> null
        else ->
          holder.itemView.context.resources
            .getDrawable(
              R.drawable.lined_background_xdiag_choice,
              null,
            )
      }
    with(holder.binding) {
      cardViewDiagnostic.setCardBackgroundColor(
        holder.context.getColorFromAttr(backgroundTint),
      )
      layoutUserChoice.background = background

      val color = holder.context.getColorFromAttr(textTint)
      textDiagnosticDescription.setTextColor(color)

      // The label shows the start and end time joined by " - ", for example "09:00 - 10:00".
      textDiagnosticDescription.text = "${startTime} - ${endTime}"

      // Nothing here notifies the adapter. The card's colours change only when it is bound again,
      // for example after the caller refreshes the list.
      rootView.setOnClickListener {
        isSelected = !isSelected
        onClick.invoke(this@slot)
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ViewHolder =
    ItemDiagnosticAssistanceBinding
      .inflate(
        LayoutInflater.from(parent.context),
        parent,
      ).run { FreeProxiAppointmentTimeHolder(this) }

  inner class FreeProxiAppointmentTimeHolder(
    val binding: ItemDiagnosticAssistanceBinding,
  ) : ViewHolder(binding.rootView) {
    /**
     * Stored so colour attributes are resolved against the item view's themed context.
     */
    val context: Context = binding.rootView.context
  }
}
