package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections

/**
 * The FreeProxiHomeFragment screen's actions.
 */
class FreeProxiHomeFragmentDirections private constructor() {
    companion object {
        fun navigateToShopMapFragment(isLocationPermissionsGranted: Boolean): NavDirections =
            `FreeProxiHomeFragmentDirections$NavigateToShopMapFragment`(isLocationPermissionsGranted)

        fun navigateToFreeProxiAppointmentCalendarFragment(rdvType: String?): NavDirections =
            `FreeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment`(rdvType)

        fun navigateToFreeProxiCancelAppointmentConfirmationFragment(appointmentDate: String, appointmentStartTime: String, appointmentEndTime: String, rdvType: String?): NavDirections =
            `FreeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment`(appointmentDate, appointmentStartTime, appointmentEndTime, rdvType)

        fun navigateToProxiMessageFragment(): NavDirections =
            `FreeProxiHomeFragmentDirections$NavigateToProxiMessageFragment`()

        fun navigateToFreeProxiSatcliWebViewFragment(url: String): NavDirections =
            `FreeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment`(url)
    }
}
