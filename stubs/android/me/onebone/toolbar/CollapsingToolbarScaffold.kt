// Stand-in for the me.onebone toolbar-compose library (not served by the registry): only the members
// the app calls. A collapsing toolbar scaffold: the toolbar's children are stacked at the top and
// clipped to a height between the smallest and the tallest child; the body lies below it. Scrolling
// the body up first collapses the toolbar; scrolling down expands it once the body is back at its top.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** How the toolbar reacts to the body's scroll. */
enum class ScrollStrategy {
    /** Collapses before the body scrolls; expands only when the body is back at its top. */
    ExitUntilCollapsed
}

/** Height of the toolbar between its collapsed and expanded bounds. */
@Stable
class CollapsingToolbarState {
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
    internal var height by mutableIntStateOf(Int.MAX_VALUE)

    /** 1 when fully expanded, 0 when fully collapsed. */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Changes the height by [delta] pixels within the bounds; returns the part used. */
    internal fun dispatchRawDelta(delta: Float): Float {
        val current = height.coerceIn(minHeight, maxHeight)
        val target = (current + delta.roundToInt()).coerceIn(minHeight, maxHeight)
        height = target
        return (target - current).toFloat()
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy) {
        object : NestedScrollConnection {
            // Scrolling up (negative y) collapses the toolbar before the body moves.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero

            // Scrolling down expands the toolbar with what the body did not use.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero
        }
    }
    Layout(
        modifier = modifier.nestedScroll(connection),
        content = {
            Layout(content = toolbar, modifier = Modifier.clipToBounds()) { measurables, constraints ->
                val placeables = measurables.map {
                    it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
                }
                toolbarState.minHeight = placeables.minOfOrNull { it.height } ?: 0
                toolbarState.maxHeight = placeables.maxOfOrNull { it.height } ?: 0
                val height = toolbarState.height.coerceIn(toolbarState.minHeight, toolbarState.maxHeight)
                val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
            Box { body() }
        },
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceable = measurables[1].measure(
            loose.copy(maxHeight = if (constraints.hasBoundedHeight) bodyHeight else Constraints.Infinity)
        )
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (toolbarPlaceable.height + bodyPlaceable.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            bodyPlaceable.placeRelative(0, toolbarPlaceable.height)
            toolbarPlaceable.placeRelative(0, 0)
        }
    }
}
