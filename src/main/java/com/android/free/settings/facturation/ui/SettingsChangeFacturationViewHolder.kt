/*
 * Binds the billing-mode screen's layout and links it to the view model. Clicks on the back arrow,
 * the submit button and the three option cards write the view model's route, send an action or set
 * the selected option. Observers then redraw the button's loading state, the error dialogs and the
 * card highlight. The constructor wires listeners and titles, registers the observers, then
 * preselects the mode given by args.facturationType, so that first selection is drawn by the same
 * observer as later clicks.
 */
package com.android.free.settings.facturation.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentChangeFacturationBinding
import fr.free.moncomptefree.databinding.ItemOptionSelectionWithTextBinding
import com.android.free.core.EmptyStateType
import free.core.enums.FacturationModeEnumType
import free.core.io.ForbiddenThrowable
import free.settings.facturation.exception.SettingsChangeReceptionFacturationThrowable
import free.settings.facturation.viewmodel.SettingsChangeFacturationViewModel
import fr.free.moncomptefree.R

class SettingsChangeFacturationViewHolder(
    containerView: ConstraintLayout,
    val viewModel: SettingsChangeFacturationViewModel,
    viewLifecycleOwner: LifecycleOwner,
    val args: SettingsChangeFacturationFragmentArgs,
    val fragmentManager: FragmentManager
) {

    /**
     * bind expects containerView to be the root of the change-billing layout and fails if a
     * required child view is missing.
     */
    val viewBinding: FragmentChangeFacturationBinding = FragmentChangeFacturationBinding.bind(containerView)

    val context = containerView.context

    init {
        viewBinding.settingsFacturationHeader.apply {
            titleToolbar.text = context.getText(R.string.facturation)
            arrowBack.setOnClickListener {
                // The holder writes the mutable backing fields directly instead of going through
                // process(), so the view model is expected to observe _route itself.
                viewModel._route.value = SettingsChangeFacturationViewModel.Route.Back
            }
        }

        viewBinding.buttonChangeFacturation.setOnClickListener {
            viewModel.process(SettingsChangeFacturationViewModel.Action.ChangeFacturation)
        }

        viewBinding.cvOptionPaper.apply {
            rootView.setOnClickListener {
                viewModel._selectedFacturationOption.value = FacturationModeEnumType.SEND_PAPER
            }
        }

        viewBinding.cvOptionEmail.apply {
            rootView.setOnClickListener {
                viewModel._selectedFacturationOption.value = FacturationModeEnumType.SEND_EMAIL
            }
        }

        viewBinding.cvOptionNone.apply {
            rootView.setOnClickListener {
                viewModel._selectedFacturationOption.value = FacturationModeEnumType.SEND_NO
            }
        }

        // isChorus only swaps the three card titles between two string sets; each card still
        // writes the same enum value when clicked.
        val chorusMode = args.isChorus

        val emailTitle = viewBinding.cvOptionEmail.tvOptionTitle
        val paperTitle = viewBinding.cvOptionPaper.tvOptionTitle
        val noneTitle = viewBinding.cvOptionNone.tvOptionTitle

        if (chorusMode) {
            emailTitle.text = context.getText(R.string.chorus_email_facturation_mode)
            paperTitle.text = context.getText(R.string.chorus_paper_facturation_mode)
            noneTitle.text = context.getText(R.string.chorus_no_facturation_mode)
        } else {
            emailTitle.text = context.getText(R.string.email_facturation_mode)
            paperTitle.text = context.getText(R.string.paper_facturation_mode)
            noneTitle.text = context.getText(R.string.no_facturation_mode)
        }

        // LiveData keeps its latest value, so the preselection written below still reaches
        // onSelectedFacturationOption once viewLifecycleOwner is active.
        viewModel.isButtonLoading.observe(viewLifecycleOwner, ::onButtonLoading)
        viewModel._state.observe(viewLifecycleOwner, ::onState)
        viewModel.selectedFacturationOption.observe(viewLifecycleOwner, ::onSelectedFacturationOption)

        // Preselect the current facturation mode when the index is valid
        FacturationModeEnumType.values().getOrNull(args.facturationType)?.let {
            // For example, facturationType 0 selects the enum's first entry. An index outside the
            // enum's range yields null, so no card is marked until the user clicks one.
            viewModel._selectedFacturationOption.value = it
        }

    }

    private fun onButtonLoading(isLoading: Boolean) {
        viewBinding.buttonChangeFacturation.setLoading(isLoading)
    }

    /**
     * Only Failure states are handled, and every other state is ignored here. A missing billing
     * address shows an ACTION_REQUIRED dialog, a forbidden error routes to login, and any other
     * error shows a SERVICE dialog. The retry on both dialogs sends the same ChangeFacturation
     * action again.
     */
    private fun onState(state: SettingsChangeFacturationViewModel.State) {
        when (state) {
            is SettingsChangeFacturationViewModel.State.Failure -> {
                when (state.throwable) {
                    is SettingsChangeReceptionFacturationThrowable.NoFacturationAddress -> {
                        SettingsChangeFacturationErrorDialog(EmptyStateType.ACTION_REQUIRED).apply {
                            retrySubmit = {
                                viewModel.process(SettingsChangeFacturationViewModel.Action.ChangeFacturation)
                            }
                        }.show(fragmentManager, "ERROR_DIALOG_TAG")
                    }
                    is ForbiddenThrowable -> {
                        viewModel._route.value = SettingsChangeFacturationViewModel.Route.Login
                    }
                    else -> {
                        SettingsChangeFacturationErrorDialog(EmptyStateType.SERVICE).apply {
                            retrySubmit = {
                                viewModel.process(SettingsChangeFacturationViewModel.Action.ChangeFacturation)
                            }
                        }.show(fragmentManager, "ERROR_DIALOG_TAG")
                    }
                }
            }
        }
    }

    /**
     * All three cards are reset to the unselected look (hidden check, grey200 stroke) first, so
     * only the newly chosen card stays highlighted when the selection changes.
     */
    private fun onSelectedFacturationOption(selectedFacturationOption: FacturationModeEnumType) {
        viewBinding.apply {
            cvOptionEmail.ivOptionChecked.visibility = View.GONE
            cvOptionPaper.ivOptionChecked.visibility = View.GONE
            cvOptionNone.ivOptionChecked.visibility = View.GONE

            cvOptionEmail.rootView.setStrokeColor(context.getColorFromAttr(R.attr.grey200))
            cvOptionPaper.rootView.setStrokeColor(context.getColorFromAttr(R.attr.grey200))
            cvOptionNone.rootView.setStrokeColor(context.getColorFromAttr(R.attr.grey200))
        }

        when(selectedFacturationOption) {
            FacturationModeEnumType.SEND_NO -> viewBinding.cvOptionNone.setOptionAsSelected()
            FacturationModeEnumType.SEND_PAPER -> viewBinding.cvOptionPaper.setOptionAsSelected()
            FacturationModeEnumType.SEND_EMAIL -> viewBinding.cvOptionEmail.setOptionAsSelected()
        }

        // This is the same index lookup as the preselection. If args maps to SEND_EMAIL, choosing
        // Email disables the button and choosing Paper enables it. An invalid index gives null, so
        // any choice enables it.
        val activeFacturationOption = FacturationModeEnumType.values().getOrNull(args.facturationType)

        // Only allow submitting when the selection differs from the current mode
        viewBinding.buttonChangeFacturation.isEnabled = selectedFacturationOption != activeFacturationOption
    }

    /**
     * Marks one card as chosen with the semanticInformation stroke and a visible check, using the
     * holder's context to resolve the colour.
     */
    fun ItemOptionSelectionWithTextBinding.setOptionAsSelected() {
        rootView.setStrokeColor(context.getColorFromAttr(R.attr.semanticInformation))
        ivOptionChecked.visibility = View.VISIBLE
    }
}
