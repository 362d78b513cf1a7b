/*
 * Holds the state of a shop order review screen: the selected accessories, the delivery mode, the
 * derived totals, an edit toggle and navigation events. init must run first, because it stores the
 * delivery mode that calculateTotalPrice reads and computes the first totals and order-button
 * state. The two list-change callbacks then replace the list and recompute the totals. Dialog and
 * navigation requests go out through the route event, and onAction starts validation in
 * viewModelScope.
 */
package free.subscription.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import free.subscription.shop.model.OrderDomain
import kotlinx.coroutines.launch

import free.analytics.subscription.shop.AnalyticsShopUseCase
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.DeliveryListModel
import free.subscription.shop.usecase.ShopValidateUseCase

import kotlin.Unit
import kotlin.math.roundToInt

class ShopValidateViewModel(
    val validateShopUseCase: ShopValidateUseCase,
    val analyticsShopUseCase: AnalyticsShopUseCase,
    val inAppReviewUseCase: ReviewUseCase
) :
    ViewModel() {
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route>
        get() {
            return _route
        }

    // viewModel data //
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isModifiable = MutableLiveData<Boolean>()
    val isModifiable: LiveData<Boolean> = _isModifiable
    private val _totalPrice = MutableLiveData<Float>()
    val totalPrice: LiveData<Float> = _totalPrice
    private val _totalCartPrice = MutableLiveData<Float>()
    val totalCartPrice: LiveData<Float> = _totalCartPrice
    private val _shouldEnableOrder = MutableLiveData<Boolean>()
    val shouldEnableOrder: LiveData<Boolean> = _shouldEnableOrder
    private val _isListEmpty = MutableLiveData<Boolean>()
    val isListEmpty: LiveData<Boolean> = _isListEmpty
    /**
     * Replaced as a whole by init and the two list callbacks; items with zero quantity stay here
     * and are filtered out when the order lines are built.
     */
    var listSelectedAccessory: List<AccessoryModel> = listOf()
    /**
     * Reading this before init throws, and calculateTotalPrice reads it whenever any item has a
     * non-zero quantity.
     */
    lateinit var selectedDeliveryMode: DeliveryListModel

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Validate : Route
        object HomeShop : Route
        object CGU : Route
        object CancelConfirmation : Route
        data class Confirmation(
            val title: Int,
            val body: Int,
            val btnText: Int,
            val confirmationCallback: () -> Unit
        ) : Route
        object Back : Route
    }

    sealed class Action {
        data class Validate(val mode: String, val pudoId: String?) : Action()
    }

    init {
        _isModifiable.value = false
    }


    fun calculateTotalPrice() {
        var totalPrice = 0f
        // Totals are computed if at least one item has a non-zero quantity; the inner loop then
        // sums every item once and returns, so the outer loop stops at its first match.
        if (listSelectedAccessory.isNullOrEmpty().not()) {
            listSelectedAccessory.forEach {
                if (it.selectedQuantity != 0) {
                    // Prices are strings with a comma decimal separator, so "12,50" becomes 12.5;
                    // a string that is still not numeric after the swap makes toFloat throw.
                    listSelectedAccessory.forEach { model ->
                        totalPrice += (model.price.replace(',', '.')
                            .toFloat() * model.selectedQuantity)
                    }
                    _totalCartPrice.value = (totalPrice * 100).roundToInt() / 100f
                    // deliveryPrice is divided by 100 before it is added; for example, an item at
                    // "12,50" with quantity 2 and a delivery price of 490 give a cart of 25.0 and
                    // a total of 29.9, both rounded to two decimals.
                    _totalPrice.value = ((totalPrice + (selectedDeliveryMode.deliveryPrice) / 100f) * 100).roundToInt() / 100f
                    return
                }
            }

        }
        // Reached when the list is empty or every quantity is zero.
        _totalPrice.value = 0f
        _totalCartPrice.value = 0f
    }

    fun shouldEnableOrder() {
        // Enabled when not in edit mode and the list is non-empty; onModifiable and the list
        // callbacks do not recompute it.
        _shouldEnableOrder.value = _isModifiable.value == false && listSelectedAccessory.isNullOrEmpty().not()
    }


    fun init(accessories: List<AccessoryModel>, deliveryMode: DeliveryListModel) {
        listSelectedAccessory = accessories
        selectedDeliveryMode = deliveryMode
        calculateTotalPrice()
        shouldEnableOrder()
    }

    fun onBack() { _route.value = Route.Back }
    fun onRouteToShop() { _route.value = Route.HomeShop }
    fun onRouteToCGU() { _route.value = Route.CGU }
    fun onCancelConfirmed() { _route.value = Route.CancelConfirmation }

    fun onModifiable() {
        // Toggles edit mode; a null value counts as false, so it becomes true.
        _isModifiable.value = _isModifiable.value != true
    }

    fun onListQuantityChanged(accessories: List<AccessoryModel>) {
        listSelectedAccessory = accessories
        calculateTotalPrice()
    }

    fun onListOfSelectedAccessoriesChanged(accessories: List<AccessoryModel>) {
        listSelectedAccessory = accessories
        calculateTotalPrice()
    }

    fun onListEmpty() {
        _isListEmpty.value = true
    }

    // Both confirmations go through the same dialog; the callback runs on its button
    fun confirmOrder(confirmationCallback: () -> Unit) {
        _route.value = Route.Confirmation(
            R.string.shop_confirm_order_title, R.string.shop_confirm_order_body, R.string.shop_confirm_order_button,
            confirmationCallback
        )
    }

    fun cancelOrder(confirmationCallback: () -> Unit) {
        _route.value = Route.Confirmation(
            R.string.shop_cancel_order_title, R.string.shop_cancel_order_body, R.string.shop_cancel_order_button,
            confirmationCallback
        )
    }

    fun onAction(action: Action) = when (action) {
        is Action.Validate -> {
            // Set synchronously, so loading shows before the coroutine starts.
            _isLoading.value = true
            // Items with a non-zero quantity become order lines, and the full list, including zero
            // quantities, is passed alongside them.
            viewModelScope.launch {
                validateShopAndReport(
                    action.mode,
                    action.pudoId,
                    ArrayList(listSelectedAccessory.filter { it.selectedQuantity != 0 }.map { OrderDomain(it.id, it.selectedQuantity) }),
                    listSelectedAccessory
                )
            }
        }
    }
}
