/*
 * Binds the subscription home screen to its view model. The constructor wires the bill card, asks
 * the view model to fetch subscription info, then observes loading, subscription data, mobile
 * offer and state LiveData for the given lifecycle owner. Loading switches between a shimmer
 * placeholder and the content. Subscription data fills the texts, image and widget cards and sets
 * their click handlers. Failures send the user to error or login screens based on the throwable
 * type. Every click handler calls back into the view model, so the holder keeps only the binding,
 * context and view model.
 */
package com.android.free.subscription.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import coil.load

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentSubscriptionHomeBinding

import fr.free.moncomptefree.R

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.exception.MySubscriptionThrowable
import free.subscription.viewmodel.SubscriptionHomeViewModel

internal class SubscriptionHomeViewHolder(
    containerView: CoordinatorLayout,
    owner: LifecycleOwner,
    private val viewModel: SubscriptionHomeViewModel
) {
    private val viewBinding = FragmentSubscriptionHomeBinding.bind(containerView)
    private val context = containerView.context

    init {
        // Connection is checked when the card is clicked, not when the holder is built, so a login
        // that happens later changes where the card leads.
        viewBinding.itemCardWidget.cvBillWidget.setOnClickListener {
            if (viewModel.isConnected)
                viewModel.openBill()
            else
                viewModel.openLogin()
        }

        // Fetching starts before the observers are attached. LiveData gives its latest value to
        // each new observer once the owner is started, so a result that arrives first is still
        // shown.
        viewModel.getSubscriptionInfo()

        viewModel.isLoading.observe(owner) {
            if (it) {
                viewBinding.subscriptionHomeContent.visibility = View.GONE
                viewBinding.subscriptionHomePlaceHolder.shimmerSubscriptionHome.startShimmer()
            } else {
                viewBinding.subscriptionHomePlaceHolder.shimmerSubscriptionHome.stopShimmer()
                // Content is shown only after the shimmer is stopped and the placeholder is
                // hidden.
                viewBinding.subscriptionHomePlaceHolder.root.visibility = View.GONE
                viewBinding.subscriptionHomeContent.visibility = View.VISIBLE
            }
        }

        viewModel.subscriptionData.observe(owner) { model ->

            viewBinding.tvSubscriptionName.text =
                model.commercialOffer.getWordWithWhiteSpace(context.getColorFromAttr(R.attr.redCore))
            viewBinding.tvSubscriptionId.text = model.loginAuth

            // Coil loads the image in the background and sets it on the view when it arrives.
            viewBinding.ivSubscriptionDetailBox.load(model.urlImage)

            viewBinding.cvRepeteurWifi.apply {
                // The card is shown only when a manual link exists. The listener is set either
                // way, but a GONE view gets no clicks.
                visibility = if (model.linkRepeteur.isNotEmpty()) {
                    View.VISIBLE
                } else
                    View.GONE

                setOnClickListener {
                    viewModel.openRepeter(urlDownloadManual = model.linkRepeteur)
                }
            }

            viewBinding.cardMoveOut.apply {
                // The move-out card is shown for every emission, and its listener uses that
                // emission's link.
                root.visibility = View.VISIBLE
                layoutMoveOut.setOnClickListener {
                    viewModel.openStuffDeliver(model.linkMoveOut)
                }
            }

            viewBinding.cvSubscriptionCard.setOnClickListener {
                viewModel.openOfferTelevision(model)
            }

            viewBinding.itemCardWidget.apply {
                cvTvWidget.apply {
                    // A listener is attached only when TV is present. Otherwise the card is
                    // hidden.
                    visibility = if (model.widgets.hasTv) View.VISIBLE else View.GONE
                    if (model.widgets.hasTv)
                        setOnClickListener {
                            viewModel.openTv()
                        }
                }

                cvShopWidget.apply {
                    visibility = if (model.widgets.hasShop) View.VISIBLE else View.GONE
                    if (model.widgets.hasShop)
                        setOnClickListener {
                            viewModel.openShop()
                        }
                }

                cvTelephonyWidget.apply {
                    visibility =
                        if (model.widgets.hasTelephony) View.VISIBLE else View.GONE
                    if (model.widgets.hasTelephony)
                        setOnClickListener {
                            viewModel.openTelephony()
                        }
                }

                // Hides the second widget row when neither shop nor telephony is present. For
                // example, a TV-only offer hides it.
                if (!(model.widgets.hasShop || model.widgets.hasTelephony)) {
                    widgetSecondLineConstraint.visibility = View.GONE
                }
            }
        }

        viewModel.offerMobile.observe(owner) { offer ->
            val isVisible =
                offer.url?.isNotEmpty() == true
            viewBinding.tvAdvantagesPlanFree.isVisible = isVisible
            viewBinding.ivOfferEvviZo.run {
                visibility =
                    if (isVisible) View.VISIBLE else View.GONE
                // The image is loaded and the listener is set even when the view is hidden.
                load(offer.image)
                setOnClickListener {
                    viewModel.openMobile(offer.url)
                }
            }
        }

        viewModel.state.observe(owner) { state ->
            when (state) {
                is SubscriptionHomeViewModel.State.Failure -> {
                    // Other throwable types, and states that are not Failure, do nothing here.
                    when (state.throwable) {
                        is MySubscriptionThrowable.ServiceError -> {
                            viewModel.openErrorService()
                        }

                        is NetWorkResponseThrowable -> {
                            viewModel.openErrorNetwork()
                        }

                        is ForbiddenThrowable -> {
                            viewModel.openLogin()
                        }
                    }
                }
            }
        }
    }

    // Colours the text from the part after the first space up to the end.
    private fun String.getWordWithWhiteSpace(color: Int): SpannableStringBuilder {
        // With no space, substringAfter returns the whole string, so the whole text is coloured.
        // For "Freebox Pop Plus", the result is "Pop Plus".
        val coloredPart = substringAfter(' ')
        // indexOf finds the first match, which may come before the space. For "a a" the part is
        // "a", which is found at 0, so the whole text is coloured. For "Freebox Pop Plus", start
        // is 8.
        val start = indexOf(coloredPart)
        val end = lastIndex + 1
        val builder = SpannableStringBuilder(this)
        try {
            // setSpan throws if start is after end or either is outside the text. The catch then
            // returns the text without colour.
            builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // An invalid range leaves the text uncoloured.
        }
        return builder
    }
}
