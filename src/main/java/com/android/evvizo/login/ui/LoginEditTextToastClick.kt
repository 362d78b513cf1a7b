/*
 * On each invocation, shows a short toast with a message loaded from string resources.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.widget.Toast

internal class LoginEditTextToastClick(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val text = context.getString(fr.free.moncomptefree.R.string.id_must_contain_only_number)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
