package com.android.free.core.extension

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager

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

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * Closes the soft keyboard opened for this view's window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
