/*
 * Holds the address, postal code and city typed on an address-edit screen and hands them back
 * together as a Validate route. Each text-changed callback overwrites one LiveData field.
 * performValidation reads all three fields at the moment it runs, so only edits made before that
 * call are included.
 */
package free.subscription.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import free.core.util.SingleLiveEvent
import free.subscription.shop.model.ShopDeliveryAddressModel

class ShopModifyDeliveryAddressViewModel: ViewModel() {

    interface Route {
        data class Validate(val address: ShopDeliveryAddressModel) : Route
        object Back : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route

    val _btnEnable = MutableLiveData<Boolean>(true)
    val btnEnable = _btnEnable

    private val _addressText = MutableLiveData<String>()
    val _postalText = MutableLiveData<String>()
    val _cityText = MutableLiveData<String>()


    fun goTo(route: Route) {
        _route.value = route
    }

    fun addressTextChanged(text: String) {
        _addressText.value = text
    }

    fun cityTextChanged(text: String) {
        _cityText.value = text
    }

    fun postalTextChanged(text: String) {
        _postalText.value = text
    }

    // The delivery screen takes the typed address back and searches relays near it
    fun performValidation() {
        // Arguments are passed in address, postal, city order. A field the user never edited is
        // still null here and becomes an empty string, so the model never receives null.
        _route.value = Route.Validate(
            ShopDeliveryAddressModel(_addressText.value.orEmpty(), _postalText.value.orEmpty(), _cityText.value.orEmpty())
        )
    }
}
