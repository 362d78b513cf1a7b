/*
 * Renders CodePukRecoveryCard with the click callback supplied at construction.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable

class CodePukRecoveryCardContent(private val onClick: () -> Unit) {

    @Composable
    fun Content(){
        CodePukRecoveryCard(onClick = onClick)
    }
}
