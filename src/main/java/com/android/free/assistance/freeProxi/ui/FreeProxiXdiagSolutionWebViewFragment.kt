/*
 * Shows a diagnostic solution page, whose address comes from the navigation arguments, in a
 * WebView under a toolbar whose back arrow pops the navigation stack. onCreateView creates the
 * view binding, and onViewCreated then uses it to configure the WebView, start the load and
 * install a client. The client keeps help-center article and assistance links inside the WebView
 * with a contentOnly=true query, and sends every other link to an external app through an
 * ACTION_VIEW intent. One second after each load finishes, the page is made visible and the
 * progress bar hidden.
 */
package com.android.free.assistance.freeProxi.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import fr.free.moncomptefree.databinding.FragmentProxiXdiagSolutionWebViewBinding

import fr.free.moncomptefree.R

class FreeProxiXdiagSolutionWebViewFragment : Fragment() {

    /**
     * This is set in onCreateView, and reading it before then throws, so onViewCreated and the
     * client callbacks depend on that order.
     */
    private lateinit var viewBinding: FragmentProxiXdiagSolutionWebViewBinding
    private val args by navArgs<FreeProxiXdiagSolutionWebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = FragmentProxiXdiagSolutionWebViewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewBinding.toolbarXdiagSolutionWebview) {
            titleToolbar.text = getString(R.string.my_free_proximity_assistance)
            arrowBack.setOnClickListener { findNavController().popBackStack() }
        }

        // Wide viewport with overview mode fits the page to the screen width, and pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        viewBinding.webViewXdiagSolution.settings.let { webSettings ->
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            webSettings.setSupportZoom(true)
            webSettings.defaultTextEncodingName = "utf-8"
        }

        val xdiagUrl = args.url
        viewBinding.webViewXdiagSolution.loadUrl(xdiagUrl)

        viewBinding.webViewXdiagSolution.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Show the page and hide the progress bar one second after loading finished
                Handler(Looper.getMainLooper()).postDelayed({
                    viewBinding.webViewXdiagSolution.visibility = View.VISIBLE
                    viewBinding.progressXdiagSolutionWebView.visibility = View.INVISIBLE
                }, 1000)
            }

            // Both branches return true, so the WebView never follows a link by itself, and in-app
            // pages load only through the explicit loadUrl call.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Groups as (not already contentOnly and a help-center article) or containing
                // "assistance". A null request becomes the text "null", matches neither test and
                // goes to the external-app branch.
                return if (!(request?.url.toString().contains("?contentOnly=true"))
                    && (request?.url.toString()
                        .contains("https://help-center.example/articles/"))
                    || request?.url.toString().contains("assistance")
                ) {
                    val uri = request?.url
                    // A URI that is null, non-hierarchical or already has any contentOnly value is
                    // loaded unchanged. Otherwise a path ending /articles/42 becomes
                    // /articles/42?contentOnly=true, and one with ?a=1 becomes
                    // ?a=1&contentOnly=true.
                    val target = if (uri == null || !uri.isHierarchical ||
                        uri.getQueryParameter("contentOnly") != null
                    ) uri else uri.buildUpon().appendQueryParameter("contentOnly", "true").build()
                    view?.loadUrl("$target")
                    true
                } else {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(request?.url.toString())
                    )
                    try {
                        requireActivity().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link; ignore it.
                    }
                    true
                }
            }
        }
    }
}
