/*
 * Renders an icon from the drawable resource id given at construction, with no content description
 * for accessibility services.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class PasswordVisibilityIconContent(
    private val image: Int
) {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = image),
            contentDescription = null
        )
    }
}
