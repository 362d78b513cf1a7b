/*
 * Reports whether the soft keyboard looks open as Compose state, refreshed by a global layout
 * listener on the given view that is added when the effect starts and removed on dispose or when
 * the view changes.
 */
@file:JvmName("KeyboardStateKt")

package com.android.evvizo.core.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun keyboardAsState(view: View): MutableState<Boolean> {
    val keyboardState = remember { mutableStateOf(false) }

    DisposableEffect(view) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // The keyboard counts as open when over 15% of the root height is hidden: a root of
            // 2000 with a visible bottom of 1500 gives 500 > 300, so true.
            keyboardState.value = keypadHeight > screenHeight * 0.15
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    return keyboardState
}
