/*
 * Handles clicks for two holder types, chosen by classId: 0 casts target to the Xdiag holder, and
 * any other value casts it to the voicemail holder. For the Xdiag holder it hides the Freebox and
 * Evvizo choice cards and the question text, then logs and acts on the selected choice. For the
 * voicemail holder it only asks the view model to route back.
 */
package com.android.free.assistance.freeProxi.ui

import android.view.View

import com.android.free.subscription.telephony.voicemail.ui.VoicemailViewHolder

import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel

internal class FreeProxiXdiagViewHolderClickListener0(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                with(target as FreeProxiXdiagViewHolder) {
                    viewBinding.apply {
                        cardViewChoiceFreebox.visibility = View.GONE
                        cardViewChoiceEvvizo.visibility = View.GONE
                        yourQuestionConcern.visibility = View.GONE
                    }

                    // A selection that is neither FREEBOX nor EVVIZO still hides the views, but
                    // logs and sends nothing.
                    if (selectedChoice == FreeProxiXdiagViewHolder.SelectedChoice.FREEBOX) {
                        viewModel.logEventXdiagFreebox()
                        viewModel.sendAction(action = FreeProxiXdiagViewModel.Action.Fetch)
                    } else if (selectedChoice == FreeProxiXdiagViewHolder.SelectedChoice.EVVIZO) {
                        viewModel.logEventXdiagEvviZo()
                        viewModel.redirectEvviZo()
                    }

                }
            }
            else -> {
                with(target as VoicemailViewHolder) {
                    viewModel.sendRoute(route = VoicemailViewModel.Route.Back)
                }
            }
        }
    }
}
