/*
 * Shows an explanation page in a WebView, driven by three LiveData streams from the view model:
 * `url` loads the page, `isLoading` shows the spinner, and `state` reports failures. The
 * constructor sets up the toolbar, asks the view model to load, and then observes the three
 * streams. Visibility moves through three layouts: the spinner during loading, the WebView once a
 * page finishes, and the error layout with a retry button on failure. Leaving the screen, opening
 * the browser and going to login are all handed to `viewModel.navigate`.
 */
package com.android.free.subscription.billing.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import coil.network.HttpException
import fr.free.moncomptefree.databinding.FragmentBillFacturationExplanationBinding
import fr.free.moncomptefree.R
import free.core.io.ForbiddenThrowable
import free.subscription.billing.viewmodel.BillFacturationExplanationViewModel

class BillFacturationExplanationViewHolder(containerView: ConstraintLayout,
                                           private val viewModel: BillFacturationExplanationViewModel,
                                           owner: LifecycleOwner) {

    private val viewBinding = FragmentBillFacturationExplanationBinding.bind(containerView)

    init {
        val context = containerView.context
        viewBinding.explanationToolbar.let {
            it.titleToolbar.text = context.getText(R.string.billing_detail_toolbar_title)
            it.arrowBack.setOnClickListener {
                // The back arrow first steps back through the WebView's own history and only asks
                // to leave the screen once there is nothing left to go back to.
                if (viewBinding.explanationWebView.canGoBack()) {
                    viewBinding.explanationWebView.goBack()
                } else {
                    viewModel.navigate(BillFacturationExplanationViewModel.Route.Back)
                }
            }
        }

        // Load is requested before the observers are attached, but LiveData hands each observer
        // its latest value once the owner is active, so an early result is still shown.
        viewModel.process(BillFacturationExplanationViewModel.Action.Load)

        viewModel.url.observe(owner, ::onUrl)
        viewModel.isLoading.observe(owner, ::onLoading)
        viewModel.state.observe(owner, ::onState)
    }

    /**
     * Each new URL sets the settings again and replaces the client before loading, so a retry
     * reuses the same WebView.
     */
    private fun onUrl(url: String) {
        viewBinding.explanationWebView.also {
            it.settings.also {
                it.javaScriptEnabled = true
                it.loadWithOverviewMode = true
                it.useWideViewPort = true
                it.builtInZoomControls = true
                it.displayZoomControls = false
                it.setSupportZoom(true)
                it.defaultTextEncodingName = "utf-8"
            }

            it.webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The WebView is revealed 400 ms after the page finishes, and the spinner and
                    // error layouts are hidden at the same moment.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewBinding.errorExplanationLayout.visibility = View.GONE
                        viewBinding.progressExplanation.visibility = View.GONE
                        viewBinding.explanationWebView.visibility = View.VISIBLE
                    }, 400)
                }

                // Links outside the assistance pages are opened in the browser
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // For example, a link whose URL contains "assistance" returns false, so the
                    // WebView loads it itself; any other URL is routed to a browser intent, and
                    // returning true stops the WebView from loading it.
                    return if (!request?.url.toString().contains("assistance")) {
                        viewModel.navigate(BillFacturationExplanationViewModel.Route.BrowserIntent(request?.url.toString()))
                        true
                    } else {
                        false
                    }
                }
            }
            it.loadUrl(url)
        }
    }

    private fun onLoading(loading: Boolean) {
        // Only `true` changes the views; `false` is ignored because `onPageFinished` or `onState`
        // take the layout out of the spinner.
        if (loading) {
            viewBinding.explanationWebView.visibility = View.GONE
            viewBinding.errorExplanationLayout.visibility = View.GONE
            viewBinding.progressExplanation.visibility = View.VISIBLE
        }
    }

    private fun onState(state: BillFacturationExplanationViewModel.State) {
        if (state !is BillFacturationExplanationViewModel.State.Failure) throw NoWhenBranchMatchedException()

        // A forbidden error sends the user to login and leaves the views as they are.
        if (state.throwable is ForbiddenThrowable) {
            viewModel.navigate(BillFacturationExplanationViewModel.Route.Login)
        } else {
            viewBinding.progressExplanation.visibility = View.GONE
            viewBinding.explanationWebView.visibility = View.GONE
            viewBinding.errorExplanationLayout.visibility = View.VISIBLE
            // Retry sends Load again, which brings the spinner back through `isLoading` and a new
            // page through `url`.
            viewBinding.btnExplanationRetry.setOnClickListener {
                viewModel.process(BillFacturationExplanationViewModel.Action.Load)
            }
        }
    }
}
