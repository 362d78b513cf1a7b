package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Captures the card arguments for later composition; a null onClick is passed on unchanged.
 */
class PersonalInfoCardContent(private val modifier: Modifier,
    private val title: String,
    private val painter: Painter,
    private val onClick: (() -> Unit)?
) {

    @Composable
    fun Content(){
        PersonalInfoCard(modifier = modifier,
            title = title,
            painter = painter,
            onClick = onClick)
    }
}
