/*
 * Holds the bug report home screen's navigation events and the index of the selected option, which
 * starts at 0. The screen observes the read-only LiveData views, and writes go through the
 * underscore fields.
 */
package free.settings.bugReport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.core.util.SingleLiveEvent

class BugReportHomeViewModel : ViewModel() {

    val _route: SingleLiveEvent<Route> = SingleLiveEvent()
    val route: LiveData<Route> = _route

    val _selectedOption = MutableLiveData<Int>(0)
    val selectedOption: LiveData<Int> = _selectedOption

    /**
     * The three destinations the home screen can request.
     */
    sealed interface Route {
        object Back: Route
        object ApplicationBug: Route
        object QuestionAboutFreeboxAccount: Route
    }
}
