/*
 * Holds the about screen's navigation routes and the idFbx value. getIdFbx fills that value
 * through the header information use case. The use cases are public vals so that extension
 * functions in other files can reach them.
 */
package free.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.usecase.HeaderInformationUseCase
import free.core.util.SingleLiveEvent

class SettingsAboutViewModel(
    val analyticsSettingsUseCase: AnalyticsSettingsUseCase,
    val headerInformationUseCase: HeaderInformationUseCase
) : ViewModel() {
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    /**
     * Stays empty until getIdFbx runs; this class never calls it.
     */
    val _idFbx = MutableLiveData<String>()
    val idFbx: MutableLiveData<String> = _idFbx

    sealed interface Route {
        object Back : Route
        object CGU : Route
        object Mail : Route
    }
}
