/*
 * Builds the xdiag solution screen from the navigation arguments during construction and connects
 * it to the view model. Depending on the swap flag, it shows either a success message built from
 * the description's paragraphs or a list of clickable solution cards. Navigation happens only by
 * writing to viewModel.route, from clicks and from observers of the isLoading, type and state
 * LiveData. Those observers are tied to the given lifecycle owner, so the holder must be created
 * while that owner is usable.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentProxiXdiagSolutionBinding
import com.google.android.material.textview.MaterialTextView
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagSolutionViewModel
import free.core.io.exception.NetWorkResponseThrowable
import fr.free.moncomptefree.R

/**
 * All work runs in init. The holder keeps only the binding and context, so showing new arguments
 * takes a new instance.
 */
class FreeProxiXdiagSolutionViewHolder(
    containerView: LinearLayout,
    val viewModel: FreeProxiXdiagSolutionViewModel,
    val lifecycleOwner: LifecycleOwner,
    args: FreeProxiXdiagSolutionFragmentArgs,
) {

    val viewBinding = FragmentProxiXdiagSolutionBinding.bind(containerView)
    val context = containerView.context

    init {
        with(viewBinding) {
            layoutProxiSolutionStatusBar.let { statusBar ->
                statusBar.titleToolbar.text = context.getString(R.string.my_free_proximity_assistance)

                statusBar.arrowBack.apply {
                    // The back arrow shows a cross icon but still routes Back.
                    setImageResource(R.drawable.ic_cross_grey)
                    setOnClickListener {
                        viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.Back
                    }
                }
            }

            // Both conditions are required: a SOLUTION option with an empty description counts as
            // having no solution.
            val hasSolution = args.options.type == SelectOptionType.SOLUTION && args.options.description.isNotEmpty()

            val solutionDescription = args.options.description
            val solutionList = args.options.solutionList
            val isSwapOrage = args.isSwapOrage

            val normalSolutionGroup = groupNormalSolutionBody
            val orageSolutionGroup = groupSwapOrageSolutionBody

            // The swap branch ignores hasSolution and solutionList and builds its content from the
            // description alone.
            if (isSwapOrage) {
                orageSolutionGroup.visibility = View.VISIBLE
                normalSolutionGroup.visibility = View.GONE

                // Text of each <p> paragraph, used to fill the success message
                val regex = Regex("<p>(.*?)</p>")
                // The match is non-greedy, so "<p>A</p><p>B</p>" yields "A" and "B" rather than
                // one span. Because "." does not match a newline, a paragraph spanning lines is
                // not captured.
                val matches = regex.findAll(solutionDescription)
                val paragraphs = matches.map { it.groupValues[1] }.toList()

                // Missing paragraphs become empty strings so both format arguments are always
                // supplied. Any paragraph after the second is dropped.
                val paragraph1 = paragraphs.getOrElse(0) { "" }
                val paragraph2 = paragraphs.getOrElse(1) { "" }

                val fullMessage =
                    context.getString(
                        R.string.swap_orage_validated,
                        paragraph1,
                        paragraph2,
                    )

                // The formatted string is parsed as HTML, so markup left inside the captured
                // paragraphs is rendered, not shown as text.
                tvSwapSuccessMessage.text = Html.fromHtml(fullMessage, Html.FROM_HTML_MODE_COMPACT)
            } else {
                orageSolutionGroup.visibility = View.GONE
                normalSolutionGroup.visibility = View.VISIBLE

                val layoutSolutions = viewBinding.layoutSolutions

                if (hasSolution) {
                    tvSolutionDescription.text = Html.fromHtml(solutionDescription, Html.FROM_HTML_MODE_COMPACT)

                    if (!solutionList.isNullOrEmpty()) {
                        val inflater = LayoutInflater.from(context)
                        // Clears any existing children so the cards appear exactly once, in list
                        // order.
                        layoutSolutions.removeAllViews()
                        solutionList.forEach { model ->
                            val card =
                                inflater.inflate(
                                    R.layout.item_free_proxi_solution_card,
                                    viewBinding.root,
                                    false,
                                )

                            // Throws if the card layout lacks this id.
                            val label = card.findViewById<MaterialTextView>(R.id.tvFreeProxiSolutionLabel)!!
                            label.text = model.label

                            card.setOnClickListener {
                                if ((model.url.contains("?contentOnly=true") && model.url.contains("https://assistance.free.fr/articles/")) ||
                                    model.url.contains("assistance")
                                ) {
                                    viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.SolutionWebView(model.url)
                                } else {
                                    val intent =
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(model.url),
                                        )
                                    viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.SolutionIntent(intent)
                                }
                            }
                            layoutSolutions.addView(card)
                        }
                    }
                } else {
                    // This runs only when there is no solution. With a solution but a null or
                    // empty list, the container stays visible but empty.
                    layoutSolutions.visibility = View.GONE
                }
            }

            btnProxiNext.setOnClickListener {
                // A null loading value counts as idle. Taps during loading are ignored so Submit
                // is not sent twice.
                if (viewModel.isLoading.value != true) {
                    viewModel.onAction(FreeProxiXdiagSolutionViewModel.Action.Submit)
                }
            }

            viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
                btnProxiNext.setLoading(isLoading)
            }

            viewModel.type.observe(lifecycleOwner) {
                // Every type except CONTACT_SUPPORT is treated as an error: a snackbar is shown,
                // then the screen routes Back.
                when (it) {
                    SelectOptionType.CONTACT_SUPPORT -> {
                        viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.ContactSupport
                    }
                    else -> {
                        root.showCustomSnackbar(
                            type = SnackbarType.ERROR,
                            inflater = LayoutInflater.from(context),
                        )
                        viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.Back
                    }
                }
            }

            viewModel.state.observe(lifecycleOwner) { result ->
                when (result) {
                    is FreeProxiXdiagSolutionViewModel.State.Failure -> {
                        // Only network failures trigger navigation. Other failures and other
                        // states are ignored here.
                        if (result.throwable is NetWorkResponseThrowable) {
                            viewModel.route.value = FreeProxiXdiagSolutionViewModel.Route.NetworkError
                        }
                    }
                }
            }
        }
    }
}
