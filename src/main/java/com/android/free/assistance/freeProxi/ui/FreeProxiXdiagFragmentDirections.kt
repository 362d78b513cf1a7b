package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections
import free.assistance.freeProxi.model.FreeProxiXdiagModel

/**
 * The xdiag screen's action to the first level of choices.
 */
class FreeProxiXdiagFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiUserChoiceFragment(listChoice: Array<FreeProxiXdiagModel>): NavDirections =
            `FreeProxiXdiagFragmentDirections$NavigateToFreeProxiUserChoiceFragment`(listChoice)
    }
}
