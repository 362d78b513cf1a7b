/*
 * Drives the Flex TV home screen from a FlexTvHomeViewModel. The init block wires the toolbar,
 * filter button, the CMD-only card, the sales-conditions link and three LiveData observers. Every
 * user action becomes a Route written to viewModel._route. The isEvent observer builds the list
 * adapter on its first value, or clears the list on later values, and then asks the view model to
 * fetch. The flexTvList and isLoading observers then fill the list and switch between the
 * placeholder, the progress bar and the content.
 */
package com.android.free.flextv.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.android.free.core.extension.makeLinks
import fr.free.moncomptefree.databinding.FragmentFlexTvHomeBinding
import com.android.free.flextv.adapter.FlexTvHomeListAdapter
import fr.free.moncomptefree.R
import free.flextv.model.FlexTVHomeModel
import free.flextv.model.FlexTvPriceDetailModel
import free.flextv.viewmodel.FlexTvHomeViewModel
import free.home.model.FlexTvTypeEnum

class FlexTvHomeViewHolder(
    containerView: CoordinatorLayout,
    lifecycleOwner: LifecycleOwner,
    val viewModel: FlexTvHomeViewModel,
    val args: FlexTvHomeFragmentArgs,
) {
    /**
     * Set only inside isEvent, because the adapter's constructor needs the first isEvent value.
     * flexTvListObserver reads it without a check, so a list emitted before any isEvent value
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var flexTvAdapter: FlexTvHomeListAdapter
    val viewBinding = FragmentFlexTvHomeBinding.bind(containerView)
    val context = containerView.context

    init {
        viewBinding.toolbarFlexTvHome.apply {
            titleToolbar.text = containerView.context.getText(R.string.smart_tv)

            arrowBack.setOnClickListener {
                viewModel._route.value = FlexTvHomeViewModel.Route.Back
            }
        }

        viewBinding.fabFilter.setOnClickListener { viewModel._route.value = FlexTvHomeViewModel.Route.Filters }

        viewBinding.cvMySmartTv.apply {
            // Only CMD shows the card, and every other type hides it explicitly. Its click passes
            // args.flexTvUrl with the same title the card displays.
            when (args.flexTvType) {
                FlexTvTypeEnum.CMD -> {
                    root.isVisible = true
                    ivHomeFlexTvOrder.load(R.drawable.ic_home_flex_my_tv)
                    tvHomeFlexTvOrderTitle.text = context.getText(R.string.my_smart_tv)
                    tvHomeFlexTvOrderSubtitle.text = context.getText(R.string.access_your_smart_tv_info)

                    root.setOnClickListener {
                        viewModel._route.value = FlexTvHomeViewModel.Route.MyTv(
                            args.flexTvUrl,
                            context.getString(R.string.my_smart_tv),
                        )
                    }
                }
                else -> {
                    root.isVisible = false
                }
            }
        }

        // Open the requested TV detail directly, only once per view model
        val flexTvModelId = args.flexTvModelId
        val flexTvId = args.flexTvId
        val title = context.getString(R.string.smart_tv)
        // Both ids must be non-empty, and toInt throws NumberFormatException if either is not
        // numeric. The flag is set before the route is posted, so a later holder built on the same
        // view model won't redirect a second time.
        if (!flexTvModelId.isNullOrEmpty() && !flexTvId.isNullOrEmpty()
            && !viewModel.hasBeenRedirected) {
            viewModel.hasBeenRedirected = true
            viewModel._route.value = FlexTvHomeViewModel.Route.SmartTvDetail(
                title,
                flexTvModelId.toInt(),
                flexTvId.toInt(),
            )
        }

        viewModel.apply {
            // isEvent is registered first so that, when values are already held, the adapter
            // exists before flexTvList is delivered.
            isEvent.observe(lifecycleOwner, ::isEvent)
            flexTvList.observe(lifecycleOwner, ::flexTvListObserver)
            isLoading.observe(lifecycleOwner, ::loadingObserver)
        }

        viewBinding.tvCguFlexTv.makeLinks(
            "conditions générales de vente" to View.OnClickListener {
                viewModel._route.value = FlexTvHomeViewModel.Route.CGU
            }
        )
    }

    private fun process(action: FlexTvHomeViewModel.Action) {
        viewModel.process(action)
    }

    private fun isEvent(isEvent: Boolean) {
        viewBinding.cvSamsungExplanation.apply {
            tvSamsungCardTitle.text = context.getText(
                if (isEvent) R.string.buy_a_smart_tv_thirty_months_no_fee_event
                else R.string.smart_tv
            )
        }

        // isEvent reaches the adapter only when it is created. Later values change just the card
        // title, and the list is emptied so old rows aren't shown while the new fetch runs.
        if (!::flexTvAdapter.isInitialized) {
            flexTvAdapter = FlexTvHomeListAdapter(
                isEvent,
                { modelId, tvId, title, _ ->
                    viewModel._route.value = FlexTvHomeViewModel.Route.SmartTvDetail(
                        title,
                        modelId,
                        tvId,
                    )
                },
                { model ->
                    val flexDomain = viewModel.flexTvDomainList.firstOrNull { it.tvId == model.tvId }

                    val details = flexDomain?.let { domain ->
                        val priceUpFront = domain.pricing.upfront - domain.directDiscount.amount
                        val priceUpFrontWithOdr = priceUpFront - domain.odr.amount
                        val netPrice = domain.pricing.upfront +
                                (domain.pricing.monthlyPayments * domain.pricing.monthlyPaymentsCount)
                        val totalPrice = netPrice - domain.directDiscount.amount
                        val fee = domain.pricing.monthlyPayments * domain.pricing.monthlyPaymentsCount

                        FlexTvPriceDetailModel(
                            domain.image,
                            domain.manufacturer,
                            domain.size,
                            domain.displayName,
                            netPrice,
                            domain.directDiscount.amount,
                            totalPrice,
                            priceUpFront,
                            domain.odr.amount,
                            priceUpFrontWithOdr,
                            domain.pricing.monthlyPayments,
                            domain.pricing.monthlyPaymentsCount,
                            fee,
                            domain.name,
                        )
                    }

                    viewModel._route.value = details?.let { FlexTvHomeViewModel.Route.PriceDetail(it) }
                },
            )

            viewBinding.rvFlexTv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = flexTvAdapter
            }
        } else {
            flexTvAdapter.flexTvList = emptyList()
            flexTvAdapter.notifyDataSetChanged()
        }

        // A fetch runs after every isEvent value, including the first one, which is delivered when
        // observation starts if the LiveData already holds a value.
        process(FlexTvHomeViewModel.Action.Fetch)
    }

    private fun flexTvListObserver(list: List<FlexTVHomeModel>) {
        // Replaces the whole list and redraws every row rather than diffing.
        flexTvAdapter.flexTvList = list
        flexTvAdapter.notifyDataSetChanged()
    }

    private fun loadingObserver(isLoading: Boolean) {
        when {
            // Without a specific TV id the shimmer placeholder covers the loading. With one, a
            // plain progress bar is shown instead, since the screen is about to route to that TV's
            // detail.
            isLoading && args.flexTvId.isNullOrEmpty() -> {
                viewBinding.shimmerFlexTvHome.shimmerFlexTvHome.startShimmer()
                viewBinding.shimmerFlexTvHome.root.isVisible = true
                viewBinding.scrollFlexTvHome.isVisible = false
            }
            isLoading && !args.flexTvId.isNullOrEmpty() -> {
                viewBinding.shimmerFlexTvHome.root.isVisible = false
                viewBinding.scrollFlexTvHome.isVisible = false
                viewBinding.progressHomeFlexTv.isVisible = true
            }
            else -> {
                viewBinding.shimmerFlexTvHome.shimmerFlexTvHome.stopShimmer()
                viewBinding.shimmerFlexTvHome.root.isVisible = false
                viewBinding.progressHomeFlexTv.isVisible = false
                // The filter button is only ever made visible here. The loading branches leave its
                // visibility as it was.
                viewBinding.fabFilter.isVisible = true
                viewBinding.scrollFlexTvHome.isVisible = true
            }
        }
    }
}
