/*
 * Singleton callback whose invocation has no effect, for slots that require a callback.
 */
package com.android.evvizo.login.ui

private data object NoOpCallback :  () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
