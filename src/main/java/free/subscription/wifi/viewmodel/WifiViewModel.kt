/*
 * Drives a Wi-Fi screen: process takes an Action, calls WifiUseCase in viewModelScope and
 * publishes the outcome through LiveData. Load fetches the networks and either routes straight to
 * the detail of the only one or publishes the list. AskRequestWifi fetches an image picked by dark
 * mode. Both paths map failures onto State.Failure in the same way.
 */
package free.subscription.wifi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.wifi.exception.WifiThrowable
import free.subscription.wifi.model.WifiModel
import free.subscription.wifi.usecase.WifiUseCase
import kotlinx.coroutines.launch

class WifiViewModel(val useCase: WifiUseCase) : ViewModel() {

  internal val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _isLoading

  internal val _state = SingleLiveEvent<State>()
  val state: LiveData<State> = _state

  private val _route = SingleLiveEvent<Route>()
  val route: LiveData<Route> = _route

  private val _imageWifi = MutableLiveData<String>()
  val imageWifi: LiveData<String> = _imageWifi

  internal val _wifiList = MutableLiveData<List<WifiModel>>()
  val wifiList: LiveData<List<WifiModel>> = _wifiList

  fun process(action: Action) {
    when (action) {
      is Action.Load -> {
        _isLoading.value = true
        viewModelScope.launch {
          useCase.getWifi().onSuccess { wifiList ->
            _isLoading.value = false
            val list = mutableListOf<WifiModel>()
            wifiList.map {
              // Each use-case item keeps only its ssid, qrCode and key.
              list.add(WifiModel(it.ssid, it.qrCode, it.key))
            }
            // One network skips the list and opens its detail, leaving wifiList unchanged. Zero or
            // two or more networks are published as the list, so an empty result shows an empty
            // list.
            if (list.size == 1) {
              _route.value = Route.WifiDetail(list.first())
            } else {
              _wifiList.value = list
            }
          }.onFailure { throwable ->
            if (throwable !is WifiThrowable.AskRequestOnBox) _isLoading.value = false
            // Only AskRequestOnBox leaves the loading flag on. It stays on until a later
            // AskRequestWifi action clears it on either outcome.
            _state.value = when (throwable) {
              is WifiThrowable.ServiceError -> {
                State.Failure(WifiThrowable.ServiceError)
              }

              is NetWorkResponseThrowable -> {
                // Network response errors are reported as ForbiddenThrowable, so the screen treats
                // them like a forbidden reply.
                State.Failure(ForbiddenThrowable())
              }

              is ForbiddenThrowable -> {
                State.Failure(ForbiddenThrowable())
              }

              is WifiThrowable.AskRequestOnBox -> {
                State.Failure(WifiThrowable.AskRequestOnBox)
              }

              else -> {
                // Any other error becomes UnexpectedResponseThrowable carrying its message, which
                // may be null.
                State.Failure(UnexpectedResponseThrowable(throwable.message))
              }
            }
          }
        }
      }

      is Action.AskRequestWifi -> {
        // This branch never sets the loading flag to true. It only clears it, ending the spinner
        // that an AskRequestOnBox failure left on.
        viewModelScope.launch {
          useCase.askRequestWifi().onSuccess { datas ->
            _isLoading.value = false
            // The light image is used unless the action asked for dark mode.
            _imageWifi.value = if (action.isDarkMode) datas.imgDark else datas.imgLight
          }.onFailure { throwable ->
            _isLoading.value = false
            // Same mapping as the Load branch.
            _state.value = when (throwable) {
              is WifiThrowable.ServiceError -> {
                State.Failure(WifiThrowable.ServiceError)
              }

              is NetWorkResponseThrowable -> {
                State.Failure(ForbiddenThrowable())
              }

              is ForbiddenThrowable -> {
                State.Failure(ForbiddenThrowable())
              }

              is WifiThrowable.AskRequestOnBox -> {
                State.Failure(WifiThrowable.AskRequestOnBox)
              }

              else -> {
                State.Failure(UnexpectedResponseThrowable(throwable.message))
              }
            }
          }
        }
      }
    }
  }

  fun dismiss() {
    _route.value = Route.Dismiss
  }

  fun showWifiDetail(wifiModel: WifiModel) {
    _route.value = Route.WifiDetail(wifiModel)
  }

  sealed class Action {
    data class AskRequestWifi(val isDarkMode: Boolean) : Action()
    object Load : Action()
  }

  sealed class State {
    data class Failure(val throwable: Throwable?) : State()
  }

  sealed interface Route {
    data class WifiDetail(val wifiModel: WifiModel) : Route
    object Dismiss : Route
  }
}
