/*
 * Click handler for one address option: it enables the validate button, passes true to the
 * holder's card stroke setter and hides the contact info group, the opposite of the scroll
 * listener.
 */
package com.android.free.subscription.repeater.ui

import android.view.View

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressViewHolder

class FreeProxiAppointmentAddressEnableListener(
    private val holder: FreeProxiAppointmentAddressViewHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        with(holder.viewBinding) {

            btnValidateAddress.isEnabled = true
            holder.setOptionCardStroke(true)

            // GONE, unlike INVISIBLE, also removes the group from layout so it takes no space.
            groupPersonContactInfo.visibility = View.GONE

        }
    }

}
