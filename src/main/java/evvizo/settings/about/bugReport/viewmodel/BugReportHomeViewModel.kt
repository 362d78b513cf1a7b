/*
 * Holds the bug report home screen's selected option and turns each of its two menu choices into a
 * one-shot Route event that the screen navigates with.
 */
package evvizo.settings.about.bugReport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BugReportHomeViewModel : ViewModel() {
    /**
     * This is a rendezvous channel read through receiveAsFlow, so each route reaches one collector
     * and send waits in viewModelScope until the screen collects it.
     */
    private val _route = Channel<Route>()

    val route = _route.receiveAsFlow()
    private val _selectedOption = MutableStateFlow(0)
    val selectedOption = _selectedOption

    fun updateSelectedItem(optionId: Int) {
        _selectedOption.value = optionId
    }


    fun onApplicationBug() {
        viewModelScope.launch { _route.send(Route.ApplicationBug) }
    }

    fun onQuestionAboutEvvizoPlan() {
        viewModelScope.launch {
            _route.send(Route.QuestionAboutEvvizoPlan)
        }
    }

    // Sub-types
    sealed class Route {
        data object ApplicationBug : Route()
        data object QuestionAboutEvvizoPlan : Route()
    }
}
