/*
 * Connects the second screen's views to the view model entirely from init, so constructing it is
 * enough. The close icon and next button push Back and Next jobs into jobEmitter. The three rating
 * bars together decide whether next is enabled, the step indicator is set to show step two, and
 * isLoading drives the next button's loading look.
 */
package com.android.free.assistance.freeProxi.satcli.ui

import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliSecondBinding
import free.assistance.freeProxi.viewmodel.satcli.FreeProxiSatcliViewModel

class FreeProxiSatcliSecondViewHolder(
    containerView: ScrollView,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FreeProxiSatcliViewModel
) {

    /**
     * Binds the ScrollView the fragment passes in, so these fields refer to the same views the
     * fragment returns.
     */
    private val viewBinding: FragmentFreeProxiSatcliSecondBinding =
        FragmentFreeProxiSatcliSecondBinding.bind(containerView)

    init {
        bindJobs()
        addProgressIndicator()
        viewModel.isLoading.observe(lifecycleOwner, ::loadingObserver)
    }


    private fun bindJobs() {
        viewBinding.satcliSecondIconCross.setOnClickListener {
            viewModel.jobEmitter.accept(
                FreeProxiSatcliViewModel.Job.Back
            )
        }

        // The next button is enabled only once all three ratings are set
        viewBinding.satcliRatingBarJoinFreeQuickly.setOnRatingBarChangeListener { _, rating, _ ->
            if (
                rating != 0f
                &&
                viewBinding.satcliRatingBarProblemUnderstood.rating != 0f
                &&
                viewBinding.satcliRatingBarTeamFriendly.rating != 0f
            ) {
                // Each listener combines the rating it just received with the current values of
                // the other two bars. For example, ratings 3, 0 and 4 keep next disabled, setting
                // the middle bar to 2 enables it, and dropping any bar back to 0 disables it
                // again. The starting enabled state comes from the layout.
                viewBinding.secondSatcliButtonNext.isEnabled = true
            } else {
                viewBinding.secondSatcliButtonNext.isEnabled = false
            }
        }

        viewBinding.satcliRatingBarProblemUnderstood.setOnRatingBarChangeListener { _, rating, _ ->
            if (
                rating != 0f
                &&
                viewBinding.satcliRatingBarJoinFreeQuickly.rating != 0f
                &&
                viewBinding.satcliRatingBarTeamFriendly.rating != 0f
            ) {
                viewBinding.secondSatcliButtonNext.isEnabled = true
            } else {
                viewBinding.secondSatcliButtonNext.isEnabled = false
            }
        }

        viewBinding.satcliRatingBarTeamFriendly.setOnRatingBarChangeListener { _, rating, _ ->
            if (
                rating != 0f
                &&
                viewBinding.satcliRatingBarProblemUnderstood.rating != 0f
                &&
                viewBinding.satcliRatingBarJoinFreeQuickly.rating != 0f
            ) {
                viewBinding.secondSatcliButtonNext.isEnabled = true
            } else {
                viewBinding.secondSatcliButtonNext.isEnabled = false
            }
        }

        // Only sends the job; navigation to the third screen happens when the view model emits
        // Route.Next to the fragment's route observer.
        viewBinding.secondSatcliButtonNext.setOnClickListener {
            viewModel.jobEmitter.accept(
                FreeProxiSatcliViewModel.Job.Next
            )
        }
    }


    /**
     * Steps 1 and 2 get progress 100 and step 4 is hidden; step 3 keeps whatever the layout sets.
     */
    private fun addProgressIndicator() {
        val stepTwoProgressIndicator = viewBinding.layoutProgress
        stepTwoProgressIndicator.progressBarStep1.progress = 100
        stepTwoProgressIndicator.progressBarStep2.progress = 100
        stepTwoProgressIndicator.progressBarStep4.visibility = View.GONE
    }

    private fun loadingObserver(isLoading: Boolean) {
        viewBinding.secondSatcliButtonNext.setLoading(isLoading)
    }
}
