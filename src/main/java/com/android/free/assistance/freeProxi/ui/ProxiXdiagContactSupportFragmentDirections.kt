package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections

/**
 * The xdiag contact support screen's action in the assistance graph.
 */
class ProxiXdiagContactSupportFragmentDirections private constructor() {
    companion object {
        fun navigateToProxiMessageFragment(): NavDirections =
            `ProxiXdiagContactSupportFragmentDirections$NavigateToProxiMessageFragment`()
    }
}
