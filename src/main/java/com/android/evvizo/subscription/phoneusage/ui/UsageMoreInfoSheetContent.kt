/*
 * Lays out the body of the know-more sheet inside a column supplied by the caller. From top to
 * bottom it places an empty card, the annotated offer text centered with side padding, an optional
 * button that lists destinations, and bottom space. The text and the destinations flag are fixed
 * at construction, so showing different content needs a new instance. The button's click goes
 * straight to onShowDestinations.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

class UsageMoreInfoSheetContent(
    private val text: AnnotatedString,
    private val hasDestinations: Boolean,
    private val onShowDestinations: () -> Unit,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // with(columnScope) gives access to align, which exists only inside a ColumnScope.
        with(columnScope) {
            // With empty content, no border and no elevation, the card draws nothing but its grey
            // rounded background; its top padding still adds 24 dp above it.
            Card(
                modifier = Modifier.Companion
                    .padding(top = 24.dp)
                    .align(Alignment.Companion.CenterHorizontally),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = evvizoColors.current.grey50),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = null,
                content = {},
            )
            Spacer(modifier = Modifier.Companion.height(32.dp))
            FreeText(
                text = text,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // When hasDestinations is false, the button, the 32 dp spacer above it and its 32 dp
            // bottom padding are all left out.
            if (hasDestinations) {
                Spacer(modifier = Modifier.Companion.height(32.dp))
                FreeButton(
                    modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 32.dp).padding(bottom = 32.dp),
                    label = stringResource(R.string.show_the_list),
                    onClick = onShowDestinations,
                )
            }

            // The final 50 dp spacer is added whichever branch ran.
            Spacer(modifier = Modifier.Companion.height(50.dp))
        }
    }

}
