/*
 * Holds a click callback and, when invoked inside composition, renders InitConnectionHelperText
 * with it.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable

internal class ConnectionHelperTextContent(
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() = InitConnectionHelperText(
        onClick = onClick
    )
}
