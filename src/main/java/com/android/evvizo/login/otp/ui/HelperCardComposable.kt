/*
 * Restart lambda that calls InitSecurityCodeHelperCard again with the captured Type2FAModel and
 * the stored changed bits, with the lowest bit set before updateChangedFlags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import evvizo.login.otp.model.Type2FAModel

internal class HelperCardComposable(private val model: Type2FAModel, private val changed: Int): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        InitSecurityCodeHelperCard(model, composer, updateChangedFlags(changed or 1))
    }

}
