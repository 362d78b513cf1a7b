/*
 * Drives the home screen: it binds the home layout, passes taps to HomeViewModel and redraws
 * sections whenever the view model's observed data change. All the work happens in the
 * constructor. Click listeners are set, observers are registered against the lifecycle owner, and
 * loading of news, home data and the notification flag is started. A loading flag swaps a shimmer
 * placeholder for the real layout. Further observers map failures to view-model handlers and fill
 * the last bill card, the smart TV section, the marketing carousel and the tracking list, while
 * the view model decides what each tap leads to.
 */
package com.android.free.home.ui

import android.content.res.Configuration

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import fr.free.moncomptefree.databinding.FragmentHomeBinding
import com.android.free.home.adapter.MarketingOffersAdapter
import com.android.free.home.adapter.TrackingControlAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

import fr.free.moncomptefree.R

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.home.exception.MarketingOffersThrowable
import free.home.exception.UserFreeboxOfferThrowable
import free.home.model.FlexTvTypeEnum
import free.home.viewmodel.HomeViewModel

import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Observers registered here are tied to owner's lifecycle, so updates reach the views only while
 * that owner is active.
 */
class HomeViewHolder(
    containerView: CoordinatorLayout,
    owner: LifecycleOwner,
    val viewModel: HomeViewModel
) {

    /**
     * Used to resolve strings, read the night-mode setting and build the layout managers.
     */
    val context = containerView.context

    /**
     * bind expects containerView to be the root of the home layout, so every section below is
     * reached through this binding.
     */
    val viewBinding: FragmentHomeBinding = FragmentHomeBinding.bind(containerView)
    /**
     * Stays null until the first loading emission. It is kept so the stop branch can reach the
     * shimmer that was started.
     */
    var shimmerHomeFrameLayout: ShimmerFrameLayout? = null

    init {
        with(containerView) {
            // These cards hold no logic of their own: each tap is forwarded to the view model
            // unchanged.
            viewBinding.homeFeatures.cvHomeWifi.setOnClickListener {
                viewModel.onClickWifi()
            }
            viewBinding.layoutHomeChangeSpace.setOnClickListener {
                viewModel.onClickSwitchSpace()
            }
        }

        // If the first value is false, the field is still null, so the safe call skips stopShimmer
        // and the placeholder is simply hidden.
        viewModel.isLoading.observe(owner) { loading ->
            if (loading) {
                viewBinding.layoutHome.isGone = true
                shimmerHomeFrameLayout = viewBinding.placeHolderHome.shimmerHome
                shimmerHomeFrameLayout?.startShimmer()
            } else {
                shimmerHomeFrameLayout?.stopShimmer()
                viewBinding.placeHolderHome.rootView.isGone = true
                viewBinding.layoutHome.isVisible = true
            }
        }

        // Starts the three loads in this order. Only getHome is launched in the owner's
        // lifecycleScope, so it is cancelled when that scope ends.
        val action: HomeViewModel.Action = HomeViewModel.Action.Load
        when (action) {
            HomeViewModel.Action.Load -> {
                viewModel.getNews()
                owner.lifecycleScope.launch { viewModel.getHome() }
                viewModel.hasNewNotification()
            }
            else -> Unit
        }

        viewModel.state.observe(owner) { state ->
            when (state) {
                is HomeViewModel.State.Failure -> {
                    // Each failure type goes to a different handler. A marketing service error
                    // shows the same empty card as an empty offer list, and any other throwable or
                    // state is ignored.
                    when (state.throwable) {
                        is UserFreeboxOfferThrowable.ServiceError -> {
                            viewModel.onErrorService()
                        }
                        is MarketingOffersThrowable.ServiceError -> {
                            viewBinding.rvMarketing.isGone = true
                            viewBinding.cvEmptyMarketing.rootView.isVisible = true
                        }
                        is NetWorkResponseThrowable -> {
                            viewModel.onErrorNetwork()
                        }
                        is ForbiddenThrowable -> {
                            viewModel.onError()
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }

        viewModel.userOffer.observe(owner) { model ->

            with(viewBinding.homeAppBarLayout) {

                // Fades the logo out as the app bar collapses
                addOnOffsetChangedListener(
                    AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                        val alpha =
                            if (verticalOffset != 0) 1.0F - (abs(verticalOffset).toFloat() / totalScrollRange)
                            else 1.0F
                        // Worked example: with totalScrollRange 200, an offset of -100 gives 1 -
                        // 100/200 = 0.5, and a fully collapsed bar (-200) gives 0.
                        viewBinding.ivFreeLogo.alpha = alpha
                    }
                )
            }
            val lastBill = model.lastBill
            viewBinding.homeFeatures.apply {
                val date = lastBill.monthStr
                // The bill is shown only when month, price and year are all non-empty. If any one
                // is empty, the card falls back to the no-bill text.
                if (date.isNotEmpty() && lastBill.priceStr.isNotEmpty() && lastBill.year.isNotEmpty()) {
                    tvLastBillSubtitle.text = context.getString(R.string.last_bill_date, date, lastBill.year)
                    val price =
                        context.getString(
                            R.string.last_bill_price,
                            lastBill.priceStr,
                            context.getText(R.string.devise)
                        )
                    tvLastBillContent.apply {
                        text = price
                    }

                    cvHomeLastBill.setOnClickListener {
                        // An unpaid bill is routed to its own view-model handler instead of the
                        // normal bill tap.
                        if (lastBill.isNotPayed) viewModel.onBillNotPayed(lastBill)
                        else viewModel.onBillClicked(lastBill)
                    }
                } else {
                    // This disables the root view of the features block rather than only the bill
                    // card.
                    viewBinding.homeFeatures.rootView.isEnabled = false
                    tvLastBillContent.apply {
                        text = ""
                    }
                    tvLastBillSubtitle.text = context.getText(R.string.no_bill)
                }
            }

            viewBinding.apply {
                if (model.isEligible) {
                    val smartTvModel = model.smartTv

                    // The management card replaces the event image when there is no image or a CMD device is known
                    val showSmartTvCard: Boolean =
                        smartTvModel.image.isEmpty() ||
                            (model.flexTvType == FlexTvTypeEnum.CMD && smartTvModel.id.isNotEmpty())
                    val hasDeviceId: Boolean = smartTvModel.id.isNotEmpty()

                    // Kotlin's infix and binds tighter than ==, so the mask is applied before the
                    // comparison. The dark image is used only when night mode is on.
                    val isNightMode =
                        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                    val image = if (isNightMode) smartTvModel.imageDark else smartTvModel.image

                    tvSmartTVHome.isVisible = true
                    ivSmartTvEvent.isGone = showSmartTvCard
                    smartTV.rootView.isGone = !showSmartTvCard

                    if (!showSmartTvCard) {
                        ivSmartTvEvent.load(image)
                        ivSmartTvEvent.setOnClickListener {
                            // With a known device id, the tap opens that device with its type, URL
                            // and model id. Without one, it goes to the eligibility flow.
                            if (hasDeviceId) viewModel.onClickFlexTv(model.flexTvType, smartTvModel.id, model.flexTvUrl, smartTvModel.modelId)
                            else viewModel.onClickFlexTvEligibility(model.flexTvType, model.flexTvUrl)
                        }
                    } else {
                        smartTV.tvSmartTvTitle.text = context.getText(R.string.manage_my_smart_tv)
                        // Worked example: a CMD type opens the FlexTv home, and every other type
                        // goes to eligibility, whether or not an id is set.
                        smartTV.rootView.setOnClickListener {
                            if (model.flexTvType != FlexTvTypeEnum.CMD) viewModel.onClickFlexTvEligibility(model.flexTvType, model.flexTvUrl)
                            else viewModel.onClickFlexTvHome(model.flexTvType, model.flexTvUrl)
                        }
                    }
                } else {
                    // Users who are not eligible see neither the smart TV title nor the card.
                    smartTV.rootView.isGone = true
                    tvSmartTVHome.isGone = true
                }
                // The subscription step observer also writes the card title, so whichever of
                // the two observers emits last decides the title shown.
                cvHomeSubscription.tvCardHomeTitle.text = context.getString(
                    R.string.home_title,
                    model.userName
                )
            }
        }

        // A null or empty list shows the empty card. Otherwise a horizontal layout manager and a
        // new adapter are set on each emission.
        viewModel.marketingOfferList.observe(owner) { model ->
            if (model.isNullOrEmpty()) {
                viewBinding.rvMarketing.isGone = true
                viewBinding.cvEmptyMarketing.rootView.isVisible = true
            } else {
                viewBinding.rvMarketing.setLayoutManager(
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                )
                val adapter = MarketingOffersAdapter(model) {
                    // Only the image URL, link and tag of the tapped offer are passed on.
                    viewModel.onMarketingClick(it.urlImage, it.link, it.tag)
                }
                viewBinding.rvMarketing.adapter = adapter
            }
        }

        // While the subscription is being set up, the order's tracking steps replace the home.
        viewModel.subscriptionStepModel.observe(owner) { model ->
            viewBinding.cvHomeSubscription.tvCardHomeTitle.text =
                context.getString(R.string.home_title, model.userName)
            // Made visible on every emission and never hidden here. The steps are listed
            // vertically by a fresh adapter each time.
            viewBinding.layoutTracking.rootView.isVisible = true
            viewBinding.layoutTracking.recyclerTrackingControl.layoutManager = LinearLayoutManager(context)
            viewBinding.layoutTracking.recyclerTrackingControl.adapter = TrackingControlAdapter(model)
        }
        // Set once at construction and independent of every observer.
        viewBinding.cvInfoFree.setOnClickListener {
            viewModel.onClickNewFree()
        }
    }

}
