/*
 * Singleton callback whose invocation has no effect, for slots that require an action.
 */
package com.android.evvizo.login.ui

private data object NoOpAction :(() -> Unit){
    override fun invoke() {
        // do nothing
    }
}
