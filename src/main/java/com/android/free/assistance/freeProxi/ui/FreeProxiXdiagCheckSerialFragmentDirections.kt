package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections
import free.assistance.freeProxi.model.FreeProxiHeaderDataModel

/**
 * The xdiag serial check screen's actions: the relay list, and the sheet that shows where the
 * serial number is.
 */
class FreeProxiXdiagCheckSerialFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiXdiagRelayFragment(mac: String, endSerial: String): NavDirections =
            `FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagRelayFragment`(mac, endSerial)

        fun navigateToFreeProxiXdiagMacSerialInfoBottomSheet(boxImageUrl: String, header: FreeProxiHeaderDataModel?): NavDirections =
            `FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagMacSerialInfoBottomSheet`(boxImageUrl, header)
    }
}
