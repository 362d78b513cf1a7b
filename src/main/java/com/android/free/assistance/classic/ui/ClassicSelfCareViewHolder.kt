/*
 * Binds the classic self-care screen to ClassicSelfCareViewModel. The init block wires click and
 * scroll listeners, then observes loading, state, category and article LiveData, and calls process
 * with Fetch last. Every navigation, whether from a tap or an error, is a Route written to
 * viewModel._route rather than handled here. Between callbacks the holder keeps only the shimmer
 * reference set while loading.
 */
package com.android.free.assistance.classic.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.free.assistance.classic.adapter.SelfCareCategoriesArticlesAdapter
import com.android.free.assistance.classic.adapter.SelfCareCategoryAdapter
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentClassicSelfcareBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.assistance.classic.exception.SelfCareUniversesCategoryThrowable
import free.assistance.classic.viewmodel.ClassicSelfCareViewModel
import free.core.extension.changeWordColor
import free.core.io.exception.NetWorkResponseThrowable
import fr.free.moncomptefree.R
import kotlin.math.abs

class ClassicSelfCareViewHolder(containerView: CoordinatorLayout, private val viewModel: ClassicSelfCareViewModel, owner: LifecycleOwner) {

    /**
     * Set only when isLoading turns true, so the safe calls that stop it do nothing if loading
     * never started.
     */
    private var shimmerFrameLayout: ShimmerFrameLayout? = null

    private val viewBinding = FragmentClassicSelfcareBinding.bind(containerView)

    /**
     * Given to the category adapter; a tapped category routes to its article list with the id and
     * name unchanged.
     */
    private val subscriptionCallback = object : CategoriesArticlesRouter {
        override fun goToArticles(categoryId: String, categoryName: String) {
            viewModel._route.value = ClassicSelfCareViewModel.Route.UniverseArticle(categoryId, categoryName)
        }
    }

    /**
     * Given to the articles adapter; a tapped article routes to its detail with all four values
     * passed through.
     */
    private val articleCallback = object : ArticleRouter {
        override fun goToArticleDetail(articleName: String, articleId: String, articleTag: String, isVideoType: Boolean) {
            viewModel._route.value = ClassicSelfCareViewModel.Route.DetailArticle(articleName, articleId, articleTag, isVideoType)
        }
    }

    init {
        val context = viewBinding.rootView.context
        with(viewBinding.assistanceContactFreeCard) {
            val fullText2 = context.getString(R.string.need_help)
            // Recolors the "?" in the need_help text using the color resolved from the theme's
            // redCore attribute.
            tvAssistanceFreeTitle.text = fullText2.changeWordColor(context.getColorFromAttr(R.attr.redCore), "?", false)
            cardAssistanceFree.setOnClickListener {
                // The analytics click is recorded before the route is set.
                viewModel.analyticsSelfcareUseCase.repository.onClick(arrayOf("assistance_help"))
                viewModel._route.value = ClassicSelfCareViewModel.Route.CallAssistance
            }
        }

        viewBinding.textSearch.setOnClickListener {
            viewModel._route.value = ClassicSelfCareViewModel.Route.AssistanceSearch
        }

        // Fade the search field out as the app bar collapses, hiding it once fully collapsed
        viewBinding.assistanceAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            viewBinding.textSearch.visibility = if (abs(verticalOffset) == appBarLayout.totalScrollRange) View.GONE else View.VISIBLE
            // Alpha falls linearly with the collapse. With totalScrollRange 200 and offset -50,
            // alpha is 1 - 50/200 = 0.75; at -200 it is 0 and the field is already GONE. The
            // zero-offset branch returns 1 without dividing, so a zero scroll range never yields
            // NaN here.
            val alpha = if (abs(verticalOffset) == 0){
                1f
            } else {
                1 - abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }
            viewBinding.textSearch.alpha = alpha
        })

        with (viewBinding.layoutShopLocationCard) {
            cvShopLocation.setOnClickListener {
                viewModel.analyticsShopMapUseCase.repository.onClick(arrayOf("boutiquefree"))
                viewModel._route.value = ClassicSelfCareViewModel.Route.ShopMap
            }
        }

        // While loading, the placeholder is shown and its shimmer started. The shimmer is kept so
        // the later stop, from this observer or a Failure, reaches the same view.
        viewModel.isLoading.observe(owner, { isLoading ->
            if (isLoading){
                viewBinding.placeHolderSelfcareHome.rootView.visibility = View.VISIBLE
                shimmerFrameLayout = viewBinding.placeHolderSelfcareHome.shimmerSelfcareHome.apply {
                    startShimmer()
                }
            } else {
                shimmerFrameLayout?.stopShimmer()
                viewBinding.placeHolderSelfcareHome.rootView.visibility = View.GONE
            }
        })

        viewModel._state.observe(owner, { state ->
            when (state) {
                is ClassicSelfCareViewModel.State.Success -> {
                    viewBinding.assistanceContactFreeCard.cardAssistanceFree.visibility = View.VISIBLE
                }
                is ClassicSelfCareViewModel.State.Failure -> {
                    // Failure hides the placeholder itself, so the skeleton goes away even if
                    // isLoading is not reset.
                    shimmerFrameLayout?.stopShimmer()
                    viewBinding.placeHolderSelfcareHome.rootView.visibility = View.GONE
                    val throwable = state.throwable
                    // Network errors and unclassified errors navigate away. The two self-care
                    // throwables only hide the list that failed, leaving the rest of the screen
                    // usable.
                    when (throwable) {
                        is NetWorkResponseThrowable -> {
                            viewModel._route.value = ClassicSelfCareViewModel.Route.NetworkError
                        }
                        is SelfCareSearchArticlesHomeThrowable -> {
                            viewBinding.recyclerviewArticles.visibility = View.GONE
                        }
                        is SelfCareUniversesCategoryThrowable -> {
                            viewBinding.recyclerviewCategories.visibility = View.GONE
                        }
                        else -> {
                            viewModel._route.value = ClassicSelfCareViewModel.Route.ServiceError
                        }
                    }
                }
            }
            // Runs after every state, Failure included, so the help card stays reachable even when
            // loading fails.
            viewBinding.assistanceContactFreeCard.cardAssistanceFree.visibility = View.VISIBLE
        })

        // Each emission replaces both the layout manager and the adapter. A horizontal grid with
        // span 2 lays the categories out in two rows that scroll sideways.
        viewModel.categoryList.observe(owner, { categoryList ->

            viewBinding.recyclerviewCategories.layoutManager = GridLayoutManager(viewBinding.recyclerviewCategories.context, 2, RecyclerView.HORIZONTAL, false)
            viewBinding.recyclerviewCategories.adapter = SelfCareCategoryAdapter(categoryList, subscriptionCallback)
        })

        // A new adapter is built for every emitted list rather than updating the existing one.
        viewModel.categoryArticleList.observe(owner, { categoryFeaturedArticleList ->
            viewBinding.recyclerviewArticles.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = SelfCareCategoriesArticlesAdapter(categoryFeaturedArticleList, articleCallback)
            }
        })

        // Started only after every listener and observer above is registered.
        viewModel.process(owner, ClassicSelfCareViewModel.Action.Fetch)
    }
}
