/*
 * Connects the Proxi serial-check screen's views to its view model. The init block sets up the
 * toolbar and prefills the MAC field from the navigation args. It then attaches text watchers and
 * click listeners that push MAC and serial input, back, more-info and check actions into the view
 * model. Finally it observes the view model's LiveData on the owner's lifecycle: button
 * enablement, loading and state, where only failures are drawn, as field errors or snackbars.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentFreeProxiXdiagCheckSerialBinding
import fr.free.moncomptefree.databinding.LayoutBeforeStatusbarBinding

import fr.free.moncomptefree.R

import free.assistance.freeProxi.exception.FreeProxiXdiagCheckSerialThrowable
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel.Action
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagCheckSerialViewModel.State
import free.core.io.exception.NetWorkResponseThrowable

class FreeProxiXdiagCheckSerialViewHolder(
    containerView: ConstraintLayout,
    val viewModel: FreeProxiXdiagCheckSerialViewModel,
    owner: LifecycleOwner,
    val args: FreeProxiXdiagCheckSerialFragmentArgs
) {
    /**
     * Binds to the already inflated container rather than inflating, and every view below is
     * reached through this binding.
     */
    val viewBinding: FragmentFreeProxiXdiagCheckSerialBinding = FragmentFreeProxiXdiagCheckSerialBinding.bind(containerView)
    val context: Context = viewBinding.rootView.context

    init {
        val toolbarBinding : LayoutBeforeStatusbarBinding = viewBinding.toolbarXdiagCheckSerial
        toolbarBinding.titleToolbar.text = context.getText(R.string.assistance_proxi)
        // The back control shows a cross icon instead and only forwards clicks to the view model,
        // which decides what happens next.
        toolbarBinding.arrowBack.apply {
            setImageResource(R.drawable.ic_cross_grey)
            setOnClickListener {
                viewModel.onBackClicked()
            }
        }
        viewBinding.editTextMacAddress.setText(args.mac)
        // The text is set before the watcher below is attached, so that watcher never sees it.
        // This call reports the prefilled MAC to the view model directly, so its stored MAC is
        // non-empty when the serial watcher checks it.
        viewModel.onMacAddressChanged(args.mac)
        viewBinding.editTextMacAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onMacAddressChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewBinding.editTextSerialNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                viewModel.onSerialNumberChanged(text)
                // The button is enabled only for a 6-character serial number and a non-empty MAC address
                viewModel._btnEnabled.value = text.isNotEmpty() && text.length == 6 && viewModel._macAddressEditText.value != null && viewModel._macAddressEditText.value!!.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewBinding.btnNextCheckSerial.setOnClickListener {
            // Sends the fields' current text rather than values held by the view model, so the
            // check uses exactly what is on screen.
            viewModel.onAction(Action.CheckSerial(viewBinding.editTextMacAddress.text.toString(), viewBinding.editTextSerialNumber.text.toString()))
        }
        viewBinding.layoutMoreInfo.setOnClickListener {
            viewModel.onMoreInfoBoxClicked(args.boxImageUrl,args.header)
        }
        viewModel.btnEnabled.observe(owner) { enable ->
            viewBinding.btnNextCheckSerial.isEnabled = enable
        }
        // Any loading change, start or finish, hides the error message and removes both fields'
        // backgrounds entirely. This clears red borders left by an earlier validation failure.
        viewModel.isLoading.observe(owner) { isLoading ->
            viewBinding.tvErrorCheckSerial.visibility = View.GONE
            viewBinding.editTextSerialNumber.background = null
            viewBinding.editTextMacAddress.background = null
            viewBinding.btnNextCheckSerial.setLoading(isLoading)
        }
        viewModel.state.observe(owner) { state ->
            when (state) {
                is State.Failure -> {
                    val throwable = state.throwable
                    // Branches are tested in order: validation errors mark both fields, network
                    // errors show the network snackbar, and any other throwable gets the generic
                    // error snackbar. States other than Failure draw nothing here.
                    when {
                        throwable is FreeProxiXdiagCheckSerialThrowable.ValidError -> {
                            viewBinding.tvErrorCheckSerial.visibility = View.VISIBLE
                            viewBinding.editTextSerialNumber.background = context.getDrawable(R.drawable.custom_input_error)
                            viewBinding.editTextMacAddress.background = context.getDrawable(R.drawable.custom_input_error)
                        }
                        throwable is NetWorkResponseThrowable -> {
                            viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK,LayoutInflater.from(context))
                        }
                        else -> {
                            viewBinding.rootView.showCustomSnackbar(SnackbarType.ERROR,LayoutInflater.from(context))
                        }
                    }
                }
            }
        }
    }
}
