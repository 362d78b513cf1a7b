/*
 * Keeps a Type2FAModel and renders InitSecurityCodeHelperCard with it when invoked from a
 * composable.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import evvizo.login.otp.model.Type2FAModel

internal class InitSecurityCodeHelperCardRecompose(
    private val type2FAModel: Type2FAModel
) {
    @Composable
    operator fun invoke() = InitSecurityCodeHelperCard(type2FAModel)
}
