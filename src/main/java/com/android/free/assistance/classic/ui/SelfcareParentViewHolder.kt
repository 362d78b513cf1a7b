/*
 * Binds the already inflated parent layout, titles its collapsing toolbar, asks the view model to
 * fetch, and turns the results into routes. Failure states and eligibility values arrive through
 * observers tied to the owner, and each handler answers by writing a Route into _route.
 */
package com.android.free.assistance.classic.ui

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentSelfcareParentBinding
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfcareParentViewModel
import free.core.io.exception.NetWorkResponseThrowable

class SelfcareParentViewHolder(
    containerView: CoordinatorLayout,
    val viewModel: SelfcareParentViewModel,
    owner: LifecycleOwner
){

    init {
        //viewBinding
        val viewBinding = FragmentSelfcareParentBinding.bind(containerView)
        viewBinding.selfcareParentCollapsingToolbar.title =
            viewBinding.rootView.context.getText(R.string.my_assistance)
        // LiveData gives a new observer the latest value, so a result set during Fetch still
        // reaches the observers added below.
        viewModel.process(SelfcareParentViewModel.Action.Fetch)
        viewModel._state.observe(owner) { renderState(it) }
        viewModel.isEligible.observe(owner) { type -> onEligible(type) }
    }

    private fun renderState(state: SelfcareParentViewModel.State) {
        when (state) {
            is SelfcareParentViewModel.State.Failure -> {
                // Only a NetWorkResponseThrowable produces a route; other failures are ignored.
                when(state.throwable){
                    is NetWorkResponseThrowable -> viewModel._route.value = SelfcareParentViewModel.Route.NetworkError
                }
            }
            else ->{
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun onEligible(type: SelfcareParentViewModel.EligibilityType) {
        when (type) {
            SelfcareParentViewModel.EligibilityType.PROXI -> viewModel._route.value = SelfcareParentViewModel.Route.ProxiHome
            SelfcareParentViewModel.EligibilityType.SELFCARE -> viewModel._route.value = SelfcareParentViewModel.Route.Selfcare
            // ALL writes NONE to _isEligible, which the empty branch below ignores, then routes to
            // ServiceError, so the fragment shows an error snackbar and opens classic selfcare.
            SelfcareParentViewModel.EligibilityType.ALL -> {
                viewModel._isEligible.value = SelfcareParentViewModel.EligibilityType.NONE
                viewModel._route.value = SelfcareParentViewModel.Route.ServiceError
            }
            else -> {}
        }
    }
}
