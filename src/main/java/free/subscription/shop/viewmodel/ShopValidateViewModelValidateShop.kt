/*
 * Validates the orders with the delivery mode and pudoId, then either publishes a failure state
 * or, on success, triggers an engaging action, logs per-unit accessory analytics and emits the
 * Validate route.
 */
package free.subscription.shop.viewmodel

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopValidateThrowable
import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.OrderDomain
import java.util.ArrayList

internal suspend fun ShopValidateViewModel.validateShopAndReport(
    mode: String,
    pudoId: String?,
    mappedList: ArrayList<OrderDomain>,
    listSelectedAccessory: List<AccessoryModel>,
) {
    val response = validateShopUseCase.validateShop(
        deliveryMode = mode,
        pudoId = pudoId,
        listOrderDomain = mappedList,
    )
    // Cleared before branching, so loading ends on both failure and success.
    _isLoading.value = false
    if (response.hasFailed()) {
        // Network errors keep only their message; any other failure becomes ServiceError.
        when (val throwable = response.failure()) {
            is NetWorkResponseThrowable -> _state.value =
                ShopValidateViewModel.State.Failure(
                    NetWorkResponseThrowable(
                        throwable.message,
                    ),
                )

            else -> _state.value =
                ShopValidateViewModel.State.Failure(ShopValidateThrowable.ServiceError)
        }
        return
    }
    inAppReviewUseCase.triggerEngagingAction()
    // One analytics event per ordered unit.
    listSelectedAccessory.forEach { accessory ->
        for (index in 1..accessory.selectedQuantity) {
            // Whitespace is removed and the last 32 characters kept, so "Gift Box" logs
            // "boutiqueGiftBox".
            analyticsShopUseCase.repository.onEvent(
                arrayOf("boutique${
                    accessory.name.replace("\\s".toRegex(), "")
                        .takeLast(32)
                }"),
                emptyArray(),
            )
        }
    }
    _route.value = ShopValidateViewModel.Route.Validate
}
