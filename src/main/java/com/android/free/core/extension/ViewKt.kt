package com.android.free.core.extension

import android.content.res.Resources
import android.view.View

/**
 * This many dp in pixels, at the screen's density.
 */
fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Sets the view's width to a share of the screen width: factorTablet on a screen at least 600 dp
 * wide on its short side, factorPhone otherwise.
 */
fun View.setMetrics(factorTablet: Double, factorPhone: Double) {
    val isTablet = resources.configuration.smallestScreenWidthDp >= 600
    val factor = if (isTablet) factorTablet else factorPhone
    layoutParams = layoutParams.apply { width = (resources.displayMetrics.widthPixels * factor).toInt() }
}
