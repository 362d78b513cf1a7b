package com.android.free.core.extension

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData

/**
 * Tells whether the soft keyboard is open, while it has active observers: the window content is
 * taken to hide a keyboard when more than minKeyboardHeight pixels of it are covered.
 */
class KeyboardTriggerBehavior(
    activity: Activity,
    val minKeyboardHeight: Int = (100 * activity.resources.displayMetrics.density).toInt()
) :
    LiveData<KeyboardTriggerBehavior.Status>() {

    enum class Status { OPEN, CLOSED }

    val contentView: View = activity.findViewById<View>(android.R.id.content)!!

    private val listener = KeyboardTriggerLayoutListener(this)

    public override fun setValue(value: Status?) {
        super.setValue(value)
    }

    override fun onActive() {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onInactive() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
