package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.phoneusage.model.RoamingOutPackageModel

/**
 * Re-invokes OutPackageRoamingTable with the stored model after setting bit 0 on the saved flags.
 */
class OutPackageRoamingTableRestart(private val roamingOutPackage: RoamingOutPackageModel, private val changed: Int) : (Composer, Int) -> Unit {
    // Recomposes with the flags of the original call; the passed flags are not used.
    override fun invoke(composer: Composer, ignored: Int) {
        OutPackageRoamingTable(roamingOutPackage, composer, updateChangedFlags(changed or 1))
    }
}
