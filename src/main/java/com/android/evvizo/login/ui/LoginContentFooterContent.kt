/*
 * Renders InitLoginContentFooter inside composition, passing along the onFreeBox callback held
 * since construction.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

internal class LoginContentFooterContent(
    private val onFreeBox: () -> Unit
) {

    @Composable
    operator fun invoke() {
        InitLoginContentFooter(onFreeBox = onFreeBox)
    }
}
