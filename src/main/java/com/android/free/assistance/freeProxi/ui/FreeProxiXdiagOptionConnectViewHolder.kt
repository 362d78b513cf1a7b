/*
 * Drives the line-analysis screen for the proximity assistance flow by binding a ScrollView layout
 * and reacting to a FreeProxiXdiagOptionConnectViewModel. The constructor shows a loading state,
 * sends Load to the view model, then observes its state, loading flag, continue message and
 * analysis result. Analysis results replace the loading view with a check or cross outcome. User
 * actions and errors are never handled here directly; they are written to viewModel.route for the
 * host to navigate.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentProxiXdiagOptionConnectBinding
import free.assistance.freeProxi.exception.FreeProxiXdiagOptionContinueThrowable
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagOptionConnectViewModel.Route
import free.core.io.exception.NetWorkResponseThrowable
import fr.free.moncomptefree.R

class FreeProxiXdiagOptionConnectViewHolder(
    containerView: ScrollView,
    val viewModel: FreeProxiXdiagOptionConnectViewModel,
    owner: LifecycleOwner
) {

    val viewBinding: FragmentProxiXdiagOptionConnectBinding =
        FragmentProxiXdiagOptionConnectBinding.bind(containerView)
    val context: Context = containerView.context

    /**
     * The app bar close icon only writes Route.Back, so dismissing the screen is left to whoever
     * observes route.
     */
    init {
        with(viewBinding.layoutProxiConnectLoadingAppBar) {
            titleToolbar.text = context.getString(R.string.my_free_proximity_assistance)
            arrowBack.setImageResource(R.drawable.ic_cross_grey)
            arrowBack.setOnClickListener {
                viewModel.route.value = Route.Back
            }
        }
        // The loading look is set before Load is sent, so the screen shows progress even before
        // the first isLoading emission.
        with(viewBinding) {
            connectProgress.visibility = View.VISIBLE
            tvConnectTitle.text = context.getText(R.string.we_are_analyzing_your_line)
            btnConnectNext.visibility = View.INVISIBLE
        }
        viewModel.process(FreeProxiXdiagOptionConnectViewModel.Action.Load)
        viewModel.state.observe(owner) { networkStateSync ->
            when (networkStateSync) {
                is FreeProxiXdiagOptionConnectViewModel.State.Failure -> {
                    // Only these two throwable types set a route. Any other failure leaves the
                    // screen as it is, still showing the progress indicator.
                    when (networkStateSync.throwable) {
                        is NetWorkResponseThrowable -> {
                            viewModel.route.value = Route.NetworkError
                        }
                        is FreeProxiXdiagOptionContinueThrowable.ServiceError -> {
                            viewModel.route.value = Route.ServiceError
                        }
                    }
                }
            }
        }
        // Only true is acted on. The switch away from loading happens in the optionContinueModel
        // observer, not on false.
        viewModel.isLoading.observe(owner) { state ->
            if (state) {
                with(viewBinding) {
                    connectProgress.visibility = View.VISIBLE
                    tvConnectTitle.text = context.getText(R.string.we_are_analyzing_your_line)
                    btnConnectNext.visibility = View.INVISIBLE
                }
            }
        }
        // Every type other than CONTACT_SUPPORT shows the error snackbar and then closes the
        // screen via Route.Back.
        viewModel.continueMessage.observe(owner) { type ->
            if(type == SelectOptionType.CONTACT_SUPPORT){
                viewModel.route.value = Route.ContactSupport
            }else{
                viewBinding.rootView.showCustomSnackbar(SnackbarType.ERROR, LayoutInflater.from(context))
                viewModel.route.value = Route.Back
            }
        }
        viewModel.optionContinueModel.observe(owner) { direction ->
            val crossAnalyze = direction.label.contains("QOS OK", false)
            val ivCheckAnalyzeDrawable =
                if (!crossAnalyze) {
                    context.resources.getDrawable(R.drawable.ic_connect_cross, null)
                } else {
                    context.resources.getDrawable(R.drawable.ic_connect_check, null)
                }

            // The badge and description are only made visible here and are never hidden again. If
            // a later non-matching result arrives, they stay shown.
            if (crossAnalyze) {
                viewBinding.ivConnectPlayStoreBadge.setOnClickListener {
                    viewModel.route.value = Route.ConnectApp
                }
                viewBinding.ivConnectPlayStoreBadge.visibility = View.VISIBLE
                viewBinding.tvConnectDescription.visibility = View.VISIBLE
            }

            with(viewBinding) {
                connectProgress.visibility = View.GONE
                tvConnectTitle.text = context.getText(R.string.your_line_was_analyzed)
                tvErrorDetectedConnect.text = context.getText(
                    if (!crossAnalyze) R.string.we_found_an_anomaly
                    else R.string.we_did_not_found_an_anomaly
                )
                tvErrorDetectedConnect.visibility = View.VISIBLE
                ivCheckAnalyze.setImageDrawable(ivCheckAnalyzeDrawable)
                ivCheckAnalyze.visibility = View.VISIBLE
                btnConnectNext.visibility = View.VISIBLE
            }
            // The listener is replaced on each emission, so a tap uses the latest direction.
            // Non-empty choices open Route.UserChoice titled with the description. An empty list
            // sends Submit instead.
            viewBinding.btnConnectNext.setOnClickListener {
                if (direction.choice.isNotEmpty()) {
                    viewModel.route.value = Route.UserChoice(
                        title = direction.description,
                        choices = direction.choice
                    )
                } else {
                    viewModel.process(FreeProxiXdiagOptionConnectViewModel.Action.Submit)
                }
            }
        }
    }
}
