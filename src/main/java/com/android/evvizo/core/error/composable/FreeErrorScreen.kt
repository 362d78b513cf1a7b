/*
 * Shows a centred error layout inside a column: a looping Lottie animation, a bold title, a grey
 * message and an optional retry button held at the bottom by a weighted spacer. ErrorScreen
 * extends ColumnScope, so it must be called from inside a Column, and it draws its animation
 * through Lottie, which loads a raw resource and loops it forever.
 */
package com.android.evvizo.core.error.composable

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R

/**
 * onRetry is only wired to the button when showRetry is true, so it is never invoked otherwise.
 */
@Composable
internal fun ColumnScope.ErrorScreen(
    @StringRes title: Int,
    @StringRes message: Int,
    @RawRes animation: Int,
    showRetry: Boolean = false,
    onRetry: () -> Unit
) {
    // An empty spacer's size comes only from its padding, so 75.dp vertical gives 150.dp of height
    // (top plus bottom); the later 12.dp and 4.dp spacers give 24.dp and 8.dp.
    Spacer(modifier = Modifier.padding(vertical = 75.dp))
    Lottie(animation)
    Spacer(modifier = Modifier.padding(vertical = 12.dp))
    FreeText(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        text = stringResource(title),
        color = evvizoColors.current.grey900,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.padding(vertical = 4.dp))
    FreeText(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        text = stringResource(message),
        color = evvizoColors.current.grey600,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
    // The weighted spacer with fill = true takes all leftover column height, pushing the retry
    // button to the bottom edge.
    Spacer(modifier = Modifier.weight(1f, true))
    if (showRetry) {
        FreeButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = stringResource(id = R.string.retry),
            onClick = onRetry,
        )
    }
}

@Composable
fun Lottie(@RawRes animation: Int, height: Dp = 200.dp) {
    // The composition is nullable until the raw resource has been parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )

    Box(
        modifier = Modifier.fillMaxWidth(1f),
        contentAlignment = Alignment.Center,
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.heightIn(height, height),
            contentScale = ContentScale.Fit
        )
    }
}
