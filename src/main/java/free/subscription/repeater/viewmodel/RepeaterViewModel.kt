/*
 * Supplies the repeater form's choice lists and a navigation stream. On creation, init copies the
 * two RepeaterModel arrays into LiveData, so observers receive them as soon as they subscribe.
 * Simulation carries the chosen area and housing values as plain strings.
 */
package free.subscription.repeater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.analytics.subscription.AnalyticsSubscriptionUseCase
import free.core.util.SingleLiveEvent
import free.subscription.repeater.model.RepeaterModel

class RepeaterViewModel(val analyticsSubscriptionUseCase: AnalyticsSubscriptionUseCase) : ViewModel() {
    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route>
        get() = _route

    private val _areaValue = MutableLiveData<Array<String>>()
    val areaValue: LiveData<Array<String>>
        get() = _areaValue

    private val _housingValue = MutableLiveData<Array<String>>()
    val housingValue: LiveData<Array<String>>
        get() = _housingValue

    interface Route {
        object Order : Route
        object Back : Route
        data class Simulation(val area: String, val housingLevel: String) : Route
    }

    /**
     * Runs once per ViewModel instance, so the lists are kept across configuration changes rather
     * than set again.
     */
    init {
        _areaValue.value = RepeaterModel.AREA_ARRAY
        _housingValue.value = RepeaterModel.HOUSING_ARRAY
    }
}
