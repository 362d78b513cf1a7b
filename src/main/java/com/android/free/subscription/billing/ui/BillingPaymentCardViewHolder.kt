package com.android.free.subscription.billing.ui

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentBillingPaymentCardBinding
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillingPaymentCardViewModel
import free.subscription.billing.viewmodel.BillingPaymentCardViewModel.Action
import free.subscription.billing.viewmodel.BillingPaymentCardViewModel.State

/**
 * Binds the payment card layout and switches between progress, web view and error views as the
 * view model emits.
 */
class BillingPaymentCardViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: BillingPaymentCardViewModel,
    private val lifecycleOwner: LifecycleOwner,
    args: BillingPaymentCardFragmentArgs
) {
    private val viewBinding = FragmentBillingPaymentCardBinding.bind(containerView)

    init {
        // Set before collectValues() issues Action.Load.
        viewModel.billNumber = args.billNumber
        val toolbar = viewBinding.toolBarBillingPaymentCard
        val title = toolbar.titleToolbar
        title.setText(R.string.billing_detail_toolbar_title)
        val arrowBack = toolbar.arrowBack
        arrowBack.setOnClickListener {
            viewModel.onBackRequested()
        }
        collectValues()
    }

    fun collectValues() {
        // Load is requested before observing; LiveData still delivers the latest value once the
        // observers attach.
        viewModel.onActionRequested(Action.Load)
        viewModel.state.observe(lifecycleOwner, ::onState)
        viewModel.url.observe(lifecycleOwner, ::onUrl)
        viewModel.isLoading.observe(lifecycleOwner, ::onLoading)
    }

    private fun onState(state: State) = when (state) {
        is State.Failure -> {
            viewBinding.progressBillingPaymentCard.setVisibility(View.GONE)
            viewBinding.webViewBillingPaymentCard.setVisibility(View.VISIBLE)
            // Retrying runs collectValues() again, which re-issues Action.Load.
            viewBinding.btnTryAgain.setOnClickListener {
                collectValues()
            }
            viewBinding.errorStateBillingPayment.setVisibility(View.VISIBLE)
            viewBinding.btnTryAgain.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Clears any earlier error. Progress stays visible until onPageFinished.
     */
    private fun onUrl(url: String) {
        viewBinding.errorStateBillingPayment.setVisibility(View.GONE)
        viewBinding.btnTryAgain.setVisibility(View.GONE)
        viewBinding.webViewBillingPaymentCard.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            // Pinch zoom works without showing on-screen zoom buttons.
            settings.displayZoomControls = false
            settings.supportZoom = true
            settings.defaultTextEncodingName = "utf-8"
            // A 1% scale is clamped to the minimum, so with overview mode and wide viewport the
            // page opens fitted to the width.
            this.setInitialScale(1)
            loadUrl(url)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    viewBinding.progressBillingPaymentCard.setVisibility(View.GONE)
                    viewBinding.webViewBillingPaymentCard.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private fun onLoading(isLoading: Boolean) {
        // False changes nothing; the state and page callbacks set the final views.
        if (isLoading) {
            viewBinding.errorStateBillingPayment.setVisibility(View.GONE)
            viewBinding.btnTryAgain.setVisibility(View.GONE)
            viewBinding.webViewBillingPaymentCard.setVisibility(View.GONE)
            viewBinding.progressBillingPaymentCard.setVisibility(View.VISIBLE)
        }
    }
}
