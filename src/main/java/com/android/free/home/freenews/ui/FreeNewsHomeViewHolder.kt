/*
 * Binds the free-news home screen to its view model by wiring three adapters: category chips, a
 * vertical article list and a pager of highlighted articles. Observers registered in init switch
 * between the loading shimmer, the content, the error layout and the load-more controls, and they
 * push new lists into the adapters. Highlighted articles start an auto-scroll loop: a Runnable on
 * the main-thread handler advances the ViewPager2 every two seconds. A page-change callback keeps
 * the shared currentPage counter and the indicator dots in step with that loop. Pending scroll
 * ticks are removed when the lifecycle owner is destroyed.
 */
package com.android.free.home.freenews.ui

import android.os.Handler
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.free.core.extension.toDp
import fr.free.moncomptefree.databinding.FragmentFreeNewsHomeBinding
import com.android.free.home.freenews.adapter.FreeHighlightedArticleAdapter
import com.android.free.home.freenews.adapter.FreeNewsHomeArticleAdapter
import com.android.free.home.freenews.adapter.FreeNewsHomeCategoryAdapter
import com.google.android.material.imageview.ShapeableImageView
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.home.freenews.exception.FreeNewsThrowable
import free.home.freenews.model.ArticleModel
import free.home.freenews.viewmodel.FreeNewsHomeViewModel

/**
 * Observes viewModel with viewLifecycleOwner, so each instance must be built once per view
 * lifecycle with that owner.
 */
