/*
 * Binds the shop home screen to ShopHomeViewModel by observing its state, loading, accessory list,
 * selection and total price, and switching views for each. Accessory clicks write the selection
 * and a two-decimal total back to the view model, whose observers then update the product count
 * and cart button. The cart and order-history clicks copy the current selection into the accessory
 * list before setting a route. Network and service errors fall back to a retry view that asks for
 * a fetch.
 */
package com.android.free.subscription.shop.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import fr.free.moncomptefree.databinding.FragmentShopHomeBinding
import com.android.free.subscription.shop.adapter.ShopHomeAdapter
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopErrorDisplayThrowable
import free.subscription.shop.exception.ShopThrowable
import free.subscription.shop.model.ShopAddOrderModel
import free.subscription.shop.viewmodel.ShopHomeViewModel
import fr.free.moncomptefree.R
import kotlin.math.roundToInt

class ShopHomeViewHolder(
        containerView: ConstraintLayout,
        owner : LifecycleOwner,
        val viewModel: ShopHomeViewModel
) {

    val viewBinding = FragmentShopHomeBinding.bind(containerView)

    val context: Context = containerView.context

    init {
        viewBinding.toolbarShop.titleToolbar.text =
            context.getText(R.string.accessories)

        viewBinding.toolbarShop.arrowBack.setOnClickListener {
            // Writes the mutable route directly; navigation is left to whoever observes it.
            viewModel._route.value = ShopHomeViewModel.Route.Back
        }

        viewModel.state.observe(owner, Observer { state ->
            when(state){
                is ShopHomeViewModel.State.Failure -> when(state.throwable){
                    is NetWorkResponseThrowable -> {
                        showErrorView()
                    }
                    is ShopErrorDisplayThrowable ->{
                        val errorMessage = (state.throwable as ShopErrorDisplayThrowable).message.orEmpty()
                        // A display error puts its message (empty if null) in the
                        // order-in-progress text, hides the title and the list, and keeps the
                        // order-history card visible.
                        viewBinding.tvAccessoriesTitle.isVisible = false
                        viewBinding.tvOrderInProgress.isVisible = true
                        viewBinding.tvOrderInProgress.text = errorMessage
                        viewBinding.cvOrderHistory.root.isVisible = true
                        viewBinding.rvShopItems.isVisible = false
                    }
                    is ShopThrowable.ServiceError -> {
                        showErrorView()
                    }
                }
            }
        })

        // Loading hides the error view; the end of loading keeps an error that is already shown.
        viewModel.isLoading.observe(owner, Observer {
            if(it){
                viewBinding.progressShopHome.isVisible = true
                viewBinding.scrollShopHomeContent.isVisible = false
                viewBinding.viewShopHomeError.root.isVisible = false
            } else {
                viewBinding.progressShopHome.isVisible = false
                if(!viewBinding.viewShopHomeError.root.isVisible){
                    viewBinding.scrollShopHomeContent.isVisible = true
                }
            }
        })

        // The adapter is built only on the first emission. Later emissions, including those
        // written back by the cart and history clicks, change neither the adapter nor the
        // order-history visibility.
        viewModel.accessoriesList.observe(owner, Observer { state ->
            if(viewBinding.rvShopItems.adapter == null){

                val listAdapter = state.listAccessoryModel

                viewBinding.rvShopItems.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = ShopHomeAdapter(listAdapter){
                        viewModel._selectedAccessories.value = it


                        // Prices are strings with a comma decimal separator: "12,50" with quantity
                        // 2 adds 12.5 × 2 = 25.0. A price that toFloat cannot parse throws
                        // NumberFormatException.
                        val totalPrice = viewModel._selectedAccessories.value?.fold(0f) { sum, accessory ->
                            val price = accessory.price.replace(',', '.').toFloat()
                            sum + price * accessory.selectedQuantity
                        } ?: 0f

                        // Rounded to two decimals (cents)
                        val roundedTotalPrice = (totalPrice * 100).roundToInt() / 100f
                        // For example, a float sum of 25.499998 becomes 2549.9998, rounds to 2550
                        // and is stored as 25.5.
                        viewModel._totalPrice.value = roundedTotalPrice
                    }
                }

                viewBinding.cvOrderHistory.root.isVisible = state.hasOrder
                viewBinding.tvAccessoriesTitle.isVisible = state.hasOrder
            }
        })

        viewModel.selectedAccessories.observe(owner, Observer { state ->
            val productCount = state.sumOf { it.selectedQuantity }
            // The count sums quantities, not distinct items, and only counts above one use the
            // plural string, so zero uses the singular form.
            val textTV = if(productCount > 1){
                R.string.total_products
            } else {
                R.string.total_product
            }
            viewBinding.tvTotalProduct.text = context.getString(
                    textTV,
                    state.sumOf { it.selectedQuantity }
            )
        })

        viewModel.totalPrice.observe(owner, Observer { state ->
            if(state > 0.0){
                // The float is split on its string form: 25.5 shows 25 with cents "5" padded to
                // "50", while 25.05 gives "05".
                viewBinding.tvTotalPrice.text =
                    state.toString().substringBefore('.')

                val priceCents = state.toString().substringAfter('.').padEnd(2, '0')

                val priceTV = context.getString(
                    R.string.monthly_price_cents,
                    priceCents
                )

                viewBinding.tvTotalPriceCents.text = priceTV

                // The listener is replaced on each positive total and reads the selection when
                // clicked, not when set.
                viewBinding.cvBtnCart.setOnClickListener {
                    val accessoriesList = viewModel._accessoriesList.value
                    // The displayed list is narrowed to the selected accessories. If the list
                    // model is null it stays null, and the CGU url passed on is empty.
                    val updatedAccessoriesList = accessoriesList?.copy(
                        listAccessoryModel = viewModel._selectedAccessories.value ?: emptyList()
                    )
                    viewModel._accessoriesList.value = updatedAccessoriesList
                    viewModel._route.value = ShopHomeViewModel.Route.Delivery(
                        ShopAddOrderModel(
                            listAccessoryModel = viewModel._selectedAccessories.value ?: emptyList(),
                            urlCgu = viewModel._accessoriesList.value?.urlCgu.orEmpty())
                    )
                }

                viewBinding.cvCart.isVisible = true
            } else {
                // A zero total, such as every quantity being zero, hides the cart.
                viewBinding.cvCart.isVisible = false
            }
        })

        viewBinding.cvOrderHistory.root.setOnClickListener {
            val currentSelection = viewModel._selectedAccessories.value

            // A null or empty selection leaves the accessory list untouched, but the history route
            // is set either way.
            if (!currentSelection.isNullOrEmpty()) {
                val currentModel = viewModel._accessoriesList.value

                val updatedModel = currentModel?.copy(
                    listAccessoryModel = currentSelection
                )
                viewModel._accessoriesList.value = updatedModel
            }
            viewModel._route.value = ShopHomeViewModel.Route.History
        }

    }

    /**
     * The loading observer hides this view again once a retried fetch starts loading.
     */
    fun showErrorView(){
        viewBinding.scrollShopHomeContent.isVisible = false
        viewBinding.progressShopHome.isVisible = false
        viewBinding.viewShopHomeError.root.isVisible = true

        viewBinding.viewShopHomeError.btnErrorRetry.setOnClickListener {
            viewModel.process(ShopHomeViewModel.Action.Fetch)
        }

    }

}
