package free.subscription.wifi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.wifi.AnalyticsWifiUseCase
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.subscription.wifi.model.AuthenticationWifiAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiDetailViewModel(
  private val analyticsWifiUseCase: AnalyticsWifiUseCase,
  ruc: ReviewUseCase
) : ViewModel() {

  sealed interface Route {
    object AppOrStore : Route
    object Back : Route
  }

  internal val _showPassword = MutableLiveData(false)
  val showPassword: LiveData<Boolean> = _showPassword

  /**
   * There is no initial value, so observers get nothing until the first reveal starts.
   */
  internal val _copyButtonEnable = MutableLiveData<Boolean>()
  val copyButtonEnable: LiveData<Boolean> = _copyButtonEnable

  private val _route = SingleLiveEvent<Route>()
  val route: LiveData<Route> = _route

  /**
   * This runs once for each new view model, not on every screen display.
   */
  init {
    ruc.triggerEngagingAction()
  }

  fun setRoute(route: Route) {
    _route.value = route
  }

  /**
   * The retry-later card sends the user to the companion app (or its store page) to fix the box.
   */
  fun isComingBackFromAppOrStore() {
    _route.value = Route.AppOrStore
  }

  fun onClickEvent(paramsAuthentication: AuthenticationWifiAction) {
    analyticsWifiUseCase.repository.onClick(arrayOf(paramsAuthentication.key), emptyArray())
  }

  // Shows or hides the key on each tap of the eye icon
  fun updateShowPasswordState() {
    _showPassword.value = _showPassword.value != true
  }

  // Reveals the key for two seconds while copying is disabled
  fun showKeyDuringToast() {
    // Each call starts its own coroutine, so an earlier call can hide the key before a later
    // call's two seconds end.
    viewModelScope.launch {
      _showPassword.value = true
      _copyButtonEnable.value = false
      // If the scope is cleared during the wait, the coroutine is cancelled and the values stay as
      // set above.
      delay(2000L)
      _showPassword.value = false
      _copyButtonEnable.value = true
    }
  }
}