class FreeNewsHomeViewHolder(
    val containerView: ConstraintLayout,
    viewLifecycleOwner: LifecycleOwner,
    private val viewModel: FreeNewsHomeViewModel
) {
    private val context = containerView.context
    private val viewBinding = FragmentFreeNewsHomeBinding.bind(containerView)
    /**
     * Bound to the main looper so scroll ticks touch views on the UI thread.
     */
    private val handler = Handler(context.mainLooper)
    private lateinit var freeNewsHomeCategoryAdapter: FreeNewsHomeCategoryAdapter
    private lateinit var freeNewsHomeArticleAdapter: FreeNewsHomeArticleAdapter
    private lateinit var freeHighlightedArticleAdapter: FreeHighlightedArticleAdapter
    /**
     * Index of the next page the auto-scroll shows. The runnable and the page-change callback both
     * write it.
     */
    var currentPage = 0
    /**
     * Held so the current loop can be removed before a new one is posted and when the lifecycle
     * ends.
     */
    var runnableCode: AutoScrollRunnable? = null
    /**
     * A single instance, so the unregister-then-register done on every highlighted-list emission
     * never stacks duplicate callbacks.
     */
    private val pageChangeCallback = OnPageChangeCallback()

    init {
        viewBinding.apply {
            toolbarFreeNews.arrowBack.setOnClickListener {
                viewModel.onBack()
            }
            toolbarFreeNews.titleToolbar.text = context.getString(R.string.all_free_info)

            // After asking for the new category, the scroll view jumps to the top so the new list
            // is seen from its start.
            freeNewsHomeCategoryAdapter = FreeNewsHomeCategoryAdapter { categoryName ->
                viewModel.process(FreeNewsHomeViewModel.Action.ChangeCategory(categoryName))
                scrollFreeNews.scrollTo(0, 0)
            }
            rvNewsCategory.apply {
                adapter = freeNewsHomeCategoryAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            freeNewsHomeArticleAdapter = FreeNewsHomeArticleAdapter { articleUrl ->
                viewModel.onArticleDetail(articleUrl)
            }
            rvNewsArticles.apply {
                adapter = freeNewsHomeArticleAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            // Stops the postDelayed loop on destroy; otherwise it would keep reposting itself and
            // writing to the pager after the view is gone.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    runnableCode?.let { handler.removeCallbacks(it) }
                }
            })
            freeHighlightedArticleAdapter = FreeHighlightedArticleAdapter { articleUrl ->
                viewModel.onArticleDetail(articleUrl)
            }
            vpArticles.adapter = freeHighlightedArticleAdapter

            /** Subscribe to different state */
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    // Both branches hide the error layout, so any emission of isLoading also hides
                    // an error shown by showErrorLayout.
                    placeHolderFreeNewsHome.shimmerFreeNewsHome.startShimmer()
                    placeHolderFreeNewsHome.root.isVisible = true
                    scrollFreeNews.isVisible = false
                    layoutErrorNewsFree.root.isGone = true
                } else {
                    placeHolderFreeNewsHome.shimmerFreeNewsHome.stopShimmer()
                    placeHolderFreeNewsHome.root.isGone = true
                    scrollFreeNews.isVisible = true
                    layoutErrorNewsFree.root.isGone = true
                }
            }

            // The button and its progress bar swap visibility so only one shows at a time.
            viewModel.isLoadingMoreArticles.observe(viewLifecycleOwner) { isLoadMore ->
                if (isLoadMore) {
                    btnLoadMore.isGone = true
                    progressLoadMoreArticles.isVisible = true
                } else {
                    btnLoadMore.isVisible = true
                    progressLoadMoreArticles.isGone = true
                }
            }

            // Flattens the articles of every selected category. The result is empty when no
            // category is selected.
            viewModel.freeNewsCategory.observe(viewLifecycleOwner) { categories ->
                val selectedArticles = categories.filter { it.isSelected }
                    .flatMap { it.articles }.toMutableList()

                // Compares lists by equality, so a re-emission of equal data skips the full
                // rebind.
                if (freeNewsHomeCategoryAdapter.categoryList != categories) {
                    freeNewsHomeCategoryAdapter.categoryList = categories
                    freeNewsHomeCategoryAdapter.notifyDataSetChanged()
                }

                if (selectedArticles != freeNewsHomeArticleAdapter.freeNewsArticles) {
                    freeNewsHomeArticleAdapter.freeNewsArticles = selectedArticles
                    freeNewsHomeArticleAdapter.notifyDataSetChanged()
                }

                // Only the first selected category drives the load-more button. If none is
                // selected, the button's visibility is left as it was.
                val selectedCategory = categories.find { it.isSelected }
                selectedCategory?.let { category ->
                    if (!category.hasMore) {
                        btnLoadMore.isGone = true
                    } else {
                        btnLoadMore.isVisible = true
                        // The listener captures this emission's category. With page 2, a click
                        // sends LoadMore(slug, 3), and a null slug becomes an empty string.
                        btnLoadMore.setOnClickListener {
                            viewModel.process(
                                FreeNewsHomeViewModel.Action.LoadMore(
                                    category.slug.orEmpty(),
                                    category.page + 1
                                )
                            )
                        }
                    }
                }
            }

            // Also sets the button's visibility, so the later of this observer and the hasMore
            // branch above decides what shows.
            viewModel.endOfList.observe(viewLifecycleOwner) {
                if (!it) {
                    btnLoadMore.isVisible = true
                } else {
                    btnLoadMore.isGone = true
                }
            }

            viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is FreeNewsHomeViewModel.State.Failure -> {
                        // Network and service errors show the error layout. An
                        // UnexpectedResponseThrowable, and any throwable type not listed, leaves
                        // the current layout untouched.
                        when (state.throwable) {
                            is NetWorkResponseThrowable -> {
                                showErrorLayout(state)
                            }

                            is UnexpectedResponseThrowable,
                            -> {
                            }

                            is FreeNewsThrowable.ServiceError -> {
                                showErrorLayout(state)
                            }
                        }
                    }
                }
            }
            viewModel.freeHighlightedArticles.observe(viewLifecycleOwner) { articleModels ->
                if (freeHighlightedArticleAdapter.articles != articleModels) {
                    freeHighlightedArticleAdapter.articles = articleModels
                    freeHighlightedArticleAdapter.notifyDataSetChanged()
                }
                // Removes the earlier loop so only one runs. currentPage is kept, so the new loop
                // continues from the last position instead of restarting at zero.
                runnableCode?.let { handler.removeCallbacks(it) }
                runnableCode = AutoScrollRunnable(articleModels)
                // post runs the first tick at once; later ticks reschedule themselves.
                handler.post(runnableCode!!)
                // Removing first means the callback is registered exactly once, however many lists
                // arrive.
                vpArticles.unregisterOnPageChangeCallback(pageChangeCallback)
                vpArticles.registerOnPageChangeCallback(pageChangeCallback)
                // Dots are rebuilt from scratch, one per article, and the first starts selected to
                // match a fresh pager.
                layoutArticleIndicator.apply {
                    if (childCount > 0) {
                        removeAllViews()
                    }

                    for (i in 0 until articleModels.size) {
                        val indicator = ShapeableImageView(layoutArticleIndicator.context).apply {
                            val drawableId = if (i == 0) {
                                R.drawable.ic_selected_article_dot
                            } else R.drawable.ic_dot
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    layoutArticleIndicator.resources,
                                    drawableId,
                                    null
                                )
                            )
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // A right margin of 4 converted through toDp spaces the dots
                                // apart.
                                setMargins(0, 0, 4.toDp(), 0)
                            }
                        }
                        addView(indicator)
                    }
                }
            }
        }
    }

    /**
     * Hides the shimmer and the content, then fills the error layout with an animation, a title
     * and a description chosen by throwable type.
     */
    private fun showErrorLayout(state: FreeNewsHomeViewModel.State.Failure) {
        viewBinding.apply {
            layoutErrorNewsFree.root.isVisible = true
            placeHolderFreeNewsHome.shimmerFreeNewsHome.stopShimmer()
            placeHolderFreeNewsHome.root.isGone = true
            scrollFreeNews.isGone = true

            // A network failure gets the no-connection animation and texts; every other throwable
            // gets the generic error set.
            val errorData = when (state.throwable) {
                is NetWorkResponseThrowable ->
                    Triple(
                        R.raw.cat_with_plug,
                        R.string.no_internet_connection,
                        R.string.we_cannot_connect_you_to_the_application
                    )

                else ->
                    Triple(
                        R.raw.lottie_error_oups,
                        R.string.oups,
                        R.string.an_error_has_occured_during_connection
                    )
            }

            val (lottieAnimation, errorTitleText, errorTitleDescription) = errorData

            layoutErrorNewsFree.apply {
                lottieOops.setAnimation(lottieAnimation)
                tvErrorTitle.text = context.getString(errorTitleText)
                tvErrorDescription.text = context.getString(errorTitleDescription)
                // Retry sends Fetch. The loading observer then hides this layout again when
                // isLoading emits.
                btnErrorRetry.setOnClickListener {
                    viewModel.process(FreeNewsHomeViewModel.Action.Fetch)
                }
            }
        }
    }

    /**
     * Each tick shows currentPage, increments it and reposts itself after 2000 ms. With three
     * articles it shows pages 0, 1 and 2. Then currentPage equals 3 and wraps to 0. With an empty
     * list, the counter wraps to 0 on every tick.
     */
    inner class AutoScrollRunnable(
        private val articleModels: List<ArticleModel>
    ) : Runnable {
        override fun run() {
            if (currentPage == articleModels.size) {
                currentPage = 0
            }
            // Setting currentItem fires onPageSelected, which also sets currentPage to position +
            // 1, so both paths agree.
            viewBinding.vpArticles.currentItem = currentPage++
            handler.postDelayed(this, 2000L)
        }
    }

    inner class OnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        /**
         * Runs for swipes and auto-scroll alike, so a manual swipe moves where the next tick
         * continues.
         */
        override fun onPageSelected(position: Int) {
            // Keeps currentPage one past the page just selected, whether a swipe or the
            // auto-scroll selected it, so the next tick continues from there.
            currentPage = position + 1
            // Skips the dot update when the position has no matching dot, for example while the
            // dot row is still empty.
            if (position >= 0 && position < viewBinding.layoutArticleIndicator.childCount) {
                viewBinding.layoutArticleIndicator.apply {
                    repeat(childCount) { index ->
                        val drawableId = if (index == position) {
                            R.drawable.ic_selected_article_dot
                        } else R.drawable.ic_dot
                        // The cast holds because every child added to the indicator row is a
                        // ShapeableImageView.
                        val imageView = getChildAt(index) as ShapeableImageView
                        imageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                containerView.resources,
                                drawableId,
                                null
                            )
                        )
                        // Only the newly selected dot plays the bounce animation; the other dots
                        // are just reset to the plain drawable.
                        if (index == position) {
                            imageView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    this@FreeNewsHomeViewHolder.context,
                                    R.anim.dot_indicator_bouncy
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
