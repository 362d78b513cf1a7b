/*
 * Sets up the fragment's layout once, at construction. It binds the given root, shows tvName as
 * the toolbar title and makes the back arrow post Route.Back to the view model. It then loads url
 * in the web view with JavaScript, wide viewport and zoom turned on.
 */
package com.android.free.flextv.ui

import androidx.constraintlayout.widget.ConstraintLayout
import fr.free.moncomptefree.databinding.FragmentFlexTvWebviewBinding
import free.flextv.viewmodel.FlexTvWebViewModel
import free.flextv.viewmodel.FlexTvWebViewModel.Route

class FlexTvWebViewHolder(
    containerView: ConstraintLayout, url: String, tvName : String, private val viewModel: FlexTvWebViewModel
) {

    init {
        // containerView must be the root of the fragment_flex_tv_webview layout for this bind to
        // find its views.
        val viewBinding = FragmentFlexTvWebviewBinding.bind(containerView)
        viewBinding.toolBarFlexTvWebView.apply {
            titleToolbar.text = tvName
            arrowBack.setOnClickListener { viewModel.route.value = Route.Back }
        }
        viewBinding.flexTvWebView.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            // Together with builtInZoomControls, this keeps pinch zoom and hides the on-screen
            // zoom buttons.
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.defaultTextEncodingName = "utf-8"
            loadUrl(url)
        }

    }

}
