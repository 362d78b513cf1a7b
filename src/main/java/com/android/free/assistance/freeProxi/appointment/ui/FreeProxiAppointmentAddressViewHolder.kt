/*
 * Drives the address step of an appointment booking: it binds to an already inflated layout, fills
 * the address and contact fields from the navigation arguments, and lets the user pick one of two
 * option cards. Choosing a card records the choice in isYes, restyles both cards, shows or hides
 * the contact-person group, enables the validate button and scrolls to the bottom. Validating
 * reads every field's current text into an InfosScheduleModel and passes it with isYes to the view
 * model, which handles back navigation too.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.toDp
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentAddressBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel

class FreeProxiAppointmentAddressViewHolder(
    containerView: ConstraintLayout,
    val viewModel: FreeProxiAppointmentAddressViewModel,
    args: FreeProxiAppointmentAddressFragmentArgs,
) {
    /**
     * Binds to the given container rather than inflating, so the container must already hold this
     * layout.
     */
    val viewBinding: FragmentFreeProxiAppointmentAddressBinding =
        FragmentFreeProxiAppointmentAddressBinding.bind(containerView)

    val context: Context = containerView.context
    /**
     * Last option chosen; only setOptionCardStroke changes it, and the validate listener reads it.
     * It stays false until a card is tapped.
     */
    var isYes = false

    init {
        with(viewBinding) {
            with(layoutAppointmentAddressToolbar) {
                titleToolbar.text = context.getText(R.string.assistance_proxi)
                arrowBack.setOnClickListener {
                    viewModel.onBackPressed()
                }
            }
            // The "yes" card hides the contact-person fields, but their text is still read and
            // sent on validate.
            cvYes.setOnClickListener {
                setOptionCardStroke(true)
                groupPersonContactInfo.visibility = View.GONE
                btnValidateAddress.isEnabled = true

                // Posting defers the scroll until after the visibility change has been laid out,
                // so FOCUS_DOWN reaches the new bottom.
                scrollAppointmentTime.post {
                    scrollAppointmentTime.fullScroll(View.FOCUS_DOWN)
                }
            }
            cvNo.setOnClickListener {
                btnValidateAddress.isEnabled = true
                setOptionCardStroke(false)
                groupPersonContactInfo.visibility = View.VISIBLE
                scrollAppointmentTime.post {
                    scrollAppointmentTime.fullScroll(View.FOCUS_DOWN)
                }
            }
            // Text is read at click time, so edits made after the prefill below are included.
            btnValidateAddress.setOnClickListener {
                val residence = etResidence.text.toString()
                val building = etBuilding.text.toString()
                val stairs = etStairs.text.toString()
                val floor = etFloor.text.toString()
                val door = etDoor.text.toString()
                val digicode = etDigicode.text.toString()
                val interphone = etInterphone.text.toString()
                val personName = etPersonName.text.toString()
                val personNumber = etPersonNumber.text.toString()
                // Holds the joined address built at the end of init, not one separate model field.
                val addressField = tvAddressField.text.toString()

                viewModel.validate(
                    infosScheduleModel = InfosScheduleModel(
                        contactName = personName,
                        contactPhone = personNumber,
                        addressBat = building,
                        addressEsc = stairs,
                        addressEtage = floor,
                        addressPorte = door,
                        addressRes = residence,
                        addressDigicode = digicode,
                        addressInterphone = interphone,
                        userAddress = addressField
                    ),
                    isYes
                )
            }
        }
        // All three step bars are set full.
        with(viewBinding.progressIndicator) {
            progressBarStep1.setProgress(100)
            progressBarStep2.setProgress(100)
            progressBarStep3.setProgress(100)
        }

        // Prefill runs after the listeners are attached; setText on these fields does not fire the
        // click listeners.
        viewBinding.etResidence.setText(args.infos.addressRes)
        viewBinding.etBuilding.setText(args.infos.addressBat)
        viewBinding.etStairs.setText(args.infos.addressEsc)
        viewBinding.etFloor.setText(args.infos.addressEtage)
        viewBinding.etDoor.setText(args.infos.addressPorte)
        viewBinding.etDigicode.setText(args.infos.addressDigicode)
        viewBinding.etInterphone.setText(args.infos.addressInterphone)
        viewBinding.etPersonName.setText(args.infos.contactName)
        viewBinding.etPersonNumber.setText(args.infos.contactPhone)
        // Parts are joined with single spaces, e.g. address A, zip Z and city C show as "A Z C".
        viewBinding.tvAddressField.setText(
            args.infos.addressAddress + " "
                    + args.infos.addressZipCode + " "
                    + args.infos.addressCity
        )
    }

    /**
     * Stores the choice first, so the next validate sees it, then mirrors styles: the chosen card
     * gets the semanticInformation colour at 2dp and the other gets grey200 at 1dp.
     */
    fun setOptionCardStroke(isYes: Boolean) {
        this.isYes = isYes
        viewBinding.cvNo.strokeColor = if (isYes) {
            context.getColorFromAttr(R.attr.grey200)
        } else {
            context.getColorFromAttr(R.attr.semanticInformation)
        }
        viewBinding.cvNo.strokeWidth = if (isYes) 1.toDp() else 2.toDp()
        viewBinding.cvYes.strokeWidth = if (isYes) 2.toDp() else 1.toDp()
        viewBinding.cvYes.strokeColor = if (isYes) {
            context.getColorFromAttr(R.attr.semanticInformation)
        } else {
            context.getColorFromAttr(R.attr.grey200)
        }
    }
}
