/*
 * Renders a full-width, pill-shaped red button whose label can be replaced in place by a loading
 * state that shows a white spinner beside the text. Loading and enabled are independent flags:
 * loading swallows clicks but keeps the enabled colours, while enabled = false switches to the
 * grey disabled colours. The caller's modifier goes on the wrapping Column, and the Button fills
 * that Column's width.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors

@Composable
fun FreeButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Button(
            onClick = if (isLoading) { {} } else onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = evvizoColors.current.red500,
                contentColor = evvizoColors.current.alwaysWhite,
                disabledContainerColor = evvizoColors.current.grey100,
                disabledContentColor = evvizoColors.current.grey600
            ),
            contentPadding = ButtonDefaults.ContentPadding
        ) {
            // The 24 dp spinner takes room at the start of the row, so the weighted text is
            // centred in the remaining width, 12 dp right of the button's centre; shifting it by
            // -12 dp, half the spinner width, puts it back on the visual centre. Without a spinner
            // the offset is 0.
            val offsetN = if (isLoading) (-12).dp else 0.dp
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .align(alignment = Alignment.CenterVertically),
                    color = Color.White, strokeWidth = 2.dp
                )
            }

            // weight(1f) gives the text all the width beside the spinner, so TextAlign.Center
            // centres within that span.
            Text(
                text,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                fontFamily = openSans,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .weight(1f)
                    .offset(x = offsetN)
            )
        }
    }
}
