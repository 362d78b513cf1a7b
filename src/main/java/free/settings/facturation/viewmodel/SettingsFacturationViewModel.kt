/*
 * Holds the LiveData for the billing settings screen: a state channel whose only subclass is
 * Failure, a route channel for navigation targets, a loading flag and the loaded billing model.
 * Each public property points to the same object as its underscored twin, so writers and observers
 * share one instance. The extension in SettingsFacturationViewModelGetSettingsFacturation.kt fills
 * these.
 */
package free.settings.facturation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.core.util.SingleLiveEvent
import free.settings.facturation.model.SettingsFacturationModel
import free.settings.facturation.usecase.SettingsFacturationUseCase

class SettingsFacturationViewModel(val settingsFacturationUseCase: SettingsFacturationUseCase) :
    ViewModel() {

    val _state = SingleLiveEvent<State>()
    /**
     * Same instance as _state, not a read-only copy, so observers of state receive every value
     * written to _state.
     */
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    val _isLoading = MutableLiveData<Boolean>()
    val _facturationModel = MutableLiveData<SettingsFacturationModel>()

    val facturationModel: MutableLiveData<SettingsFacturationModel> = _facturationModel
    val isLoading: MutableLiveData<Boolean> = _isLoading

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Back : Route
        /**
         * A plain class with hand-written equals and hashCode over both fields, so two routes with
         * the same type and isChorus flag compare equal.
         */
        class ChangeFacturation(val facturationType: Int, val isChorus: Boolean) : Route {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChangeFacturation) return false
                return isChorus == other.isChorus && facturationType == other.facturationType
            }

            /**
             * With the JVM Boolean hashes of 1231 for true and 1237 for false, isChorus=true and
             * facturationType=2 give 1231*31+2 = 38163.
             */
            override fun hashCode(): Int = isChorus.hashCode() * 31 + facturationType.hashCode()

            override fun toString(): String =
                "ChangeFacturation(isChorus=$isChorus, facturationType=$facturationType)"
        }
        data class ModifyIban(val bic: String, val iban: String) : Route
        object NetworkError : Route
        object ServiceError : Route
        object Login : Route
    }

    sealed class Action {
        object Load : Action()
    }

}
