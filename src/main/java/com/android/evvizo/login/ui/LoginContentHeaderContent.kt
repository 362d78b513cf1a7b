/*
 * Renders InitLoginContentHeader with two top paddings and a keyboard-open flag; these are fixed
 * at construction, so new values need a new instance.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class LoginContentHeaderContent(
    private val paddingTopLogo: Dp,
    private val paddingTopTitle: Dp,
    private val isKeyboardOpen: Boolean
) {

    @Composable
    operator fun invoke() = InitLoginContentHeader(
        paddingTopLogo = paddingTopLogo,
        paddingTopTitle = paddingTopTitle,
        isKeyboardOpen = isKeyboardOpen
    )
}
