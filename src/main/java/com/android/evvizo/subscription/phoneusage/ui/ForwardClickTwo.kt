package com.android.evvizo.subscription.phoneusage.ui

/**
 * A function wrapper that delegates a click event to a provided lambda.
 * @param onClick The lambda to be invoked when the click event is triggered.
 */
internal class ForwardClickTwo(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Same as ForwardClickOne: each call runs the stored lambda once.
        onClick()
    }
}
