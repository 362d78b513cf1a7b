/*
 * Sets up the article screen's views. It reads the article fields from the fragment arguments and
 * records them in the view model, wires the back arrow, and loads the article into a WebView in
 * content-only mode. Link taps inside the page are intercepted, so help article links stay in the
 * WebView in content-only form, while every other link becomes a browser action for the view
 * model.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import fr.free.moncomptefree.databinding.FragmentSelfcareDetailArticleBinding

import free.assistance.classic.viewmodel.SelfCareDetailArticleViewModel

class SelfCareDetailArticleViewHolder constructor(
    containerView: ConstraintLayout,
    private val viewModel: SelfCareDetailArticleViewModel,
    previousState: Bundle?
) {

    private val viewBinding = FragmentSelfcareDetailArticleBinding.bind(containerView)
    private lateinit var articleName: String
    private lateinit var articleId: String
    private lateinit var articleTag: String

    init {

        // Saves the article only when the name or the id is non-empty; for example, a name of
        // "Wifi" with no id still saves, with an empty id.
        if (previousState?.getString("articleName").isNullOrEmpty()
            .not() || previousState?.getString("articleId").isNullOrEmpty().not()
        ) {

            articleName = previousState?.getString("articleName") ?: ""
            articleId = previousState?.getString("articleId") ?: ""
            articleTag = previousState?.getString("articleTag") ?: ""
            // Compared with true because the bundle may be null; a missing key also reads as
            // false.
            val articleIsVideo = previousState?.getBoolean("articleIsVideo") == true

            viewModel.processAction(
                SelfCareDetailArticleViewModel.Action.SaveArticle(articleName, articleId, articleIsVideo = articleIsVideo, articleTag = articleTag)
            )
        }

        viewBinding.toolbarDetailArticle.arrowBack.setOnClickListener {
            viewModel.processAction(SelfCareDetailArticleViewModel.Action.BackClicked)
        }

        // Read again outside the check, so the page loads even when no article was saved.
        val idArticle = previousState?.getString("articleId") ?: ""

        with(viewBinding.webView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            defaultTextEncodingName = "utf-8"
        }

        viewBinding.webView.loadUrl("https://help.provider.example/articles/$idArticle?contentOnly=true")
        viewBinding.webView.webViewClient = object : WebViewClient() {

            // Runs after every finished load, including reloaded links, and switches from the
            // progress bar to the page.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewBinding.webView.visibility = View.VISIBLE
                viewBinding.progressBarDetailArticle.visibility = View.INVISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Help article links without the flag are reloaded with the contentOnly=true query
                // parameter added. Any other URL, including already flagged ones, goes to the view model
                // as a browser route, and returning true stops the WebView from loading it.
                return if (!"${request?.url}".contains("?contentOnly=true") && "${request?.url}".contains(
                        "https://help.provider.example/articles/"
                    )
                ) {
                    // For example, a link ending in articles/42 is reloaded as
                    // articles/42?contentOnly=true.
                    view?.loadUrl("${request?.url?.buildUpon()?.appendQueryParameter("contentOnly", "true")?.build()}")
                    true
                } else {
                    viewModel.processAction(
                        SelfCareDetailArticleViewModel.Action.WebBrowser(
                            route = "${request?.url}"
                        )
                    )
                    true
                }

            }

        }
    }
}
