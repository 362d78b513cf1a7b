/*
 * Binds an already-inflated dialog layout to the eligibility view model and reacts to its observed
 * values. Construction sets up the close button, dispatches Load once, and registers three
 * observers on viewLifecycleOwner. A failure state or a false eligibility result hides the loading
 * look and shows the shared error layout with different texts. A true result writes the FlexTv
 * route instead.
 */
package com.android.free.home.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.DialogFlexTvEligibilityBinding
import com.android.free.core.extension.exhaustive
import fr.free.moncomptefree.R
import free.home.viewmodel.FlexTvEligibilityViewModel

class FlexTvEligibilityDialogViewHolder(
    containerView: ConstraintLayout,
    val viewModel: FlexTvEligibilityViewModel,
    viewLifecycleOwner: LifecycleOwner,
) {
    /**
     * bind attaches to views that already exist inside containerView, so the container must
     * already hold this layout's view ids.
     */
    val viewBinding: DialogFlexTvEligibilityBinding =
        DialogFlexTvEligibilityBinding.bind(containerView)

    val context: Context = containerView.context

    init {
        // Closing writes the Dismiss route straight into the view model's route holder rather than
        // going through dispatch.
        viewBinding.buttonFlexTvEligibilityClose.setOnClickListener {
            viewModel._route.value = FlexTvEligibilityViewModel.Route.Dismiss
        }

        // Load is dispatched here, during construction, so every new holder starts its own
        // eligibility load.
        FlexTvEligibilityViewModel.Action.Load.apply {
            when (this as FlexTvEligibilityViewModel.Action) {
                FlexTvEligibilityViewModel.Action.Load -> {
                    viewModel.dispatch(this)
                }
            }.exhaustive
        }

        // Failure and the ineligible case below fill the same two text views, so whichever runs
        // last decides the message shown.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FlexTvEligibilityViewModel.State.Failure -> {
                    hideLoading()
                    with(viewBinding) {
                        layoutFLexTvEligibilityError.isVisible = true
                        tvErrorFlexTvEligibilityTitle.text =
                            context.getString(R.string.an_error_has_occured)
                        tvErrorFlexTvEligibilityExplanation.text =
                            context.getString(R.string.cant_load_smart_tv)
                    }
                }
            }.exhaustive
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> showLoading()
                false -> hideLoading()
            }.exhaustive
        }

        viewModel.isEligible.observe(viewLifecycleOwner) { isEligible ->
            when (isEligible) {
                // The eligible path only routes onward; it leaves the error layout hidden.
                true -> {
                    viewModel._route.value = FlexTvEligibilityViewModel.Route.FlexTv
                }
                false -> {
                    hideLoading()
                    with(viewBinding) {
                        layoutFLexTvEligibilityError.isVisible = true
                        tvErrorFlexTvEligibilityTitle.text = context.getString(
                            R.string.impossible_access_shop
                        )
                        tvErrorFlexTvEligibilityExplanation.text = context.getString(
                            R.string.no_eligible_smart_tv
                        )
                    }
                }
            }.exhaustive
        }
    }

    private fun showLoading() {}

    /**
     * Called both when loading ends and from each error path, so it may run more than once per
     * load.
     */
    fun hideLoading() {
        viewBinding.root.background = context.resources.getDrawable(
            R.drawable.bg_dialog_fragment,
            null
        )
        viewBinding.progressWifiList.isVisible = false
    }
}
