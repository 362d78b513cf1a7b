/*
 * Fills the news dialog from a `NewsModel` and forwards its two clicks to the shared
 * `NewsViewModel` as `openLink` and `close`.
 */
package com.android.free.news.ui

import android.view.View
import android.widget.LinearLayout

import coil.Coil
import coil.request.ImageRequest

import fr.free.moncomptefree.databinding.DialogNewsBinding

import free.news.model.NewsModel
import free.news.viewmodel.NewsViewModel

class NewsDialogViewHolder(
    containerView: LinearLayout,
    val viewModel: NewsViewModel,
    model: NewsModel
) {
    init {
        // Binds again to the root that the fragment already inflated, so both bindings refer to
        // the same views.
        val viewBinding = DialogNewsBinding.bind(containerView)
        viewBinding.ivNews.let { imageView ->
                val imageLoader = Coil.imageLoader(imageView.context)
                // The request loads `model.image` straight into the image view, and the loader
                // runs it asynchronously.
                val request = ImageRequest.Builder(imageView.context)
                    .data(model.image)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)
        }
        viewBinding.tvTitleNews.text = model.title
        viewBinding.tvContentNews.text = model.text
        viewBinding.btnNewsSeeMore.let { button ->
            button.visibility = if(model.link.isEmpty()) View.GONE else View.VISIBLE
            button.setOnClickListener { viewModel.openLink() }
        }
        viewBinding.ivNewsCross.setOnClickListener { viewModel.close() }
    }
}
