/*
 * Click handler for the other address option: it also enables validation but passes false to the
 * card stroke setter, shows the contact info group, then scrolls the time view to its bottom.
 */
package com.android.free.subscription.repeater.ui

import android.view.View
import android.widget.ScrollView

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressViewHolder

class FreeProxiAppointmentAddressScrollListener(
    private val holder: FreeProxiAppointmentAddressViewHolder
) : View.OnClickListener{
    override fun onClick(view: View) {

        with(holder.viewBinding) {

            btnValidateAddress.isEnabled = true

            holder.setOptionCardStroke(false)

            groupPersonContactInfo.visibility = View.VISIBLE

            // The scroll is posted so it runs after the layout pass that showing the group
            // requests; scrolling at once could measure the old, shorter content and stop short of
            // the bottom.
            scrollAppointmentTime.post {

                scrollAppointmentTime.fullScroll(ScrollView.FOCUS_DOWN)

            }

        }

    }

}
