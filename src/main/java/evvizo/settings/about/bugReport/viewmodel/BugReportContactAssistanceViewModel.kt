package evvizo.settings.about.bugReport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import evvizo.account.usecase.EvviZoAccountUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BugReportContactAssistanceViewModel(
    private val useCase: EvviZoAccountUseCase,
) : ViewModel() {
    /**
     * Rendezvous channel: send suspends until the screen collects, and each route reaches one
     * collector once, so navigation is not replayed when the collector resubscribes.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()
    val isLoading = MutableStateFlow(false)

    fun process(action: Action) {
        viewModelScope.launch {
            val completion = useCase.getHasFreeProxi()

            // A failed account lookup still sends a route, so the screen always navigates
            // somewhere.
            if (completion.hasFailed()) {
                // If we could not retrieve account information, we use classic browser to display webview
                _route.send(Route.ClassicBrowser())
            } else {
                if (completion.get().isEligible) {
                    // If user is eligible for FreeProxi, we use it to assist them
                    _route.send(Route.FreeProxi(url = completion.get().url))
                } else {
                    // If user is not eligible for FreeProxi, we use classic browser to display standard assistance webpage
                    _route.send(Route.ClassicBrowser())
                }
            }
        }
    }

    // Sub-types
    sealed class Action {
        // /!\ Keep it as policy : Fetch for phases or functions where works are done by the viewModel
        // Send for clicking actions which cannot trigger navigation or intra viewModel work
        data object FetchHasFreeProxi : Action()
    }

    sealed class Route {
        /**
         * Both browser cases rely on this default URL; FreeProxi carries the one returned by the
         * account lookup.
         */
        data class ClassicBrowser(val url: String = "https://assistance.isp.example") : Route()
        @Suppress("MemberVisibilityCanBePrivate")
        data class FreeProxi(val url: String) : Route()
    }
}
