/*
 * Click callback that reads the know_more string from the held Context and passes that text to the
 * view model's onDestinationsClicked.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context

import fr.free.moncomptefree.R

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class KnowMoreClick(private val viewModel: PhoneUsageViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        val button = context.getString(R.string.know_more)
        viewModel.onDestinationsClicked(button)
    }
}
