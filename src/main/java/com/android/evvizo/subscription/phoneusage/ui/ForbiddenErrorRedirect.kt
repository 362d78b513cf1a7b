/*
 * An error-state handler that calls redirectToEvviZoLogin with the held context when the view
 * model reports a ForbiddenError; for any other state it does nothing.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.root.utils.redirectToEvviZoLogin

import android.content.Context
import coil.network.HttpException
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

internal class ForbiddenErrorRedirect(
    private val context: Context
) : (PhoneUsageViewModel.ErrorState) -> Unit {
    override fun invoke(state: PhoneUsageViewModel.ErrorState) {
        when (state) {
            is PhoneUsageViewModel.ErrorState.ForbiddenError -> redirectToEvviZoLogin(context)
        }
    }
}
