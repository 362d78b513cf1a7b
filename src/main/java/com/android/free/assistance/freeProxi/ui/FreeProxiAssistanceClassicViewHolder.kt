/*
 * Binds the classic self-care assistance screen to a ClassicSelfCareViewModel. Click listeners and
 * the two router objects turn user taps into viewModel.navigate routes. LiveData observers on
 * loading, state and the two lists drive the shimmer placeholder, error handling and the two
 * RecyclerViews. The constructor wires everything and sends a Fetch action, so creating the holder
 * starts loading at once.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.assistance.classic.adapter.SelfCareCategoryAdapter
import com.android.free.assistance.classic.adapter.SelfCareCategoriesArticlesAdapter
import com.android.free.assistance.classic.ui.ArticleRouter
import fr.free.moncomptefree.databinding.FragmentProxiAssistanceClassicBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.android.free.assistance.classic.ui.CategoriesArticlesRouter
import fr.free.moncomptefree.R
import free.analytics.AnalyticsRepositoryDataSource
import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.assistance.classic.exception.SelfCareUniversesCategoryThrowable
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel
import free.core.io.exception.NetWorkResponseThrowable

class FreeProxiAssistanceClassicViewHolder(
    containerView: ConstraintLayout,
    val viewModel: ClassicSelfCareViewModel,
    owner: LifecycleOwner
) {
    val viewBinding = FragmentProxiAssistanceClassicBinding.bind(containerView)
    /**
     * Router handed to the articles adapter; it passes the four article fields unchanged into a
     * DetailArticle route.
     */
    val articleCallback = object : ArticleRouter {
        override fun goToArticleDetail(
            articleName: String,
            articleId: String,
            articleTag: String,
            isVideoType: Boolean
        ) {
            viewModel.navigate(
                ClassicSelfCareViewModel.Route.DetailArticle(
                    articleName,
                    articleId,
                    articleTag,
                    isVideoType
                )
            )
        }
    }
    /**
     * Router handed to the categories adapter, mapping a category tap to a UniverseArticle route
     * with the same id and name.
     */
    val subscriptionCallback = object : CategoriesArticlesRouter {
        override fun goToArticles(categoryId: String, categoryName: String) {
            viewModel.navigate(ClassicSelfCareViewModel.Route.UniverseArticle(categoryId, categoryName))
        }
    }
    var shimmerFrameLayout: ShimmerFrameLayout? = null

    init {
        val context = containerView.context
        // The analytics click is recorded before navigating, so it is sent even though the screen
        // changes right after.
        viewBinding.assistanceContactFreeCard.cardAssistanceFree.setOnClickListener {
            viewModel.analyticsSelfcareUseCase.repository.onClick(arrayOf("assistance_help"))
            viewModel.navigate(ClassicSelfCareViewModel.Route.CallAssistance)
        }
        viewBinding.textSearch.setOnClickListener {
            viewModel.navigate(ClassicSelfCareViewModel.Route.AssistanceSearch)
        }

        viewBinding.layoutClassicAppBar.apply {
            titleToolbar.text = context.getText(R.string.my_assistance)
            arrowBack.setOnClickListener {
                viewModel.navigate(ClassicSelfCareViewModel.Route.Back)
            }
        }

        // The repository is cast to AnalyticsRepositoryDataSource to reach onClick, then the shop
        // map route is opened.
        viewBinding.layoutShopLocationCard.cvShopLocation.setOnClickListener {
            (viewModel.analyticsShopMapUseCase.repository as AnalyticsRepositoryDataSource)
                .onClick(arrayOf("boutiquefree"))
            viewModel.navigate(ClassicSelfCareViewModel.Route.ShopMap)
        }

        // Fetch is sent before the observers below are attached; LiveData hands its latest value
        // to each observer when it becomes active, so a value set in the meantime still reaches
        // them.
        viewModel.process(owner, ClassicSelfCareViewModel.Action.Fetch)

        viewModel.isLoading.observe(owner) { isLoading ->
            if (isLoading) {
                viewBinding.placeHolderSelfcareHome.rootView.visibility = View.VISIBLE
                // The shimmer reference is captured only when loading starts, so an earlier call
                // to finishShimmerView only hides the placeholder.
                shimmerFrameLayout = viewBinding.placeHolderSelfcareHome.shimmerSelfcareHome
                shimmerFrameLayout?.startShimmer()
            } else {
                finishShimmerView()
            }
        }

        viewModel.state.observe(owner) { state ->
            when (state) {
                is ClassicSelfCareViewModel.State.Success -> {
                    // Success shows the contact card and ends the placeholder itself, so the
                    // screen settles even if isLoading has not turned false yet.
                    viewBinding.assistanceContactFreeCard.cardAssistanceFree.visibility =
                        View.VISIBLE
                    finishShimmerView()
                }

                is ClassicSelfCareViewModel.State.Failure -> {
                    finishShimmerView()
                    // Section-specific failures only hide their list; others leave the screen
                    when (val throwable = state.throwable) {
                        is NetWorkResponseThrowable -> {
                            // For example, a NetWorkResponseThrowable leaves both lists as they
                            // are and moves to the network error route.
                            viewModel.navigate(ClassicSelfCareViewModel.Route.NetworkError)
                        }

                        is SelfCareSearchArticlesHomeThrowable -> {
                            viewBinding.recyclerviewArticles.visibility = View.GONE
                        }

                        is SelfCareUniversesCategoryThrowable -> {
                            viewBinding.recyclerviewCategories.visibility = View.GONE
                        }

                        else -> {
                            viewModel.navigate(ClassicSelfCareViewModel.Route.ServiceError)
                        }
                    }

                }
            }
        }

        viewModel.categoryArticleList.observe(owner) { articles ->
            viewBinding.recyclerviewArticles.run {
                // Each emission builds a new layout manager and adapter and replaces the whole
                // list instead of updating it; an empty list gives an empty RecyclerView.
                layoutManager = LinearLayoutManager(context)
                adapter = SelfCareCategoriesArticlesAdapter(articles, articleCallback)
            }
        }
        viewModel.categoryList.observe(owner) { categories ->
            viewBinding.recyclerviewCategories.run {
                // Inside run, context resolves to the RecyclerView's own context, the same as for
                // the articles list.
                layoutManager = LinearLayoutManager(context)
                adapter = SelfCareCategoryAdapter(categories, subscriptionCallback)
            }
        }
    }

    /**
     * Called from the loading observer and from both state branches, so it may run several times:
     * the ?. call skips a shimmer that was never started, and setting GONE again changes nothing.
     */
    fun finishShimmerView() {
        shimmerFrameLayout?.stopShimmer()
        viewBinding.placeHolderSelfcareHome.rootView.visibility = View.GONE
    }
}
