/*
 * Connects the article search screen to its view model. Construction restores a saved query into
 * the search bar, starts a fetch for it, and wires the retry, cancel and search-bar clicks to view
 * model actions. While loading, the progress bar replaces the list. Each emitted result list
 * rebuilds the adapter, and failures reveal either the empty-result layout or the generic error
 * layout.
 */
package com.android.free.assistance.classic.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.assistance.classic.adapter.SelfCareCategoriesArticlesAdapter
import fr.free.moncomptefree.databinding.FragmentAssistanceSearchArticleBinding
import fr.free.moncomptefree.R
import free.assistance.classic.exception.SelfCareSearchArticleThrowable
import free.assistance.classic.viewmodel.SelfCareSearchArticleViewModel

/**
 * ViewHolder corresponding to the search of articles.
 *
 * @property containerView Container view of the article research section.
 * @property viewModel ViewModel of the article search.
 * @property lifecycleOwner [LifecycleOwner] of the Fragment displaying the container view
 */
class SelfCareSearchArticleViewHolder(
    containerView: ConstraintLayout,
    val viewModel: SelfCareSearchArticleViewModel,
    val lifecycleOwner: LifecycleOwner,
    savedInstanceState: Bundle?
) {

    /**
     * The binding attaches to the container view that is passed in rather than inflating a new
     * one.
     */
    val viewBinding: FragmentAssistanceSearchArticleBinding =
        FragmentAssistanceSearchArticleBinding.bind(containerView)
    val context = viewBinding.root.context

    /**
     * This is assigned only when searchArticlesList emits, so reading it before the first emission
     * throws.
     */
    lateinit var myAdapter: SelfCareCategoriesArticlesAdapter

    /**
     * This keeps the state observer to a single registration per holder, so retries do not stack
     * extra observers on the same owner.
     */
    private var isStateObserved = false

    /** Callback triggered when the user click on an article. */
    val articleCallback = object : ArticleRouter {
        override fun goToArticleDetail(
            articleName: String,
            articleId: String,
            articleTag: String,
            isVideoType: Boolean
        ) {
            viewModel.onAction(
                SelfCareSearchArticleViewModel.Action.GoToDetailArticle(
                    articleName,
                    articleId,
                    articleTag,
                    isVideoType
                )
            )
        }
    }

    init {
        // On a first creation savedInstanceState is null, so the query is null and the initial
        // search runs with an empty string.
        val query: String? = savedInstanceState?.getString(QUERY_SEARCH)

        viewBinding.searchBarArticleAssistance.setText(query ?: "")
        // Retry reads the search bar at click time, so any text edited after a failure is what
        // gets searched.
        viewBinding.selfcareSearchArticleErrorLayout.buttonSearchArticleRetry.setOnClickListener {
            searchArticles(viewBinding.searchBarArticleAssistance.text.toString())
        }

        // This runs inside init, so the state observer is already registered when construction
        // returns.
        searchArticles(query ?: "")

        viewBinding.cancelArticleText.setOnClickListener {
            viewModel.onAction(SelfCareSearchArticleViewModel.Action.RouteSelfCareClassicFragment)
        }

        viewBinding.searchBarArticleAssistance.setOnClickListener {
            viewModel.onAction(SelfCareSearchArticleViewModel.Action.RouteBack)
        }

        // Loading hides the list, error and empty layouts. Finishing shows only the list and
        // leaves error and empty hidden until the state observer reveals one.
        viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            if (isLoading) {
                viewBinding.rvArticleSearch.visibility = View.GONE
                viewBinding.progressBarArticleSearch.visibility = View.VISIBLE
                viewBinding.selfcareSearchArticleErrorLayout.rootView.visibility = View.GONE
                viewBinding.selfcareSearchArticleEmptyLayout.rootView.visibility = View.GONE
            } else {
                viewBinding.rvArticleSearch.visibility = View.VISIBLE
                viewBinding.progressBarArticleSearch.visibility = View.GONE
            }
        }

        // Every emission builds a fresh adapter and layout manager instead of updating the
        // existing adapter.
        viewModel.searchArticlesList.observe(lifecycleOwner) { articleCohortList ->
            myAdapter = SelfCareCategoriesArticlesAdapter(
                categories = articleCohortList,
                articleRouter = articleCallback
            )
            viewBinding.rvArticleSearch.apply {
                layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(viewBinding.rvArticleSearch.context)
                adapter = myAdapter
            }
        }
    }

    fun searchArticles(query: String) {
        viewModel.onAction(SelfCareSearchArticleViewModel.Action.FetchSearchList(query))

        // On the first call the flag is false, so it is set and the observer is attached. A later
        // retry only sends FetchSearchList and returns here.
        if (isStateObserved) return
        isStateObserved = true
        viewModel.state.observe(lifecycleOwner) {
            when (it) {
                is SelfCareSearchArticleViewModel.State.Loading -> Unit
                is SelfCareSearchArticleViewModel.State.Failure -> {
                    // InvalidQueryParam is matched by type and EmptyResult by equality, and both
                    // show the empty layout. Any other throwable shows the error layout.
                    when (it.throwable) {
                        is SelfCareSearchArticleThrowable.InvalidQueryParam,
                        SelfCareSearchArticleThrowable.EmptyResult -> {
                            // The text is trimmed, so a bar holding "  box " puts "box" into the
                            // subtitle.
                            val query = viewBinding.searchBarArticleAssistance.text.toString().trim()
                            viewBinding.selfcareSearchArticleEmptyLayout.emptySubtitle.text =
                                context.getString(R.string.empty_search_article_subtitle, query)
                            viewBinding.selfcareSearchArticleEmptyLayout.rootView.visibility =
                                View.VISIBLE
                        }
                        else ->
                            viewBinding.selfcareSearchArticleErrorLayout.rootView.visibility =
                                View.VISIBLE

                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This key is used to read the restored query, and this class never writes it.
         */
        private const val QUERY_SEARCH = "querySearch"
    }

}
