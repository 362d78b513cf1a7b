/*
 * Shows one news item, received through navigation arguments, as a dialog. It inflates the layout,
 * hands the binding's root to `NewsDialogViewHolder` together with this fragment's
 * `NewsViewModel`, and then reacts to the routes that view model emits. A back route pops the
 * navigation stack, and a link route opens the item's link in an external app.
 */
package com.android.free.news.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.android.free.core.BaseDialogFragment
import fr.free.moncomptefree.databinding.DialogNewsBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.news.viewmodel.NewsViewModel

@AndroidEntryPoint
class NewsDialogFragment : Hilt_NewsDialogFragment() {
    private val args: NewsDialogFragmentArgs by navArgs()
    private lateinit var viewBinding: DialogNewsBinding
    /**
     * Scoped to this fragment, so the view holder's clicks and the observer below share one
     * instance.
     */
    private val viewModel : NewsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to `container` here because the fragment returns it and the
        // framework attaches it.
        viewBinding = DialogNewsBinding.bind(inflater.inflate(R.layout.dialog_news, container, false))
        NewsDialogViewHolder(viewBinding.rootView, viewModel, args.newsModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with `viewLifecycleOwner` drops the observer when the view is destroyed, so
        // recreated views do not stack duplicate observers.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when(route) {
                is NewsViewModel.Route.Back -> NavHostFragment.findNavController(this).popBackStack()
                is NewsViewModel.Route.Link -> {
                    // The link button is hidden when the link is empty, so this route normally
                    // comes with a non-empty link.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(args.newsModel.link))
                    try {
                        startActivity(browserIntent)
                    } catch (e: Exception) {
                        // Any failure to start the activity, for example when no installed app
                        // handles the URI, shows a short toast instead of crashing.
                        Toast.makeText(context,
                            "Impossible d'accéder à ce contenu pour le moment",
                            Toast.LENGTH_SHORT).show()
                    }
                }

                else -> Unit
            }
        }
    }
}
