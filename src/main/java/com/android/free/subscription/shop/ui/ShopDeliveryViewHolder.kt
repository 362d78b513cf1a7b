/*
 * Drives the shop delivery screen from a ShopDeliveryViewModel: it sets the toolbar, sends the
 * order request when no address is held yet, then observes the view model's LiveData for the
 * owner's lifetime. Address, loading, failure and pick-up data each update one part of the layout.
 * The selected relay and the delivery mode filtered from the delivery list together build the
 * route that the validate button emits. Failures from the order call show an error view whose
 * retry button repeats the same order request.
 */
package com.android.free.subscription.shop.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import fr.free.moncomptefree.databinding.FragmentShopDeliveryBinding
import com.android.free.subscription.shop.adapter.ShopDeliveryModeAdapter
import com.android.free.subscription.shop.adapter.ShopRelayAdapter
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopAddOrderThrowable
import free.subscription.shop.exception.ShopPickUpThrowable
import free.subscription.shop.model.DeliveryListModel
import free.subscription.shop.viewmodel.ShopDeliveryViewModel

/**
 * Holds only the binding and context. All screen state lives in the view model, so a new holder is
 * rebuilt from the latest observed values.
 */
class ShopDeliveryViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    val viewModel: ShopDeliveryViewModel,
    val args: ShopDeliveryFragmentArgs
) {
    val viewBinding = FragmentShopDeliveryBinding.bind(containerView)
    val context: Context = containerView.context
    /**
     * Only delivery list entries whose mode equals this value are shown, and only they can become
     * the selected mode.
     */
    val chronoRelayMode = "CHP"

    init {
        viewBinding.toolbarShopDelivery.titleToolbar.text = context.getText(R.string.delivery)
        viewBinding.toolbarShopDelivery.arrowBack.setOnClickListener { viewModel.setRoute(ShopDeliveryViewModel.Route.Back) }

        // The request is sent only while no address value is held, so a holder built over a view
        // model that already has an address does not send it again.
        if (viewModel.shopDeliveryAddress.value == null) {
            viewModel.process(ShopDeliveryViewModel.Action.AddOrder(args.shopAddOrderModel))
        }

        viewModel.state.observe(owner, Observer { state ->
            when (state) {
                is ShopDeliveryViewModel.State.Failure -> {
                    // Network and order service failures show the full error view with retry. Both
                    // pick-up failures instead hide the list and the button and show the no-relay
                    // layout. Any other throwable leaves the views unchanged.
                    when (val throwable = state.throwable) {
                        is NetWorkResponseThrowable -> showErrorView()
                        is ShopAddOrderThrowable.ServiceError -> showErrorView()
                        is ShopPickUpThrowable.EmptyResult -> {
                            viewBinding.apply {
                                progressShopDelivery.visibility = View.GONE
                                rvPickUpPoints.visibility = View.GONE
                                layoutValidateDeliveryButton.visibility = View.GONE
                                layoutNoRelay.visibility = View.VISIBLE
                            }
                        }
                        is ShopPickUpThrowable.ServiceError -> {
                            viewBinding.apply {
                                progressShopDelivery.visibility = View.GONE
                                rvPickUpPoints.visibility = View.GONE
                                layoutValidateDeliveryButton.visibility = View.GONE
                                layoutNoRelay.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })

        viewModel.shopDeliveryAddress.observe(owner, Observer { shopDeliveryAddressModel ->
            viewBinding.apply {
                tvDeliveryAddress.text = shopDeliveryAddressModel.address
                tvPostalCity.text = context.getString(
                    R.string.postal_and_city,
                    shopDeliveryAddressModel.postalCode,
                    shopDeliveryAddressModel.city
                )
                cvDeliveryAddress.setOnClickListener { viewModel.setRoute(ShopDeliveryViewModel.Route.ModifyAddress) }
            }
        })

        // A false value hides the error layout as well, so an error shown before loading ends is
        // hidden again.
        viewModel.isLoading.observe(owner, Observer { isLoading ->
            if (isLoading) {
                viewBinding.apply {
                    progressShopDelivery.visibility = View.VISIBLE
                    layoutErrorDelivery.rootView.visibility = View.GONE
                    scrollShopDelivery.visibility = View.GONE
                }
            } else {
                viewBinding.apply {
                    progressShopDelivery.visibility = View.GONE
                    layoutErrorDelivery.rootView.visibility = View.GONE
                    scrollShopDelivery.visibility = View.VISIBLE
                }
            }
        })

        viewModel.shopPickUp.observe(owner, Observer { shopPickUpModel ->
            viewBinding.rvPickUpPoints.apply {
                // A new layout manager and adapter are attached on each emission, so every pick-up
                // result replaces the whole list.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = ShopRelayAdapter(shopPickUpModel.listPickUp,
                    onSelected = {
                        viewModel.setSelectedRelay(it)
                    },
                    onRelayMap = { latitude, longitude, name ->
                        viewModel.setRoute(ShopDeliveryViewModel.Route.ShowRelayMap(latitude, longitude, name))
                    })
            }
        })

        // The button stays hidden until a relay is first selected. The click reads the relay value
        // current at press time, not the value delivered here.
        viewModel.selectedRelay.observe(owner, Observer {
            viewBinding.layoutValidateDeliveryButton.visibility = View.VISIBLE
            viewBinding.btnValidateDelivery.setOnClickListener {
                viewModel.setRoute(
                    if (viewModel.selectedDeliveryMode != null) {
                        ShopDeliveryViewModel.Route.Validate(
                            selectedDeliveryMode = viewModel.selectedDeliveryMode!!,
                            pudoId = viewModel.selectedRelay.value?.pudoId ?: "",
                            relayAddress = viewModel.selectedRelay.value?.address,
                            relayCity = viewModel.selectedRelay.value?.city,
                            relayZipCode = viewModel.selectedRelay.value?.zipCode
                        )
                    } else null
                )
            }
        })

        viewModel.deliveryList.observe(owner, Observer { deliveryListModel ->
            val result = arrayListOf<DeliveryListModel>()
            // Example: modes A, CHP, B, CHP keep the two CHP entries in their original order.
            for (element in deliveryListModel) {
                if (element.mode == chronoRelayMode) result.add(element)
            }
            viewBinding.rvDeliveryMode.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = ShopDeliveryModeAdapter(result)
            }
            // When no mode matched chronoRelayMode, no mode is selected. Otherwise the first match
            // becomes the mode used by the validate button.
            viewModel.selectedDeliveryMode = result.firstOrNull()
        })
    }

    /**
     * The retry resends the same AddOrder action. Once that request reports loading, the loading
     * observer hides this error layout again.
     */
    fun showErrorView() {
        viewBinding.apply {
            scrollShopDelivery.visibility = View.GONE
            progressShopDelivery.visibility = View.GONE
            layoutErrorDelivery.rootView.visibility = View.VISIBLE
            layoutErrorDelivery.btnErrorRetry.setOnClickListener {
                viewModel.process(action = ShopDeliveryViewModel.Action.AddOrder(orderAccessory = args.shopAddOrderModel))
            }
        }
    }
}
