/*
 * Draws one padded row with a small user icon, the given text and a "modify" label that can be
 * clicked. The text takes all leftover width through weight(1f), so the label stays at the end of
 * the row. The icon has no content description, so accessibility services treat it as decorative.
 * A click on the label runs the callback through an EditTextCardModifyClick wrapper.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

/**
 * Both values are fixed at construction, so a new instance is needed to show different text or use
 * a different callback.
 */
class EditTextCardContent(
    private val text: String,
    private val onModifyClick: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_settings_user),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = evvizoColors.current.black,
            )
            // Both 8dp spacers keep the text apart from the icon on its left and the label on its
            // right.
            Spacer(modifier = Modifier.width(8.dp))
            FreeText(
                modifier = Modifier.weight(1f),
                text = text,
                fontSize = 16.sp,
                color = evvizoColors.current.grey900,
            )
            Spacer(modifier = Modifier.width(8.dp))
            FreeText(
                modifier = Modifier.clickable(
                    onClick = remember(onModifyClick) { EditTextCardModifyClick(onModifyClick) },
                ),
                text = stringResource(id = R.string.modify),
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                color = evvizoColors.current.information,
            )
        }
    }
}
