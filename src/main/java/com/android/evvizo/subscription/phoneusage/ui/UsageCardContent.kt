package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Renders [UsageCard] with the captured arguments.
 *
 * @param painter The [Painter] passed to the card.
 * @param onClick Callback passed to the card.
 */
internal class UsageCardContent(
    private val painter: Painter,
    private val title: String,
    private val subtitle: String,
    private val usedLabel: String,
    private val usedValue: String,
    private val limitLabel: String,
    private val limitValue: String,
    private val unitLabel: String,
    private val footer: String,
    private val extra: String,
    private val progress: Float,
    private val highlighted: Boolean,
    private val onClick: () -> Unit,
){
    @Composable
    operator fun invoke() {
        // Arguments reach UsageCard by position, so this order must match its parameter list;
        // swapping two String fields would still compile but show the wrong text.
        UsageCard(painter, title, subtitle, usedLabel, usedValue, limitLabel, limitValue, unitLabel, footer, extra, progress, highlighted, onClick)
    }
}
