/*
 * Draws the body of an exposed dropdown box: the field showing the selected line, then the menu of
 * all lines. The class is a composable function object that takes the box scope, so it can be
 * passed where that content lambda is expected.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

internal class UserLinesDropDownLambda(
    private val selectedLine: UsagePhoneLinesModel,
    private val isExpanded: MutableState<Boolean>,
    private val usagePhoneLine: List<UsagePhoneLinesModel>,
    private val onUsageLineClicked: (UsagePhoneLinesModel) -> Unit
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {

    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // isExpanded.value is read here, so the field recomposes whenever the shared state flips.
        scope.DropdownEditText(
            selectedLine,
            isExpanded.value
        )

        // Current theme shapes with an 8.dp extraSmall shape for the dropdown menu
        val shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(8.dp)
        )

        // Only the menu inside this block sees the 8.dp extraSmall shape. The field above keeps
        // the outer theme's shapes.
        MaterialTheme(
            shapes = shapes
        ) {
            // A new menu object is built on each composition and invoked right away, sharing this
            // object's state, list and callback.
            UserLinesDropDownMenuLambda(
                scope,
                isExpanded,
                usagePhoneLine,
                onUsageLineClicked
            ).invoke()
        }
    }
}
