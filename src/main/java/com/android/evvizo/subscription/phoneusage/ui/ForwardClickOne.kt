package com.android.evvizo.subscription.phoneusage.ui

/**
 * A function wrapper that forwards a click event to a provided lambda.
 * @param onClick The lambda to be invoked when the click event is triggered.
 */
internal class ForwardClickOne(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Runs the stored lambda once per call, with no guard.
        onClick()
    }
}
