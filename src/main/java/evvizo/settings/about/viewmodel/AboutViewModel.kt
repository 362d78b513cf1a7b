/*
 * Drives the About screen: on creation it reads feature flags to decide whether the
 * network-complaints entry is shown, and user actions either post a complaint or ask for
 * navigation. Flag and loading state go out through StateFlows. One-shot navigation events go
 * through a Channel read as a Flow, so each Route reaches one collector once. Sending a complaint
 * sets loading, calls the complaints use case, clears loading and then emits a success or failure
 * route.
 */
package evvizo.settings.about.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import commons.featuresFlag.usecase.FeaturesFlagUseCase

import free.core.usecase.InMemoryStoreUseCase

import evvizo.analytics.featureFlags.FeatureFlagsAnalyticsUseCase
import evvizo.settings.about.model.ComplaintRequestModel
import evvizo.settings.complaints.model.ComplaintsBodyRequestDomain
import evvizo.settings.complaints.usecase.ComplaintsUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AboutViewModel(
    imsuc: InMemoryStoreUseCase,
    private val useCaseFeaturesFlag: FeaturesFlagUseCase,
    val featureFlagsAnalyticsUseCase: FeatureFlagsAnalyticsUseCase,
    private val complaintUseCase: ComplaintsUseCase
) : ViewModel() {

    private val _showFeature = MutableStateFlow(false)
    val showFeature: StateFlow<Boolean> = _showFeature

    /**
     * This flow is public and mutable, unlike the other backing flows, so callers can set it
     * directly; no method in this class writes it.
     */
    val _showHiddenButton = MutableStateFlow(false)
    val showHiddenButton: StateFlow<Boolean> = _showHiddenButton

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * A Channel built with no capacity is rendezvous, so send suspends until the screen collects.
     * This is why every send runs inside viewModelScope.launch.
     */
    private val _route = Channel<Route>()
    val route: Flow<Route> = _route.receiveAsFlow()

    init {
        viewModelScope.launch {
            val result = useCaseFeaturesFlag.getFeaturesFlag()
            if (!result.hasFailed()) {
                // Only a flag named networkComplaints whose value is exactly true shows the
                // feature. A missing flag, or any other value, leaves it false.
                val feature = result.get().firstOrNull { it.name == "networkComplaints" }
                _showFeature.value = feature?.value == true
            } else {
                _showFeature.value = false
            }
        }
    }

    fun onNetworkComplaintsWebView(model: ComplaintRequestModel) {
        // The click is logged before the request starts, so it is recorded even when the post
        // fails.
        featureFlagsAnalyticsUseCase.repository.onClick(arrayOf("m_networkComplaints"), arrayOf())
        viewModelScope.launch {
            _isLoading.value = true
            val result = complaintUseCase.postComplaint(
                ComplaintsBodyRequestDomain(
                    osVersion = model.osVersion,
                    locationAreaCode = model.locationAreaCode,
                    deviceModel = model.deviceModel,
                    mnc = model.mnc,
                    mcc = model.mcc,
                    rssi = model.rssi,
                    rsrp = model.rsrp,
                    networkType = model.networkType,
                    latitude = model.latitude,
                    longitude = model.longitude,
                    cellId = model.cellId,
                    tac = model.tac
                )
            )
            // Loading is cleared before send, because send can suspend until the route is
            // collected and the spinner would otherwise stay up.
            if (result.hasFailed()) {
                _isLoading.value = false
                _route.send(Route.NetworkComplaints(false))

            } else {
                _isLoading.value = false
                _route.send(Route.NetworkComplaints(true))
            }
        }
    }

    fun onReportBug() {
        viewModelScope.launch {
            _route.send(Route.ReportBug)
        }
    }

    fun onPrivacyPolicy() {
        viewModelScope.launch {
            _route.send(Route.PrivacyPolicy)
        }
    }

    sealed class Route {
        data class NetworkComplaints(val isSuccess: Boolean) : Route()
        data object PrivacyPolicy : Route()
        data object ReportBug : Route()
    }
}
