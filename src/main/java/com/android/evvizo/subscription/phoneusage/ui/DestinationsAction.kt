/*
 * Click handler that reads the know-more string from resources, then passes it to the view model's
 * destinations handler in viewModelScope.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import kotlinx.coroutines.launch

class DestinationsAction(
    private val model: PhoneUsageViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The string is resolved before the coroutine starts, so the Context is only used during
        // invoke.
        val str = context.getString(R.string.know_more)
        model.viewModelScope.launch {
            model.onDestinationsClicked(str)
        }
    }
}
