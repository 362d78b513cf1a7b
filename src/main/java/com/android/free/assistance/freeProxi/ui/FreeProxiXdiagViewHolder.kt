/*
 * Sets up the assistance diagnostic screen on an already inflated layout and turns its loading
 * state into navigation. At construction it titles the toolbar, makes the back arrow a close cross
 * that posts a Back route, requests a fetch and then observes state. Every navigation signal is
 * written to the view model's route value; the only state acted on is Failure.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentFreeproxiXdiagBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel
import free.core.io.exception.NetWorkResponseThrowable

class FreeProxiXdiagViewHolder(
    containerView: View,
    owner: LifecycleOwner,
    val viewModel: FreeProxiXdiagViewModel
) {

    lateinit var lifecycleOwner: LifecycleOwner

    init {
        val viewBinding: FragmentFreeproxiXdiagBinding =
            FragmentFreeproxiXdiagBinding.bind(containerView)
        val context = viewBinding.rootView.context


        val toolbar = viewBinding.layoutXdiagAppBar
        val titleToolbar = toolbar.titleToolbar
        val navigationBack = toolbar.arrowBack

        titleToolbar.text = context.getText(R.string.my_free_proximity_assistance)
        navigationBack.setImageResource(R.drawable.ic_cross_grey)
        // A click only sets the route, leaving navigation to whoever observes it.
        navigationBack.setOnClickListener {
            viewModel._route.value = FreeProxiXdiagViewModel.Route.Back
        }
        viewModel.perform(FreeProxiXdiagViewModel.Action.Fetch)
        // Observation is tied to the given owner, not to the lifecycleOwner field.
        viewModel._state.observe(owner, ::onState)
    }

    private fun onState(state: FreeProxiXdiagViewModel.State) {
        when (state) {
            is FreeProxiXdiagViewModel.State.Failure -> {
                val throwable = state.throwable
                // A NetWorkResponseThrowable gives NetworkError; every other throwable, including
                // its unrelated types, gives ServiceError.
                if (throwable is NetWorkResponseThrowable) {
                    viewModel._route.value = FreeProxiXdiagViewModel.Route.NetworkError
                } else {
                    viewModel._route.value = FreeProxiXdiagViewModel.Route.ServiceError
                }
            }
            else ->{}
        }
    }



}
