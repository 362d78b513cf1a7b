package com.android.free.subscription.optiontv.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentOptionTvListSubscriptionBinding
import com.android.free.subscription.optiontv.adapter.OptionTvListSubscriptionAdapter

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.optiontv.model.OptionTvListSubscriptionModel
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel.Route
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel.State
import free.subscription.optiontv.viewmodel.OptionTvListSubscriptionViewModel.State.Failure

/**
 * Binds the TV subscription screen to the view model: starts loading on creation and observes
 * loading, list and state with the fragment's view lifecycle.
 */
class OptionTvListSubscriptionViewHolder(
  container: LinearLayout,
  val viewModel: OptionTvListSubscriptionViewModel,
  owner: LifecycleOwner,
) {

  val viewBinding = FragmentOptionTvListSubscriptionBinding.bind(container)
  val context: Context = container.context

  init {
    viewBinding.toolbarOptionTvHome.apply {
      titleToolbar.setText(context.getText(R.string.subscription_tv))
      arrowBack.setOnClickListener { viewModel._route.value = Route.Back }
    }

    // Starts loading the subscription list
    viewModel.onAction(OptionTvListSubscriptionViewModel.Action.Load)
    // Observers attach after Load is sent; LiveData still delivers a value already set once the
    // owner is active.
    viewModel.isLoading.observe(owner, ::onLoading)
    viewModel.subscriptionList.observe(owner, ::onSubscriptionList)
    viewModel.state.observe(owner, ::onState)
  }

  private fun onLoading(isLoading: Boolean) {
    viewBinding.progressSubscriptionTv.isVisible = isLoading
  }

  private fun onSubscriptionList(subscriptionTv: OptionTvListSubscriptionModel?) {
    // A null model or total becomes an empty string, so the text is still formatted.
    val totalSubscription = subscriptionTv?.total.orEmpty()
    val tvTotalSubscription = context.getString(R.string.tv_total_with_price, totalSubscription)
    val spanTotalSubscription = SpannableString(tvTotalSubscription)
    // The colour span starts at the first occurrence of the total and ends one character past it;
    // e.g. total "12,99" found at index 7 gives the range 7 to 13.
    spanTotalSubscription.setSpan(
      ForegroundColorSpan(context.getColorFromAttr(R.attr.red500)),
      tvTotalSubscription.indexOf(totalSubscription),
      tvTotalSubscription.indexOf(totalSubscription) + totalSubscription.length + 1,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    viewBinding.tvTotalSubscription.text = spanTotalSubscription

    viewBinding.tvPackTvValue
      .text = context.getString(R.string.price, subscriptionTv?.packs?.total.orEmpty())
    viewBinding.tvChainesTvValue
      .text = context.getString(R.string.price, subscriptionTv?.chaines?.total.orEmpty())
    viewBinding.tvVodTvValue
      .text = context.getString(R.string.price, subscriptionTv?.vod?.total.orEmpty())

    // Null sections become empty lists, so each list gets a new adapter and earlier rows are
    // cleared on every emission.
    val vodList = subscriptionTv?.vod?.list ?: emptyList()
    viewBinding.rvVodTv.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = OptionTvListSubscriptionAdapter(vodList)
    }

    val packList = subscriptionTv?.packs?.list ?: emptyList()
    viewBinding.rvPackTv.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = OptionTvListSubscriptionAdapter(packList)
    }

    val chainesList = subscriptionTv?.chaines?.list ?: emptyList()
    viewBinding.rvChainesTv.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = OptionTvListSubscriptionAdapter(chainesList)
    }
  }

  /**
   * Only Failure changes the route; every other state is ignored here.
   */
  private fun onState(state: State) {
    when (state) {
      is Failure -> {
        // NetWorkResponseThrowable leads to NetworkError; any other throwable leads to
        // ServiceError.
        val isNetworkError = state.throwable is NetWorkResponseThrowable
        if (isNetworkError) viewModel._route.value = Route.NetworkError
        else viewModel._route.value = Route.ServiceError
      }
    }
  }
}
