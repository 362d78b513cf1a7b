/*
 * A ScrollView that stops intercepting touches while two or more pointers are down, so multi-touch
 * gestures reach the child views, while single-pointer events keep normal scroll interception.
 */
package com.android.free.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView
@JvmOverloads
constructor(
    context: Context,
    attr: AttributeSet?
    ): ScrollView(context, attr, 0) {

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            return if (ev.pointerCount < 2) super.onInterceptTouchEvent(ev) else false
        }

}
