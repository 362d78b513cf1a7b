/*
 * Fills an appointment recap screen from navigation arguments and passes the user's choices to the
 * view model. All the work runs once in the init block. It binds the container view, writes the
 * toolbar, address, date, complement and contact texts, and wires the back, modify and validate
 * buttons to the view model. It then observes the view model's loading and state LiveData through
 * the lifecycle owner, so updates stop when that lifecycle ends. Failures are turned into
 * snackbars chosen by the throwable's type.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentRecapBinding

import fr.free.moncomptefree.R

import free.assistance.freeProxi.appointment.exception.FreeProxiSendAppointmentThrowable
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel
import free.core.io.exception.NetWorkResponseThrowable

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The holder keeps no state after construction apart from the binding and context used by its
 * listeners and observers.
 */
class FreeProxiAppointmentRecapViewHolder(
    containerView: ConstraintLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel : FreeProxiAppointmentRecapViewModel,
    private val args : FreeProxiAppointmentRecapFragmentArgs
) {

    private val viewBinding = FragmentFreeProxiAppointmentRecapBinding.bind(containerView)
    private val context = containerView.context

    init {

        viewBinding.layoutAppointmentRecapToolbar.titleToolbar.text =
            context.getText(R.string.assistance_proxi)

        viewBinding.layoutAppointmentRecapToolbar.arrowBack.setOnClickListener {
            viewModel.setRoute(FreeProxiAppointmentRecapViewModel.Route.Back)
        }

        // The address text is set only when userAddress is non-empty; a null schedule, null
        // address or empty string hides the address text, its label and its icon together.
        if(args.infosSchedule?.userAddress?.isNotEmpty() == true){
            viewBinding.tvAppointmentRecapAddress.text = args.infosSchedule?.userAddress
        }else{
            viewBinding.tvAppointmentRecapAddress.visibility = View.GONE
            viewBinding.tvYourAddress.visibility = View.GONE
            viewBinding.ivAddressRecapIcon.visibility = View.GONE
        }

        val date = args.appointmentDate
        val startTime = args.appointmentTime.startTime
        val endTime = args.appointmentTime.endTime

        // The argument date is read as year-month-day and rewritten as weekday, day, month name
        // and year. The French locale gives French day and month names. A string that does not
        // match the input pattern makes parse throw, and nothing here catches it.
        val dateFormatFrom = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        val dateFormatTo = SimpleDateFormat("EEEE d MMMM yyyy", Locale.FRANCE)

        val dateParse = dateFormatFrom.parse(date)
        val dateFormat = dateParse?.let { dateFormatTo.format(it) }

        // The formatted date and the slot's start and end times fill the three placeholders of the
        // recap string in that order.
        val recapString = context.getString(R.string.appointment_date_recap,dateFormat,startTime, endTime)

        viewBinding.tvAppointmentRecapDate.text = recapString

        // The complement group is shown when any of these fields is set.
        if(!args.infosSchedule?.contactName.isNullOrEmpty()
            || !args.infosSchedule?.addressBat.isNullOrEmpty()
            || !args.infosSchedule?.addressEsc.isNullOrEmpty()
            || !args.infosSchedule?.addressEtage.isNullOrEmpty()
            || !args.infosSchedule?.addressPorte.isNullOrEmpty()
            || !args.infosSchedule?.addressRes.isNullOrEmpty()
            || !args.infosSchedule?.addressDigicode.isNullOrEmpty()
            || !args.infosSchedule?.addressInterphone.isNullOrEmpty()
        ){
            viewBinding.complementGroup.visibility = View.VISIBLE

            // Each part is appended only when it is non-empty, and the separator after it depends
            // on whether the next field on the same line is set. For example, residence A,
            // building 2, no stair, floor 3 and door 12 give "A, Bâtiment 2\nEtage 3, Porte 12\n".
            // A contact name alone makes the group visible but leaves this text empty.
            var complement = ""

            if(!args.infosSchedule?.addressRes.isNullOrEmpty()){

                // The residence shares a line with the building when a building is set, and
                // otherwise ends its own line.
                complement += args.infosSchedule?.addressRes + if(!args.infosSchedule?.addressBat.isNullOrEmpty()) ", " else "\n"
            }

            if(!args.infosSchedule?.addressBat.isNullOrEmpty()){
                complement += "Bâtiment ${args.infosSchedule?.addressBat}\n"
            }

            if(!args.infosSchedule?.addressEsc.isNullOrEmpty()){

                // The stair and floor share a line. With no floor, the stair ends its own line.
                complement += "Escalier ${args.infosSchedule?.addressEsc}" + if(!args.infosSchedule?.addressEtage.isNullOrEmpty()) ", " else "\n"
            }

            if(!args.infosSchedule?.addressEtage.isNullOrEmpty()){

                // The floor and door share a line in the same way as the stair and floor do.
                complement += "Etage ${args.infosSchedule?.addressEtage}" + if(!args.infosSchedule?.addressPorte.isNullOrEmpty()) ", " else "\n"
            }

            if(!args.infosSchedule?.addressPorte.isNullOrEmpty()){
                complement += "Porte ${args.infosSchedule?.addressPorte}\n"
            }

            if(!args.infosSchedule?.addressDigicode.isNullOrEmpty()){
                complement += "Digicode ${args.infosSchedule?.addressDigicode}\n"
            }

            if(!args.infosSchedule?.addressInterphone.isNullOrEmpty()){
                // The interphone entry adds no newline, so the text ends with a newline whenever
                // it is absent and an earlier field was set.
                complement += "Interphone ${args.infosSchedule?.addressInterphone}"
            }

            viewBinding.tvAppointmentRecapComplement.text = complement

        }

        if(!args.infosSchedule?.contactName.isNullOrEmpty() || !args.infosSchedule?.contactPhone.isNullOrEmpty()){
            // The present-person block only appears when isYes is false. Either name or phone may
            // be null here and is passed to the format string as an empty string.
            if(!args.isYes){
                viewBinding.contactPersonGroup.visibility = View.VISIBLE
                val recapPerson = context.getString(R.string.present_person_contact,args.infosSchedule?.contactName.orEmpty(),args.infosSchedule?.contactPhone.orEmpty())
                viewBinding.tvAppointmentRecapPresentPersonInfo.text = recapPerson
            }
        }

        // The four step bars are set to the same value of 100.
        viewBinding.progressIndicator.progressBarStep1.setProgress(100)
        viewBinding.progressIndicator.progressBarStep2.setProgress(100)
        viewBinding.progressIndicator.progressBarStep3.setProgress(100)
        viewBinding.progressIndicator.progressBarStep4.setProgress(100)

        viewBinding.btnModifyRecap.setOnClickListener {
            viewModel.setRoute(FreeProxiAppointmentRecapViewModel.Route.Back)
        }

        viewBinding.btnValidateAppointmentRecap.setOnClickListener {
            // The validate action carries the schedule info and the slot fields from the chosen
            // time. It runs in the owner's lifecycleScope, so its coroutine is cancelled when that
            // lifecycle is destroyed.
            viewModel.dispatchAction(FreeProxiAppointmentRecapViewModel.Action.Validate(args.infosSchedule,args.appointmentTime.slots,args.appointmentTime.slot,args.appointmentTime.slotGamot), lifecycleOwner.lifecycleScope)
        }

        viewModel.loading.observe(lifecycleOwner){
            viewBinding.btnValidateAppointmentRecap.setLoading(it)
        }

        // Only Failure states are handled here. Within a failure, the when stops at the first
        // matching branch, so NoDispo must stay above the FreeProxiSendAppointmentThrowable
        // branch. Any other throwable shows nothing.
        viewModel.state.observe(lifecycleOwner){ state ->
            when(state){
                is FreeProxiAppointmentRecapViewModel.State.Failure ->
                    when(state.throwable){

                        is NetWorkResponseThrowable -> {
                            // A network failure gets the network snackbar style with no custom
                            // message.
                            viewBinding.rootView.showCustomSnackbar(
                                type = SnackbarType.NETWORK,
                                inflater = LayoutInflater.from(context)
                            )
                        }

                        is FreeProxiSendAppointmentThrowable.NoDispo -> {
                            // Show snackbar error
                            viewBinding.rootView.showCustomSnackbar(
                                type = SnackbarType.ERROR,
                                inflater = LayoutInflater.from(context),
                                customMessageRes = R.string.no_dispo
                            )
                        }

                        is FreeProxiSendAppointmentThrowable -> {
                            // Show snackbar error
                            viewBinding.rootView.showCustomSnackbar(
                                type = SnackbarType.ERROR,
                                inflater = LayoutInflater.from(context)
                            )
                        }
                    }
            }
        }

    }
}
