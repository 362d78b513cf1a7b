/*
 * Builds collapsing page headers on a third-party collapsing toolbar scaffold, where the page body
 * scrolls under a header that shrinks until it reaches its collapsed size. Two entry points pick
 * the header: a plain title bar, or a home bar that also carries a logo and a clickable space
 * switcher. Both headers read the scaffold state's toolbar progress on each recomposition. They
 * derive padding, text size and offsets from it, and on the home bar the logo's fade, so the state
 * passed in must be the same one given to the scaffold.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy

/**
 * Home variant: the body lambda is hosted unchanged, and onClickChangeSpace is only forwarded to
 * the switcher row in the header.
 */
@Composable
fun FreeCollapsingHomeToolbar(modifier: Modifier = Modifier, title: String, toolbarState: CollapsingToolbarScaffoldState, content: @Composable () -> Unit, onClickChangeSpace: () -> Unit) {
    CollapsingToolbarScaffold(
        modifier = modifier.fillMaxSize(),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = { ToolbarBottomHomeBar(toolbarState, title, onClickChangeSpace) },
        body = {
            content()
        },
    )
}

/**
 * Same scaffold setup as the home variant, but with the title-only header and no click callback.
 */
@Composable
fun FreeCollapsingToolbar(modifier: Modifier = Modifier, title: String, toolbarState: CollapsingToolbarScaffoldState, content: @Composable () -> Unit) {
    CollapsingToolbarScaffold(
        modifier = modifier.fillMaxSize(),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = { ToolbarBottomBar(toolbarState, title) },
        body = {
            content()
        },
    )
}

/**
 * Height of the header's background band; it does not shrink with progress.
 */
private val toolbarHeight = 120.dp
/**
 * Also reused as the title's base font size, giving 24 sp at progress 1.
 */
private val toolbarPaddingStart = 24.dp
/**
 * Negative so the title shrinks as progress falls: size = 24 + (1 - progress) * -8, so 24 sp at 1
 * and 16 sp at 0.
 */
private val toolbarTextSizeFactor = (-8).dp

@Composable
fun ToolbarBottomBar(stateToolbar: CollapsingToolbarScaffoldState, title: String) {
    // Drawn first so the following rows paint over a fixed 120 dp band in the theme background
    // colour.
    Box(
        Modifier
            .fillMaxWidth()
            .height(toolbarHeight)
            .background(shape = RectangleShape, color = evvizoColors.current.background),
    )

    // Top padding slides the title from 68 dp at progress 1 to 32 dp at progress 0, below the
    // status bar inset.
    Row(
        Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(start = toolbarPaddingStart, top = (stateToolbar.toolbarState.progress * 36 + 32).dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The text also lifts by 12 - 12 * progress pixels, which is 0 at progress 1 and 12 at 0.
        // At progress 0.5 it is lifted 6 pixels and sized 20 sp.
        FreeText(
            modifier = Modifier
                .statusBarsPadding()
                .padding(bottom = 12.dp)
                .graphicsLayer { translationY = -(((stateToolbar.toolbarState.progress * -12) + 12)) },
            text = title,
            fontFamily = iliad,
            fontWeight = FontWeight.Bold,
            fontSize = ((1 - stateToolbar.toolbarState.progress) * toolbarTextSizeFactor.value + toolbarPaddingStart.value).sp,
            color = evvizoColors.current.grey900,
        )
    }
}

/**
 * Stacks three layers in the toolbar slot: background band, animated title, and a row holding the
 * logo and the space switcher.
 */
@Composable
fun ToolbarBottomHomeBar(stateToolbar: CollapsingToolbarScaffoldState, title: String, onClickChangeSpace: () -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(toolbarHeight)
            .background(shape = RectangleShape, color = evvizoColors.current.background),
    )

    Row(
        Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(start = toolbarPaddingStart, top = (stateToolbar.toolbarState.progress * 36 + 32).dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Same position, offset and size formulas as the plain title, but capped at two lines with
        // an ellipsis, and the text swaps at progress 0.5.
        FreeText(
            modifier = Modifier
                .statusBarsPadding()
                .padding(bottom = 12.dp)
                .graphicsLayer { translationY = -(((stateToolbar.toolbarState.progress * -12) + 12)) },
            // Mostly collapsed toolbar shows the generic home label instead of the title
            text = if (stateToolbar.toolbarState.progress < 0.5f) stringResource(R.string.home) else title,
            fontFamily = iliad,
            fontWeight = FontWeight.Bold,
            fontSize = ((1 - stateToolbar.toolbarState.progress) * toolbarTextSizeFactor.value + toolbarPaddingStart.value).sp,
            color = evvizoColors.current.grey900,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    // Fixed padding, so this row itself does not move with progress; only the logo inside it
    // animates.
    Row(
        Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(start = toolbarPaddingStart, top = toolbarPaddingStart, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            modifier = Modifier.graphicsLayer {
                // The logo slides up by 120 - 120 * progress pixels, which reaches 120 at full
                // collapse.
                translationY = -((stateToolbar.toolbarState.progress * -120) + 120)
                // Opacity trails progress by 0.2, so progress 0.7 gives 0.5, and it jumps to fully
                // opaque only at exactly 1.
                alpha = if (stateToolbar.toolbarState.progress != 1f) {
                    (stateToolbar.toolbarState.progress - 0.2f)
                } else
                    1f
            },
            painter = painterResource(R.drawable.ic_logo_free),
            contentDescription = "free logo",
            colorFilter = ColorFilter.tint(color = evvizoColors.current.red500),
        )
        // The filled weight pushes the switcher to the end of the row.
        Spacer(Modifier.weight(1f, true))
        // Remembered so the same interaction source survives the recompositions triggered by each
        // progress change.
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication gives no press ripple, and the whole label-and-chevron row is the
        // touch target.
        Row(Modifier.clickable(interactionSource, null, onClick = onClickChangeSpace),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            FreeText(
                modifier = Modifier.padding(bottom = 2.dp),
                text = stringResource(R.string.freebox),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                color = evvizoColors.current.grey900,
            )
            // Only adds a 1 dp horizontal gap between the label and the chevron.
            Spacer(Modifier.padding(start = 1.dp))
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "right chevron",
                colorFilter = ColorFilter.tint(color = evvizoColors.current.grey900),
            )
        }
    }
}
