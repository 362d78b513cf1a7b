/*
 * A no-argument callback whose invocation performs no action and simply returns Unit.
 */
package com.android.evvizo.account.ui

class AccountScreenContentAssistanceLambda0 : Function0<Unit> {
    override operator fun invoke() {
        // Intentionally does nothing
    }
}
