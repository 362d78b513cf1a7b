/*
 * Draws a drawable resource as an icon during composition; the resource id is fixed when built, so
 * a different picture needs a new instance.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class  PasswordVisibilityIcon(
    private val image: Int
) {

    @Composable
    operator fun invoke() {
        // With a null content description, accessibility services skip the icon.
        Icon(
            painter = painterResource(image),
            contentDescription = null
        )
    }

}
