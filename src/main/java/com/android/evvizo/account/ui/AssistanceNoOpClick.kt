/*
 * Shared click handler whose invoke deliberately does nothing.
 */
package com.android.evvizo.account.ui

object AssistanceNoOpClick : () -> Unit{

    override fun invoke() {
        //no op
    }
}
