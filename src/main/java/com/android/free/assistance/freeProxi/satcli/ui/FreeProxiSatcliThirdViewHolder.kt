/*
 * Wires the third step's form. Two yes/no radio groups gate the Next button, which sends both
 * answers to the view model, and a close icon requests the Back route. It also fills the progress
 * indicator and mirrors isLoading on the button.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.R
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliThirdBinding
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class FreeProxiSatcliThirdViewHolder(
    containerView: ScrollView,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FreeProxiSatcliViewModel
) {

    /**
     * Binds again to the root passed by the fragment, so this binding reaches the same views as
     * the fragment's.
     */
    val viewBinding = FragmentFreeProxiSatcliThirdBinding.bind(containerView)

    init {

        // Handle close state
        viewBinding.satcliThirdIconCross.setOnClickListener {
            viewModel.mutateRoute(FreeProxiSatcliViewModel.Route.Back)
        }

        // A group with no selection reports -1, so Next is enabled only when both groups are
        // answered. Each group's listener repeats the check because either group may be answered
        // last.
        viewBinding.radioGroupProblemResolved.setOnCheckedChangeListener { _, _ ->
            viewBinding.thirdSatcliButtonNext.isEnabled =
                viewBinding.radioGroupProblemResolved.checkedRadioButtonId != -1 && viewBinding.radioGroupSolutionSimple.checkedRadioButtonId != -1
        }

        viewBinding.radioGroupSolutionSimple.setOnCheckedChangeListener { _, _ ->
            viewBinding.thirdSatcliButtonNext.isEnabled =
                viewBinding.radioGroupProblemResolved.checkedRadioButtonId != -1 && viewBinding.radioGroupSolutionSimple.checkedRadioButtonId != -1
        }

        // Handle progress indicator states
        viewBinding.layoutProgress.apply {
            // Steps one to three are shown full and step four is hidden.
            progressBarStep1.progress = 100
            progressBarStep2.progress = 100
            progressBarStep3.progress = 100
            progressBarStep4.visibility = View.GONE
        }

        // Handle next state
        viewBinding.thirdSatcliButtonNext.apply {
            setOnClickListener {
                // Any id other than the two buttons, including -1, maps to false.
                val problemResolved = viewBinding.radioGroupProblemResolved.run {
                    when(checkedRadioButtonId) {
                        R.id.problemResolvedRadioButtonYes -> true
                        R.id.problemResolvedRadioButtonNo -> false
                        else -> false
                    }
                }
                val whatIsSimple = viewBinding.radioGroupSolutionSimple.run {
                    when(checkedRadioButtonId) {
                        R.id.radioButtonSolutionSimpleYes -> true
                        R.id.radioButtonSolutionSimpleNo -> false
                        else -> false
                    }
                }
                // Only the last two arguments come from this screen; for example, Yes then No
                // sends true and false.
                viewModel.mutateDiscoveryGlobalQuestion(null, null, problemResolved, whatIsSimple)
            }
        }

        viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            viewBinding.thirdSatcliButtonNext.setLoading(isLoading)
        }

    }

}
