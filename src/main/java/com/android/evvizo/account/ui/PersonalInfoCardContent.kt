/*
 * Draws personal info in two ways: a class that stores a modifier, title, icon and optional click
 * and forwards them to PersonalInfoCard, and a ColumnScope extension that lays out an icon above a
 * centered title.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.android.evvizo.core.common.composable.FreeText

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

/**
 * Can only be called inside a Column, because align on its children comes from ColumnScope.
 */
@Composable
fun ColumnScope.PersonalInfoCardContent(
    icon: Painter,
    title: String
) {
    // A null contentDescription leaves the icon without a spoken label, and FillBounds stretches
    // it to exactly 44 by 44 dp.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = Modifier
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally)
            .size(44.dp),
        contentScale = ContentScale.FillBounds
    )
    // maxLines of 3 caps long titles, and the 16 dp bottom padding matches the icon's 16 dp top
    // padding.
    FreeText(
        modifier = Modifier
            .padding(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 16.dp
            )
            .align(Alignment.CenterHorizontally),
        text = title,
        fontWeight = FontWeight.SemiBold,
        maxLines = 3
    )
}
