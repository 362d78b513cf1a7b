/*
 * Click callback that reads the planning_to_travel string from the held Context and passes that
 * text to the view model's onTravelClicked.
 */
package com.android.evvizo.subscription.phoneusage.ui

import android.content.Context

import fr.free.moncomptefree.R

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class TravelClick(private val viewModel: PhoneUsageViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        val button = context.getString(R.string.planning_to_travel)
        viewModel.onTravelClicked(button)
    }
}
