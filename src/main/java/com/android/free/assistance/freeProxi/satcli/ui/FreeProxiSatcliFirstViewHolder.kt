/*
 * Binds the first-step layout to the view model. The rating bar enables or disables the next
 * button, and the close icon posts Route.Back. The next button sends the rating to
 * updateInfosDevice, and isLoading drives the button's loading look. The init block runs bindView
 * and then bindViewModel once, at construction.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliFirstBinding
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class FreeProxiSatcliFirstViewHolder(
    containerView: ScrollView,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FreeProxiSatcliViewModel
) {


    private val viewBinding = FragmentFreeProxiSatcliFirstBinding.bind(containerView)

    init {
        bindView()
        bindViewModel()
    }

    private fun bindView() {

        viewBinding.run {

            // The next step stays disabled until a rating is given
            satcliRatingBarRateAssistanceFree.setOnRatingBarChangeListener { _, rating, _ ->
                firstSatcliButtonNext.isEnabled = rating != 0F
            }

            satcliFirstIconCross.setOnClickListener {

                // Assigning value directly means this must run on the main thread; the fragment's
                // route observer then pops the back stack.
                viewModel._route.value = FreeProxiSatcliViewModel.Route.Back
            }

            layoutProgress.run {

                // Fills the first step indicator and hides the fourth one for this screen.
                progressBarStep1.setProgress(100)
                progressBarStep4.visibility = View.GONE
            }

            firstSatcliButtonNext.setOnClickListener {
                viewModel.updateInfosDevice(viewBinding.run {
                    // The float rating is truncated to an Int, so 4.0 is sent as 4 and 3.5 as 3.
                    if (satcliRatingBarRateAssistanceFree.rating.toInt() == 0) 0
                    else satcliRatingBarRateAssistanceFree.rating.toInt()
                })
            }
        }
    }


    private fun bindViewModel() {

        viewModel.isLoading.observe(lifecycleOwner) {
            // Mirrors each loading change onto the next button while the lifecycle owner is
            // active.
            viewBinding.firstSatcliButtonNext.setLoading(it)
        }
    }

}
