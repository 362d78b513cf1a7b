/*
 * Wraps InitValidateOtpButton with the captured enabled, loading and click values in a @Composable
 * lambda, casts it to (Composer, Int) -> Unit and runs it with the received composer and change
 * flags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class InitValidateOtpButtonContent(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = (@Composable {
        InitValidateOtpButton(isEnabled, isLoading, onClick)
    } as (Composer, Int) -> Unit)(composer, changed)
}
