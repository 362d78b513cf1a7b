/*
 * Wires the screen's buttons to route values on the shared view model and renders its state. A
 * successful token clear is turned into the TokenClear route, so the login redirect goes through
 * the fragment's route observer.
 */
package com.android.free.home.ui

import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentHomeResiliationBinding
import fr.free.moncomptefree.R
import free.home.viewmodel.HomeResiliationViewModel

class HomeResiliationViewHolder(
    containerView: ScrollView,
    val viewModel: HomeResiliationViewModel,
    viewLifecycleOwner: LifecycleOwner
) {
    init {
        val binding = FragmentHomeResiliationBinding.bind(containerView)
        // Tied to the view lifecycle, so rendering stops when the view is destroyed.
        viewModel._state.observe(viewLifecycleOwner, ::renderState)

        binding.tvResiliationDisconnect.setOnClickListener {
            // Setting value directly works because click callbacks run on the main thread.
            viewModel._route.value = HomeResiliationViewModel.Route.Disconnect
        }

        binding.btnConsultBilling.setOnClickListener {
            viewModel._route.value = HomeResiliationViewModel.Route.Billing
        }

        binding.layouRelocationInformation.run {
            // getText keeps any styling from the string resource, which getString would drop.
            tvInformation.text = tvInformation.context.getText(R.string.relocation_connect_new_id)
        }
    }

    private fun renderState(state: HomeResiliationViewModel.State) {
        when (state) {
            is HomeResiliationViewModel.State.FailureDisconect -> {
                // A failed disconnection leaves the screen unchanged
            }

            is HomeResiliationViewModel.State.SuccessClearToken -> viewModel._route.value = HomeResiliationViewModel.Route.TokenClear
        }
    }
}
