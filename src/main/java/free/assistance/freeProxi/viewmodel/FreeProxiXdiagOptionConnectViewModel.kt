/*
 * Loads the options for continuing a connection and sends a continue message through two use
 * cases, publishing the results as LiveData. Load launches a coroutine, clears the loading flag
 * when the result arrives, then either builds an option model or reports a failure. Submit runs
 * the message use case and publishes only the returned type. Both actions map failures the same
 * way: network errors keep their message, forbidden errors are recreated, and anything else
 * becomes a service error.
 */
package free.assistance.freeProxi.viewmodel

import free.assistance.freeProxi.model.FreeProxiXdiagModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.assistance.freeProxi.exception.FreeProxiXdiagOptionContinueThrowable
import free.assistance.freeProxi.mapper.mapToModel
import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueModel
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.usecase.FreeProxiXdiagMessageContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagOptionContinueUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

import java.util.ArrayList

import kotlinx.coroutines.launch

class FreeProxiXdiagOptionConnectViewModel(
  private val useCase:                  FreeProxiXdiagOptionContinueUseCase,
  private val messageContinueUseCase:   FreeProxiXdiagMessageContinueUseCase
) : ViewModel() {

  /**
   * Only failures travel through state; each failed use-case call sets exactly one State.Failure.
   */
  private val _state    = SingleLiveEvent<State>()
  private val _route    = SingleLiveEvent<Route>()
  val state: SingleLiveEvent<State> get() = _state
  val route: SingleLiveEvent<Route> get() = _route

  /**
   * Set after the first Load, so later Loads leave isLoading untouched at the start but still set
   * it false when their result arrives.
   */
  private var isViewModelAlive = false

  private val _continueMessage        = MutableLiveData<SelectOptionType>()
  val  continueMessage                = _continueMessage

  private val _isLoading              = MutableLiveData<Boolean>()
  val isLoading                       = _isLoading

  private val _optionContinueModel    = MutableLiveData<FreeProxiXdiagOptionContinueModel>()
  val  optionContinueModel            = _optionContinueModel

  sealed class State {
    data class Failure            (val throwable: Throwable?): State()
  }

  interface Route {

    object Back                   : Route
    object ConnectApp             : Route
    object ContactSupport         : Route

    class UserChoice              (val title: String, val choices: List<FreeProxiXdiagModel>) : Route {

      /**
       * Compares both title and choices, so two separately built UserChoice routes with equal
       * content are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserChoice) return false
        return choices == other.choices && title == other.title
      }

      /**
       * Combines both fields, for example choices hash 2 and title hash 5 give 2 * 31 + 5 = 67.
       */
      override fun hashCode(): Int = choices.hashCode() * 31 + title.hashCode()

      override fun toString(): String = "UserChoice(choices=$choices, title=$title)"
    }

    object NetworkError           : Route
    object ServiceError           : Route

  }

  sealed class Action {
    object Load                   : Action()
    object Submit                 : Action()
  }

  fun process(action: Action) {

    when (action) {

      is Action.Load -> {

        // Only the first Load raises the loading flag, so refreshes run without showing it.
        if (!isViewModelAlive) {
          _isLoading.value = true
        }

        viewModelScope.launch {

          useCase.continueConnect().also {

            // Cleared before the success or failure branch, so loading ends on either outcome.
            _isLoading.value = false

            if (it.hasFailed()) {
              // A network failure is rewrapped keeping only its message, a forbidden failure
              // becomes a fresh instance, and any other throwable becomes ServiceError.
              _state.value =
                when (val failure = it.failure()) {
                  is NetWorkResponseThrowable   -> State.Failure(NetWorkResponseThrowable(failure.message))
                  is ForbiddenThrowable         -> State.Failure(ForbiddenThrowable())
                  else                          -> State.Failure(FreeProxiXdiagOptionContinueThrowable.ServiceError)
                }

            } else {
              // The success payload is cast to the domain type; its type becomes the title, label
              // the subtitle and description the message.
              val result    = it.get() as FreeProxiXdiagOptionContinueDomain
              val choices   = result.choices.mapToModel()
              val message   = result.description
              val title     = result.type
              val subtitle  = result.label

              // Arguments are passed positionally as subtitle, message, title, then choices.
              _optionContinueModel.value =
                FreeProxiXdiagOptionContinueModel(
                  subtitle,
                  message,
                  title,
                  choices
                )
            }
          }
        }
        // Runs right after launch, before the request completes, so a second Load made during the
        // first request also skips raising the loading flag.
        isViewModelAlive = true

      }

      is Action.Submit -> {

        // Submit never changes isLoading.
        viewModelScope.launch {

          messageContinueUseCase.messageContinue().also {

            if (it.hasFailed()) {
              val failure = it.failure()
              _state.value =
                when (failure) {
                  is NetWorkResponseThrowable   -> State.Failure(NetWorkResponseThrowable(failure.message))
                  is ForbiddenThrowable         -> State.Failure(ForbiddenThrowable())
                  else                          -> State.Failure(FreeProxiXdiagOptionContinueThrowable.ServiceError)
                }

            } else {
              val result = it.get() as FreeProxiXdiagMessageContinueDomain
              // Only the result's type is exposed; the rest of the domain result is dropped.
              _continueMessage.value = result.type
            }

          }
        }

      }
    }

  }

}
