package free.settings.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.core.util.SingleLiveEvent
import free.settings.userinfo.model.SettingsUserInfoModel
import free.settings.userinfo.usecase.SettingsUserInfoUseCase

class SettingsUserInfoViewModel(val useCase: SettingsUserInfoUseCase) : ViewModel() {

    /**
     * Outcomes go through SingleLiveEvent, while data the screen keeps showing, such as user info,
     * uses MutableLiveData.
     */
    val _state = SingleLiveEvent<State>()

    val _route = SingleLiveEvent<Route>()

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    val _userInfo = MutableLiveData<SettingsUserInfoModel>()
    val userInfo: MutableLiveData<SettingsUserInfoModel> = _userInfo

    sealed class Action {
        object Load : Action()
    }

    sealed interface Route {
        object Back : Route
        object Login : Route
        /**
         * Carries the current value so the edit screen can start from it.
         */
        data class ModifyEmail(val email: String) : Route
        data class ModifyMobile(val mobile: String) : Route
        object NetworkError : Route
        object ServiceError : Route
    }

    sealed class State {
        /**
         * getUserInfo always passes a non-null throwable here.
         */
        data class Failure(val throwable: Throwable?) : State()
    }
}
