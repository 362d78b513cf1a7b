/*
 * Wraps a view model call as a no-argument function, so that invoking it passes the localized
 * boost-plan text to onBooster.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.content.Context
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class BoostPlanAction(
    private val viewModel: PhoneUsageViewModel,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        viewModel.onBooster(context.getString(R.string.boost_your_plan))
    }
}
