/*
 * Entry point that gets a PukRecoveryViewModel from Hilt by default and passes it to
 * PukRecoveryScreenContent.
 */
@file:JvmName("PukRecoveryScreenKt")

package com.android.evvizo.account.ui.puk

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import evvizo.account.puk.viewmodel.PukRecoveryViewModel

@Composable
fun PukRecoveryScreen(model: PukRecoveryViewModel = hiltViewModel()) {
    PukRecoveryScreenContent(viewModel = model)
}
