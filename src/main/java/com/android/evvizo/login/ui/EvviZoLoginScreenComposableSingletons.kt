/*
 * Holds composable content blocks as top-level values, so each lambda is created once and the same
 * instance is passed wherever it is used. The two labels take RowScope. The rest are plain
 * composables for a title, a description and an icon.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

val unauthorizeLabel: @Composable (RowScope.() -> Unit) = {
    FreeText(text = stringResource(id = R.string.unauthorize))
}

/**
 * Unlike the unauthorize label, sets white text from the theme's alwaysWhite color instead of
 * FreeText's default color.
 */
val authorizeLabel: @Composable RowScope.() -> Unit = {
    FreeText(text = stringResource(R.string.authorize), color = evvizoColors.current.alwaysWhite)
}

/**
 * The Box spans the full width, so its center alignment centers the text horizontally, and
 * textAlign also centers each wrapped line.
 */
val biometricTitle: @Composable (() -> Unit) = {
    Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        FreeText(
            text = stringResource(id = R.string.allow_biometric),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }

}
val biometricDescription: @Composable (() -> Unit) = {
    FreeText(text = stringResource(id = R.string.allow_biometric_evvizo_description), fontSize = 14.sp)
}

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
val closeIcon: @Composable (() -> Unit) = {
    Icon(painter = painterResource(id = R.drawable.ic_close_circle), contentDescription = null)
}
