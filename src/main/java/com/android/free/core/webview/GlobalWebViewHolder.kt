/*
 * Sets up and loads the web view in the given layout and keeps navigation inside a fixed list of
 * address prefixes. Taps on the toolbar arrow and links outside those prefixes are not handled
 * here; they are posted as routes on the view model for the hosting screen to act on. When a page
 * finishes loading, the web view is shown and the progress indicator is hidden.
 */
package com.android.free.core.webview

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.free.moncomptefree.databinding.FragmentGlobalWebViewBinding
import free.core.webview.GlobalWebViewModel

class GlobalWebViewHolder(
    containerView: View,
    url: String,
    toolbarName: String,
    private val viewModel: GlobalWebViewModel,
    private val isContentOnly: Boolean
) {

    private val viewBinding = FragmentGlobalWebViewBinding.bind(containerView)

    init {
        viewBinding.toolBarGlobalWebView.apply {
            titleToolbar.text = toolbarName
            arrowBack.setOnClickListener { viewModel._route.value = GlobalWebViewModel.Route.Back }
        }
        viewBinding.globalWebView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
            }
            val finalUrl = if (isContentOnly) "$url/?contentOnly=true" else url
            loadUrl(finalUrl)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewBinding.globalWebView.visibility = View.VISIBLE
                    viewBinding.globalWebViewProgress.visibility = View.INVISIBLE
                }

                // Authorized URLs stay in the web view, any other URL is handed to the browser.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val requestUrl = request?.url.toString()
                    // Only addresses under the first prefix get the suffix. One that already ends
                    // with it is left unchanged, so the suffix is never added twice. Addresses
                    // under the second prefix load unchanged.
                    val appUrl = if (isContentOnly && requestUrl.startsWith(AUTHORIZED_URLS.first()) && !requestUrl.endsWith("/?contentOnly=true")) {
                        "${requestUrl}/?contentOnly=true"
                    } else {
                        requestUrl
                    }
                    return if (AUTHORIZED_URLS.any { requestUrl.startsWith(it) }) {
                        view?.loadUrl(appUrl)
                        true
                    } else {
                        // Returning true here too stops the web view from loading the outside
                        // address itself.
                        viewModel._route.value = GlobalWebViewModel.Route.Browser(requestUrl)
                        true
                    }
                }
            }
        }
    }

    private companion object {
        private val AUTHORIZED_URLS = listOf("https://portail.example/", "https://adsl.example/")
    }

}
