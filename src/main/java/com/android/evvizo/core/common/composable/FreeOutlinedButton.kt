/*
 * Draws a full-width, pill-shaped outlined button from the evvizo theme colours, with a 1dp stroke
 * border and a centred semibold label. The caller supplies the click handler, the label and an
 * optional enabled flag.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors

@Composable
fun FreeOutlinedButton(
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String,
) {
    // The Text below passes this colour explicitly, so it takes precedence over the button's
    // content colour.
    val textColor = evvizoColors.current.grey700
    // The disabled container and content colours are transparent, while the border stays fixed. A
    // disabled button therefore shows mainly its outline.
    val buttonColors = ButtonColors(
        containerColor = evvizoColors.current.outlinedButtonBackgroundColor,
        contentColor = textColor,
        disabledContentColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
    )
    // fillMaxWidth runs before the caller's modifier, so a caller width is coerced to the full
    // incoming width. RoundedCornerShape(50) means 50 percent corners, giving fully rounded ends.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = buttonColors,
        border = BorderStroke(
            width = 1.dp,
            color = evvizoColors.current.outlinedButtonStrokeColor,
        ),
    ) {
        // The 4dp vertical padding adds to the button's own default content padding, making the
        // button taller.
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 4.dp),
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = openSans,
            textAlign = TextAlign.Center,
        )
    }
}
