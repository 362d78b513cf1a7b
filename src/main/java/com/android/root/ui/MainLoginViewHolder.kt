/*
 * Sets up the two login cards so that a tap logs an analytics click and then publishes a route to
 * the view model. Each route carries both saved-token flags, read from the in-memory store at tap
 * time. MainLoginFragment observes that route and navigates.
 */
package com.android.root.ui

import android.content.Context
import android.widget.ScrollView
import fr.free.moncomptefree.databinding.FragmentMainLoginBinding
import free.analytics.model.AnalyticsParam
import root.viewmodel.MainLoginViewModel

class MainLoginViewHolder(
    containerView: ScrollView,
    val viewModel: MainLoginViewModel,
    context: Context
) {

    init {
        // Binds again over the root view the fragment already inflated, only to reach the card
        // views.
        val viewBinding = FragmentMainLoginBinding.bind(containerView)

        viewBinding.cardViewLoginFreebox.setOnClickListener {

            viewModel.rootAnalyticsUseCase.repository.onClick(arrayOf("ea_fixe"), arrayOf<AnalyticsParam>())

            val isTokenSavedFb = viewModel.inMemoryStoreUseCase.repository.isTokenFreeboxSaved()
            val isTokenSavedFm = viewModel.inMemoryStoreUseCase.repository.isTokenEvvizoSaved()

            // Writing the route here is what sets off the fragment's navigation; the Freebox card
            // yields Route.Freebox.
            viewModel._route.value = MainLoginViewModel.Route.Freebox(
                isTokenFreeboxSaved = isTokenSavedFb, isTokenEvviZo = isTokenSavedFm
            )
        }

        viewBinding.cardViewLoginEvviZo.setOnClickListener {

            viewModel.rootAnalyticsUseCase.repository.onClick(arrayOf("ea_mobile"), arrayOf<AnalyticsParam>())

            val isTokenSavedFb = viewModel.inMemoryStoreUseCase.repository.isTokenFreeboxSaved()
            val isTokenSavedFm = viewModel.inMemoryStoreUseCase.repository.isTokenEvvizoSaved()

            viewModel._route.value = MainLoginViewModel.Route.EvviZo(
                isTokenEvviZo = isTokenSavedFm, isTokenFreeboxSaved = isTokenSavedFb
            )
        }


    }
}
