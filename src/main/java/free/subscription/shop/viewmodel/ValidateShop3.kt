/*
 * Sends the order through the use case and turns the outcome into screen state. A failure posts a
 * Failure state and stops; a success asks for an in-app review, logs analytics and routes to
 * Validate. Loading is cleared once the call returns, whatever the outcome.
 */
package free.subscription.shop.viewmodel

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopValidateThrowable
import free.subscription.shop.model.AccessoryModel

suspend fun ShopValidateViewModel.validateShop3(mode: String,
                            pudoId: String?, mappedList: ArrayList<String?>, list: List<AccessoryModel>) {
    val completion = validateShopUseCase.validateShop(
        mode = mode,
        pudoId = pudoId,
        list = mappedList
    )
    _isLoading.value = false
    if (completion.hasFailed()) {
        // A network error is rebuilt with only its message, and every other failure becomes
        // ServiceError.
        _state.value = when (val throwable = completion.failure()) {
            is NetWorkResponseThrowable -> ShopValidateViewModel.State.Failure(NetWorkResponseThrowable(throwable.message))
            else -> ShopValidateViewModel.State.Failure(ShopValidateThrowable.ServiceError)
        }
        return
    }
    inAppReviewUseCase.triggerEngagingAction()
    list.forEach {
        // one analytics event per ordered unit
        for (i in 1..it.selectedQuantity) {
            // Whitespace is removed from the name and its last 32 characters are kept, so "Cable
            // HDMI" with quantity 2 sends "boutiqueCableHDMI" twice, and a quantity of zero sends
            // nothing.
            analyticsShopUseCase.repository.onEvent(
                arrayOf("boutique" + it.name.replace("\\s".toRegex(), "").takeLast(32))
            )
        }
    }
    _route.value = ShopValidateViewModel.Route.Validate
}
