package com.android.free.assistance.freeProxi.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.free.moncomptefree.R

/**
 * The xdiag contact support screen's action in the assistance graph.
 */
class ProxiXdiagContactSupportFragmentDirections private constructor() {
    companion object {
        fun navigateToProxiMessageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToProxiMessageFragment)
    }
}
