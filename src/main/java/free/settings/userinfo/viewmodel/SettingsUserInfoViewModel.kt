/*
 * Backs the user-info screen with LiveData that the screen observes. A Load action launches
 * getUserInfo in viewModelScope. That function writes either the loaded model to userInfo or a
 * Failure to state, and it sets isLoading to false in both cases.
 */
package free.settings.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.util.SingleLiveEvent
import free.settings.userinfo.model.SettingsUserInfoModel
import free.settings.userinfo.usecase.SettingsUserInfoUseCase

import kotlinx.coroutines.launch

class SettingsUserInfoViewModel(val useCase: SettingsUserInfoUseCase) : ViewModel() {

    /**
     * The underscored fields are public so that getUserInfo, which lives in another file, can
     * write to them.
     */
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    val _userInfo = MutableLiveData<SettingsUserInfoModel>()
    val userInfo: MutableLiveData<SettingsUserInfoModel> = _userInfo

    sealed class Action {
        object Load : Action()
    }

    fun onAction(action: Action) {
        when (action) {
            // The coroutine is cancelled when the ViewModel is cleared. Two Load actions run two
            // requests, and the one that finishes last sets userInfo or state.
            Action.Load -> viewModelScope.launch { getUserInfo() }
        }
    }

    sealed interface Route {
        object Back : Route
        object Login : Route
        data class ModifyEmail(val email: String) : Route
        data class ModifyMobile(val mobile: String) : Route
        object NetworkError : Route
        object ServiceError : Route
    }

    sealed class State {
        /**
         * The throwable is nullable, so observers must handle a null cause.
         */
        data class Failure(val throwable: Throwable?) : State()
    }
}
