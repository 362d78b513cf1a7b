package com.android.free.assistance.freeProxi.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiXdiagModel

/**
 * The xdiag option connect screen's actions in the assistance graph.
 */
class FreeProxiXdiagOptionConnectFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiUserChoiceFragment(listChoice: Array<FreeProxiXdiagModel>, title: String): NavDirections =
            `FreeProxiXdiagOptionConnectFragmentDirections$NavigateToFreeProxiUserChoiceFragment`(listChoice, title)

        fun navigateToProxiXdiagContactSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToProxiXdiagContactSupportFragment)
    }
}
