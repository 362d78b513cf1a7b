/*
 * Builds a composable function that, whenever invoked, renders SwitchOtpTypeTextButton inside the
 * given column scope with the captured click callback.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun SwitchOtpTypeTextButtonRicomposeLambda(
    scope: ColumnScope, onClick: () -> Unit
): @Composable Function2<Composer?, Int, Unit> = run {
    @Composable { p1: Composer?, p2: Int -> scope.SwitchOtpTypeTextButton(onClick) }
}
