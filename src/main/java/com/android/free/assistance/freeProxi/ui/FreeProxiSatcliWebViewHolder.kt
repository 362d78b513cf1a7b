/*
 * Sets up the web page views once, at construction. The toolbar gets its title and a back arrow
 * that sends Route.Back to the view model. The web view is configured and loaded with the url,
 * then shown when its page finishes.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliWebviewBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel.Route

internal class FreeProxiSatcliWebViewHolder(
    containerView: ConstraintLayout,
    url: String,
    private val viewModel: FreeProxiSatcliWebViewViewModel
) {
    /**
     * Binding again to the root the fragment inflated reaches the same view objects the fragment's
     * binding holds.
     */
    private val viewBinding: FragmentFreeProxiSatcliWebviewBinding =
        FragmentFreeProxiSatcliWebviewBinding.bind(containerView)

    init {
        viewBinding.run {
            toolBarSatcliWebView.run {
                this.titleToolbar.text = containerView.resources.getText(R.string.rate_your_experience)
                this.arrowBack.setOnClickListener {
                    viewModel.navigateTo(Route.Back)
                }
            }

            satcliWebView.run {
                settings.run {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true // charge la page à la largeur
                    // With overview mode, a wide viewport lets a wide page lay out at its own
                    // width and then scale down to fit the screen.
                    useWideViewPort = true
                    builtInZoomControls = true
                    // Pinch zoom stays enabled while the on-screen zoom buttons stay hidden.
                    displayZoomControls = false
                    setSupportZoom(true)
                    defaultTextEncodingName = "utf-8"
                }

                loadUrl(url)

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // This may run again for later page loads inside the view; setting the
                        // same visibilities again changes nothing.
                        viewBinding.satcliWebView.visibility = View.VISIBLE
                        viewBinding.progressSatcliWebView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
