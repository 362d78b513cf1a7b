/*
 * Drives the bug-report home screen, where the user picks one of two cards before continuing. Card
 * clicks write a numeric choice into the view model's _selectedOption. A single observer of
 * selectedOption then redraws both cards' check icons and stroke colours and enables the validate
 * button. The validate button turns the choice into a route, and both back and continue act only
 * by writing to the view model's _route.
 */
package com.android.free.settings.bugReport.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentBugReportHomeBinding

import free.settings.bugReport.viewmodel.BugReportHomeViewModel

import fr.free.moncomptefree.R

class BugReportViewHolder(
    containerView: LinearLayout,
    owner: LifecycleOwner,
    private val viewModel: BugReportHomeViewModel,
) {

    /**
     * Public context, also used by the selectedOption observer to resolve theme colour attributes.
     */
    val context: Context = containerView.context
    private val viewBinding =
        FragmentBugReportHomeBinding.bind(containerView)

    init {
        viewBinding.toolbarBurReport.apply {
            titleToolbar.text = context.getString(R.string.report_a_bug)
            arrowBack.setOnClickListener { viewModel._route.value = BugReportHomeViewModel.Route.Back }
        }

        // Selected option: 0 = none, 1 = application bug, 2 = question about the Freebox account
        viewBinding.cvApplicationBugCard.root.setOnClickListener {
            // Tapping the application-bug card toggles it: 1 becomes 0, while 0, 2 or a
            // not-yet-set null all become 1. Choosing one card therefore deselects the other.
            viewModel.selectedOption.value?.let {
                if (it == 1) {
                    viewModel._selectedOption.value = 0
                } else {
                    viewModel._selectedOption.value = 1
                }
            } ?: run { viewModel._selectedOption.value = 1 }
        }

        viewBinding.cvQuestionAboutFreeboxAccountCard.root.setOnClickListener {
            // Same toggle for value 2: for example, 2 becomes 0 and 1 becomes 2.
            viewModel.selectedOption.value?.let {
                if (it == 2) {
                    viewModel._selectedOption.value = 0
                } else {
                    viewModel._selectedOption.value = 2
                }
            } ?: run {
                viewModel._selectedOption.value = 2
            }
        }

        viewBinding.btnValidateBugOption.setOnClickListener {
            // Any value other than 1, including 0 or null, routes to the Freebox-account question.
            // The observer below keeps this button disabled unless the value is 1 or 2.
            viewModel.selectedOption.value?.let {
                if (it == 1) {
                    viewModel._route.value = BugReportHomeViewModel.Route.ApplicationBug
                } else {
                    viewModel._route.value = BugReportHomeViewModel.Route.QuestionAboutFreeboxAccount
                }
            } ?: run { viewModel._route.value = BugReportHomeViewModel.Route.QuestionAboutFreeboxAccount }
        }

        viewModel.selectedOption.observe(owner) {
            val isBugSelected = it == 1
            val isFreeboxAccountSelected = it == 2

            // Example: with a value of 0 or null, both flags are false, so the button is disabled
            // and both cards get the grey200 stroke with no check icon.
            viewBinding.btnValidateBugOption.isEnabled = isBugSelected || isFreeboxAccountSelected

            viewBinding.cvApplicationBugCard.apply {
                ivApplicationBugCheck.visibility = if (isBugSelected) View.VISIBLE else View.GONE
                root.setStrokeColor(
                    context.getColorFromAttr(
                        if (isBugSelected) R.attr.semanticInformation else R.attr.grey200
                    )
                )
            }

            viewBinding.cvQuestionAboutFreeboxAccountCard.apply {
                ivQuestionAboutFreeboxAccountCheck.visibility =
                    if (isFreeboxAccountSelected) View.VISIBLE else View.GONE
                root.setStrokeColor(
                    context.getColorFromAttr(
                        if (isFreeboxAccountSelected) R.attr.semanticInformation else R.attr.grey200
                    )
                )
            }
        }
    }
}
