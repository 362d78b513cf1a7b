/*
 * Draws a clickable card row showing a booster icon, the localized "boost your plan" label and a
 * tinted right chevron, with colours taken from the evvizoColors theme. The caller supplies the
 * modifier and click handler, and the inner padding defaults to 16 dp on every side.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

@Composable
fun FreeBoosterPlanCard(
    modifier: Modifier,
    contentPaddings: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit,
) {
    // The whole card is the click target because onClick goes to Card itself; zero elevation
    // leaves it flat, so only the theme's cardBackground colour sets it apart from its
    // surroundings.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp,),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = evvizoColors.current.cardBackground,
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPaddings),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks both icons as decorative, so accessibility services
            // read only the label text.
            Image(
                painterResource(R.drawable.ic_booster),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(8.dp))

            FreeText(
                text = stringResource(R.string.boost_your_plan),
                fontWeight = FontWeight.SemiBold,
                color = evvizoColors.current.grey900,
                fontSize = 14.sp
            )

            // A weighted spacer takes all the width left over in the Row, which pushes the chevron
            // to the right edge whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))

            // Only the chevron is tinted to grey900, matching the label; the booster icon keeps
            // its drawable's own colours.
            Image(
                painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(evvizoColors.current.grey900)
            )
        }
    }
}
