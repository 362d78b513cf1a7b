/*
 * Shows the id_must_contain_only_number string as a short toast, using the captured context for
 * both the lookup and the display.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.widget.Toast
import fr.free.moncomptefree.R

private data class ShowNumericIdToast(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(
            context,
            context.getString(R.string.id_must_contain_only_number),
            Toast.LENGTH_SHORT
        ).show()
    }
}
