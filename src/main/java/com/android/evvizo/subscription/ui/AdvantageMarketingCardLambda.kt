/*
 * Wraps a title, an image string and a click callback in a composable lambda object; invoking it
 * renders AdvantageMarketingCard with them, passing the image as imageUrl.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composable

internal class AdvantageMarketingCardLambda(
    val title: String,
    val image: String,
    val onCardClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AdvantageMarketingCard(
            title = title,
            imageUrl = image,
            onClickAdvantageMarketing = onCardClick,
        )
    }
}
