/*
 * Passes the hasFreeProxi flag, captured at construction, to the callback on each click.
 */
package com.android.evvizo.account.ui

class AssistanceItemClick(private val onClick: (Boolean) -> Unit, private val hasFreeProxi: Boolean) : () -> Unit{

    override fun invoke() {
        onClick(hasFreeProxi)
    }
}
