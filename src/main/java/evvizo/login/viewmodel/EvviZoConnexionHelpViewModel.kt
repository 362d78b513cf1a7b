package evvizo.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.databinding.RepeaterDropdownBinding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Connection help of the mobile login: each choice is sent once to the screen, which opens the
 * matching web page or closes the help.
 */
class EvviZoConnexionHelpViewModel(
    val analyticsAuthenticationUseCase: RepeaterDropdownBinding,
) : ViewModel() {

    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    fun onForgotId() {
        viewModelScope.launch { _route.send(Route.ForgotId) }
    }

    fun onChangePassword() {
        viewModelScope.launch { _route.send(Route.ChangePassword) }
    }

    fun onBack() {
        viewModelScope.launch { _route.send(Route.Back) }
    }

    sealed class Route {
        data object ForgotId : Route()
        data object ChangePassword : Route()
        data object Back : Route()
    }
}
