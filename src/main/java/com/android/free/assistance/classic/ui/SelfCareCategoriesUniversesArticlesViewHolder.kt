/*
 * Drives the self-care universe articles screen from its view model. It reads a universe id and
 * category title from the arguments bundle, requests that universe's articles, and turns
 * search-bar edits into either suggestion requests or a full reload. LiveData observers then fill
 * the list adapter, swap the list for the spinner while loading, and toggle the no-result label. A
 * separate state stream reports failures to renderState. isArgumentsNull must run before any
 * fetch, because that call is what fills universeId and categoryTitle.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager


import com.android.free.assistance.classic.adapter.SelfCareCategoriesArticlesAdapter
import fr.free.moncomptefree.databinding.FragmentSelfcareCategoriesUniversesArticlesBinding

import free.assistance.classic.exception.SelfcareSearchSuggestionThrowable
import free.assistance.classic.viewmodel.SelfCareCategoriesUniversesArticlesViewModel

class SelfCareCategoriesUniversesArticlesViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: SelfCareCategoriesUniversesArticlesViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val arguments: Bundle?
) {
    private val viewBinding: FragmentSelfcareCategoriesUniversesArticlesBinding =
        FragmentSelfcareCategoriesUniversesArticlesBinding.bind(containerView)

    /**
     * Stays empty until isArgumentsNull copies the bundle value in; every request sends the
     * current value.
     */
    private var categoryTitle: String = ""
    private var universeId: String = ""

    /**
     * Created in init with an empty list; the observers below replace its list and then notify it.
     */
    private lateinit var myAdapter: SelfCareCategoriesArticlesAdapter

    init {
        val context = viewBinding.rootView.context
        // Handed to the adapter, which calls it when an article is opened; it only wraps the
        // values in a DetailArticle route for the view model.
        val articleRouter = object : ArticleRouter {
            override fun goToArticleDetail(
                articleName: String,
                articleId: String,
                articleTag: String,
                isVideoType: Boolean
            ) {
                viewModel.route(
                    SelfCareCategoriesUniversesArticlesViewModel.Route.DetailArticle(
                        articleName,
                        articleId,
                        articleTag = articleTag,
                        articleIsVideo = isVideoType
                    )
                )
            }
        }

        viewBinding.toolbarCategoriesArticle.arrowBack.setOnClickListener {
            viewModel.route(
                SelfCareCategoriesUniversesArticlesViewModel.Route.Back
            )
        }

        // start filtering universe when search icon detect some changes
        viewBinding.searchBarArticleAssistance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text with focus means the user cleared the query, so the full article list
                // is fetched again; empty text without focus matches no branch and sends nothing.
                when {
                    (editable.isNullOrEmpty() && viewBinding.searchBarArticleAssistance.isFocused) -> {
                        // Called here also for its side effect of refreshing universeId and
                        // categoryTitle before the request is built.
                        if (!isArgumentsNull()) {
                            viewModel.process(
                                SelfCareCategoriesUniversesArticlesViewModel.Action.FetchArticles(
                                    universeId = universeId,
                                    universeTitle = categoryTitle,
                                )
                            )
                        }
                    }

                    // Any non-empty text sends a request, focused or not, with the whole current
                    // text; typing "wifi" sends queryParam "wifi" along with the stored title and
                    // id.
                    !(editable.isNullOrEmpty()) -> {
                        viewModel.process(
                            SelfCareCategoriesUniversesArticlesViewModel.Action.FetchSuggestion(
                                queryParam = editable.toString(),
                                universeTitle = categoryTitle,
                                universeId = universeId,
                            )
                        )
                    }
                }

            }

        })

        // When both bundle keys are missing or empty, no initial fetch is sent and renderState is
        // never subscribed.
        if (!isArgumentsNull()) {
            viewModel.process(
                SelfCareCategoriesUniversesArticlesViewModel.Action.FetchArticles(
                    universeId = universeId,
                    universeTitle = categoryTitle,
                )
            )

            viewModel.state.observe(viewLifecycleOwner, ::renderState)
        }

        myAdapter =
            SelfCareCategoriesArticlesAdapter(
                emptyList(),
                articleRouter
            )
        with(viewBinding.rvUniverseArticle) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = myAdapter
        }

        // observe loading
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The list and the spinner are always shown one at a time.
                viewBinding.rvUniverseArticle.visibility = View.GONE
                viewBinding.progressBarArticleUniverse.visibility = View.VISIBLE
            } else {
                viewBinding.rvUniverseArticle.visibility = View.VISIBLE
                viewBinding.progressBarArticleUniverse.visibility = View.GONE
            }
        }

        //observe articles
        viewModel.articleUniverseList.observe(viewLifecycleOwner) { listArticles ->
            myAdapter.categoriesArticlesFilterList = listArticles
            // The adapter gets a new list reference, so the whole dataset is redrawn.
            myAdapter.notifyDataSetChanged()
        }

        //observe filteredArticles
        viewModel.filteredArticleUniverseList.observe(viewLifecycleOwner) { articles ->
            viewBinding.tvNoResult.visibility = View.GONE
            // A new filtered result hides the no-result label that the failure branch of
            // renderState may have shown.
            viewBinding.rvUniverseArticle.visibility = View.VISIBLE

            myAdapter.categoriesArticlesFilterList = articles
            myAdapter.notifyDataSetChanged()
        }

    }

    private fun renderState(state: SelfCareCategoriesUniversesArticlesViewModel.State) {
        // only failures are expected on this state stream
        if (state !is SelfCareCategoriesUniversesArticlesViewModel.State.Failure) {
            // Any state other than Failure throws here.
            throw NoWhenBranchMatchedException()
        }
        val throwable = state.throwable
        when {
            // An invalid query empties the list but leaves it visible with no label. Any other
            // failure hides the list and shows the no-result label instead.
            throwable is SelfcareSearchSuggestionThrowable.InvalidQueryParam -> {
                myAdapter.categoriesArticlesFilterList = emptyList()
                myAdapter.notifyDataSetChanged()
                viewBinding.tvNoResult.visibility = View.GONE
                viewBinding.rvUniverseArticle.visibility = View.VISIBLE
            }
            else -> {
                viewBinding.rvUniverseArticle.visibility = View.GONE
                viewBinding.tvNoResult.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Returns true only when both "categories" and "universeID" are null or empty, including a
     * null bundle. Otherwise it stores both values, using "" for a missing one. For example,
     * categories="Internet" with no universeID returns false, sets categoryTitle to "Internet" and
     * sets universeId to "".
     */
    fun isArgumentsNull(): Boolean {
        if (arguments?.getString("categories").isNullOrEmpty() && arguments?.getString("universeID")
                .isNullOrEmpty()
        ) {
            return true
        } else {
            universeId = arguments?.getString("universeID") ?: ""
            categoryTitle = arguments?.getString("categories") ?: ""
            return false
        }
    }

}
