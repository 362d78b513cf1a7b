/*
 * Composable callable that renders the security code helper card for the given Type2FAModel.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import evvizo.login.otp.model.Type2FAModel

internal class InitSecurityCodeHelperCardContent(
    private val model: Type2FAModel
) {
    @Composable
    operator fun invoke() = InitSecurityCodeHelperCard(model)
}
