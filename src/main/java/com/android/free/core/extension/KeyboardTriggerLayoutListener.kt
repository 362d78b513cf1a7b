package com.android.free.core.extension

import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardTriggerLayoutListener(private val behavior: KeyboardTriggerBehavior) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        // The visible frame excludes the area covered by the soft keyboard, so its bottom is
        // compared against the full root view height below.
        behavior.contentView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as open when the hidden part of the root view is taller than the minimum keyboard height
        if (behavior.contentView.rootView.height - rect.bottom > behavior.minKeyboardHeight) {
            val status = KeyboardTriggerBehavior.Status.OPEN
            // Assigns only when the status changes, so repeated layout passes in the same state do
            // not write value again.
            if (behavior.value != status) {
                behavior.value = status
            }
        } else {
            val status = KeyboardTriggerBehavior.Status.CLOSED
            if (behavior.value != status) {
                behavior.value = status
            }
        }
    }
}
