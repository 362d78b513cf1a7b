/*
 * Reports whether the soft keyboard seems open by checking the visible window frame on every
 * global layout pass and storing the result in remembered Compose state. The listener is replaced
 * when the view changes and removed on dispose.
 */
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
    val isKeyboardIsVisible = remember { mutableStateOf(false) }
    DisposableEffect(key1 = view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val height = view.rootView.height
            // Counts as open when more than 15% of the root height lies below the visible frame:
            // root 2000, bottom 1600 gives 400 > 300.
            isKeyboardIsVisible.value = height - rect.bottom > height * 0.15
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return isKeyboardIsVisible
}
