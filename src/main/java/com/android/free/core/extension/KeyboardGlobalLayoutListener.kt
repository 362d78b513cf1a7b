package com.android.free.core.extension

import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Sets behavior.value to OPEN or CLOSED from the height of the window hidden below the visible
 * frame on each global layout pass.
 */
class KeyboardGlobalLayoutListener(
    private val behavior: KeyboardTriggerBehavior
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        val content = behavior.contentView
        content.getWindowVisibleDisplayFrame(r)
        // Example: root height 2000, visible bottom 1200 gives 800, read as the keyboard height.
        val heightDiff = content.rootView.height - r.bottom // heightDiff = keyboard height
        if (heightDiff > behavior.minKeyboardHeight) { // if heightDiff exceeds the minimum keyboard height, soft keyboard is displayed
            // Assigns only when the status changes, so repeated layout passes leave the value
            // untouched.
            if (behavior.value != KeyboardTriggerBehavior.Status.OPEN) {
                behavior.value = KeyboardTriggerBehavior.Status.OPEN
            }
        } else { // else soft keyboard is hidden
            if (behavior.value != KeyboardTriggerBehavior.Status.CLOSED) behavior.value =
                KeyboardTriggerBehavior.Status.CLOSED
        }
    }
}
