/*
 * Draws a subscription-tracking timeline from one SubscriptionStepModel: listTrackingControl gives
 * the rows, and currentStep decides how each row looks. On bind, a row gets its two texts and is
 * then compared by its step value with currentStep. An earlier step gets a check icon, light grey
 * text, a small icon and a full progress bar. The current step gets a check icon, darker text and
 * a larger icon and font. A later step gets a dot icon and an empty bar. The holder's two helpers
 * apply icon and colours, then sizes, and the last row hides its bar when it is current or later.
 */
package com.android.free.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemTrackingControlBinding
import fr.free.moncomptefree.R
import free.home.model.SubscriptionStepModel

class TrackingControlAdapter(
    private val trackingControlList: SubscriptionStepModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BlocTrackingControlHolder(
        val binding: ItemTrackingControlBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * colorAttrText colours textViewStep and colorAttrText2 colours textViewStepInfo. Each is
         * a theme attribute resolved through getColorFromAttr on the view's context.
         */
        fun modifyImageAndColorText(
            @AttrRes colorAttrText: Int,
            @AttrRes colorAttrText2: Int,
            @DrawableRes image: Int
        ) {
            binding.imageViewLogoProgressBar.setImageResource(image)
            binding.textViewStepInfo.setTextColor(binding.textViewStep.context.getColorFromAttr(
                colorAttrText2))
            binding.textViewStep.setTextColor(binding.textViewStepInfo.context.getColorFromAttr(
                colorAttrText))
        }

        /**
         * size is written into the icon's layout params, which are in pixels. sizeFont goes
         * through TextView's float textSize setter, which reads it as sp.
         */
        fun modifySizeTextAndImage(size : Int, sizeFont:Float){
            binding.textViewStepInfo.textSize = sizeFont
            binding.textViewStep.textSize = sizeFont
            binding.imageViewLogoProgressBar.layoutParams.width = size
            binding.imageViewLogoProgressBar.layoutParams.height = size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BlocTrackingControlHolder(
            ItemTrackingControlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return with(holder as BlocTrackingControlHolder) {
            binding.textViewStep.text = trackingControlList.listTrackingControl[position].stringStep
            binding.textViewStepInfo.text =  trackingControlList.listTrackingControl[position].stepInfo
            val identifierStep = trackingControlList.listTrackingControl[position].step
            // The bar is made visible again first because holders are recycled, and a row that was
            // hidden as the last one would otherwise stay invisible.
            binding.progressBarStep.visibility = View.VISIBLE
            when {
                // Rows are matched by their step value, not by position. With currentStep 2 and
                // steps 1, 2 and 3, row 1 is done, row 2 is current and row 3 is upcoming.
                trackingControlList.currentStep > identifierStep -> {
                    (holder as? BlocTrackingControlHolder)?.run {
                        modifyImageAndColorText(R.attr.grey500, R.attr.grey400, R.drawable.ic_good)
                        modifySizeTextAndImage(34, 12f)
                    }
                    binding.progressBarStep.progress = 100
                }
                trackingControlList.currentStep == trackingControlList.listTrackingControl[position].step ->{
                    // The last row is the one at itemCount - 1. For a four-step list, that is
                    // position 3.
                    if(position == itemCount -1){
                        // If the element is the last one, the progress bar is not displayed.
                        holder.binding.progressBarStep.visibility = View.INVISIBLE
                    }
                    (holder as? BlocTrackingControlHolder)?.run {
                        modifyImageAndColorText(R.attr.grey900, R.attr.grey700, R.drawable.ic_good)
                        modifySizeTextAndImage(80, 14f)
                    }
                }
                trackingControlList.currentStep < trackingControlList.listTrackingControl[position].step ->{
                    if(position == itemCount -1){
                        // If the element is the last one, the progress bar is not displayed.
                        holder.binding.progressBarStep.visibility = View.INVISIBLE
                    }
                    (holder as? BlocTrackingControlHolder)?.run {
                        modifyImageAndColorText(R.attr.grey500, R.attr.grey400, R.drawable.ic_baseline_fiber_manual_record_24)
                        modifySizeTextAndImage(44, 12f)
                    }
                    // Upcoming steps show an empty bar, while finished steps set it to 100.
                    binding.progressBarStep.progress = 0
                }
                else ->{
                }
            }

        }
    }

    /**
     * The row count follows the model's list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = trackingControlList.listTrackingControl.size
}
