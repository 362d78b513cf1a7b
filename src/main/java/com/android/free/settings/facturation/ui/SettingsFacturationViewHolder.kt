/*
 * Binds the billing settings screen to its view model. On construction it sets the header, raises
 * the loading flag, launches the fetch in the view model's scope and observes three LiveData with
 * the given lifecycle owner. Failure states become navigation routes chosen by throwable type. The
 * loading flag swaps the scroll content for a progress bar. Each model emission fills the address,
 * payment and bill-reception cards and installs click listeners. All navigation is done by writing
 * the view model's route value.
 */
package com.android.free.settings.facturation.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import fr.free.moncomptefree.databinding.FragmentSettingsFacturationBinding

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import fr.free.moncomptefree.R

import free.settings.facturation.viewmodel.SettingsFacturationViewModel
import free.settings.facturation.viewmodel.SettingsFacturationViewModel.Route
import free.settings.facturation.viewmodel.SettingsFacturationViewModel.State
import free.settings.facturation.viewmodel.getSettingsFacturation

/**
 * All wiring happens in the init block, so building this twice on the same view adds a second set
 * of observers and starts a second fetch.
 */
class SettingsFacturationViewHolder(
    containerView: ConstraintLayout,
    val viewModel: SettingsFacturationViewModel,
    viewLifecycleOwner: LifecycleOwner
) {
    val viewBinding = FragmentSettingsFacturationBinding.bind(containerView)
    val context: Context = containerView.context

    init {
        viewBinding.apply {
            with(settingsFacturationHeader) {
                titleToolbar.text = context.getText(R.string.facturation)
                arrowBack.setOnClickListener { viewModel._route.value = Route.Back }
            }

            // Raised before the fetch is launched and before the isLoading observer is attached,
            // so that observer first sees true and shows the progress bar. This class never lowers
            // the flag itself.
            viewModel._isLoading.value = true
            // The call runs in viewModelScope, not the view lifecycle, so it can still complete
            // after the view is destroyed.
            viewModel.viewModelScope.launch { viewModel.getSettingsFacturation() }
            viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is State.Failure -> {
                        // Only Failure states are acted on; any other state is ignored here. A
                        // throwable that is neither of the two listed types routes to
                        // ServiceError.
                        when (state.throwable) {
                            is NetWorkResponseThrowable -> viewModel._route.value = Route.NetworkError
                            is ForbiddenThrowable -> {
                                viewModel._route.value = Route.Login
                            }
                            else -> {
                                viewModel._route.value = Route.ServiceError
                            }
                        }
                    }
                }
            }

            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    // Each branch hides one view before showing the other, so after any emission
                    // exactly one of the scroll view and the progress bar is visible.
                    settingsFacturationScroll.isGone = true
                    settingsFacturationProgressBar.isVisible = true
                } else {
                    settingsFacturationProgressBar.isGone = true
                    settingsFacturationScroll.isVisible = true
                }
            }

            viewModel.facturationModel.observe(viewLifecycleOwner) { model ->
                with(model) {
                    /**
                     * Facturation address
                     */
                    with(facturationAddress) {
                        // When has is false the card is left untouched rather than hidden, so a
                        // group shown by an earlier emission stays visible.
                        if (has) {
                            cardAddressFacturation.cardTitle.text = context.getText(R.string.bill_mail)
                            cardAddressFacturation.cardBody.text = context.getString(
                                R.string.facturation_address,
                                address,
                                postalCode,
                                city
                            )

                            facturationAddressGroup.isVisible = true
                        }
                    }

                    /**
                     * Payment method
                     */
                    with(paymentMethod) {
                        with(cardPaymentMethod) {
                            cardTitle.text = context.getText(R.string.choose_payment_method)
                            // With an empty iban the body text is not set, so it keeps its layout
                            // text or the text from an earlier emission.
                            if (iban.isNotEmpty())
                                cardBody.text = context.getText(R.string.payment_method_body)
                        }

                        with(cardIban) {
                            // An empty bank name is shown as "-".
                            tvBank.text = if (bank.isEmpty()) "-" else bank
                            tvBic.text = bic
                            tvIban.text = iban
                            rootView.setOnClickListener {
                                // Reads bic and iban back from the text views, so the route
                                // carries exactly what is displayed, which here matches the model
                                // values set just above.
                                viewModel._route.value = Route.ModifyIban(
                                    viewBinding.cardIban.tvBic.text.toString(),
                                    viewBinding.cardIban.tvIban.text.toString()
                                )
                            }
                        }
                    }

                    /**
                     * Bill reception method
                     */
                    with(billReceipt) {
                        with(cardBillPref) {
                            cardTitle.text = context.getText(R.string.setting_reception_mode)
                            // Mode ordinals: 1 = e-mail, 2 = paper, anything else = none
                            cardBody.text = if (isChorus) {
                                // This branches on the enum's declaration order, so reordering its
                                // constants changes both the text shown and the number sent on
                                // click. For example, ordinal 2 with isChorus true selects
                                // chorus_paper_facturation_mode.
                                when (type.ordinal) {
                                    2 -> context.getText(R.string.chorus_paper_facturation_mode)
                                    1 -> context.getText(R.string.chorus_email_facturation_mode)
                                    else -> context.getText(R.string.chorus_no_facturation_mode)
                                }
                            } else {
                                when (type.ordinal) {
                                    2 -> context.getText(R.string.paper_facturation_mode)
                                    1 -> context.getText(R.string.email_facturation_mode)
                                    else -> context.getText(R.string.no_facturation_mode)
                                }
                            }
                            rootView.setOnClickListener {
                                // Captures the type and isChorus of this emission; each later
                                // emission replaces the listener with current values.
                                viewModel._route.value = Route.ChangeFacturation(type.ordinal, isChorus)
                            }
                        }
                    }
                }
            }
        }
    }
}
