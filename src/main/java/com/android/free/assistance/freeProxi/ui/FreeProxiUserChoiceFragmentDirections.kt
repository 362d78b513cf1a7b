package com.android.free.assistance.freeProxi.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiHeaderDataModel
import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel

/**
 * The user choice screen's actions to a solution and, after a storm, to the box serial check.
 */
class FreeProxiUserChoiceFragmentDirections private constructor() {
    companion object {
        fun navigateToProxiSolutionFragment(options: FreeProxiXdiagOptionModel, isSwapOrage: Boolean): NavDirections =
            `FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment`(options, isSwapOrage)

        fun navigateToFreeProxiXdiagCheckSerialFragment(mac: String, boxImageUrl: String, header: FreeProxiHeaderDataModel?): NavDirections =
            object : NavDirections {
                override val actionId = R.id.navigateToFreeProxiXdiagCheckSerialFragment
                override val arguments = bundleOf("mac" to mac, "boxImageUrl" to boxImageUrl, "header" to header)
            }
    }
}
