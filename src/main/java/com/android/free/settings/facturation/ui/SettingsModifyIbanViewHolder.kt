/*
 * Binds the modify-IBAN screen's views to its view model. It observes the model's state, loading,
 * authorized-countries and field-error streams, and it sends the user's BIC and IBAN input back as
 * Fetch and Submit actions. All setup runs once in init, and the state observer is registered
 * before the first Fetch is sent. Typed text is checked locally against rules held on the view
 * model: the BIC against a pattern, and the IBAN length against the country code in its first two
 * characters. Navigation happens by writing Route values into the model's route holder.
 */
package com.android.free.settings.facturation.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsModifyIbanBinding
import fr.free.moncomptefree.R
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.facturation.exception.SettingsChangeIbanThrowable
import free.settings.facturation.viewmodel.SettingsModifyIbanViewModel
import java.util.regex.Pattern

/**
 * Modify iban view holder
 */
class SettingsModifyIbanViewHolder(
    containerView: LinearLayout,
    private val viewModel: SettingsModifyIbanViewModel,
    private val lifecycleOwner: LifecycleOwner,
    args: SettingsModifyIbanFragmentArgs,
    private val hideKeyboard: () -> Unit
) {

    /**
     * Every view access in this class goes through this binding of the container passed in.
     */
    private val viewBinding = FragmentSettingsModifyIbanBinding.bind(containerView)

    private val context = containerView.context

    init {
        // Only Failure states are handled here, and other states leave the views unchanged. The
        // branches are tried in order, so network and forbidden errors win before the two service
        // error kinds. Any other throwable, including null, falls to the field-error branch.
        viewModel.state.observe(lifecycleOwner) { state ->
            when (state) {
                is SettingsModifyIbanViewModel.State.Failure -> {
                    when {
                        state.throwable is NetWorkResponseThrowable -> viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            LayoutInflater.from(context)
                        )
                        // A forbidden response sends the user to login by setting the route
                        // directly, without touching the views.
                        state.throwable is ForbiddenThrowable -> viewModel._route.value = SettingsModifyIbanViewModel.Route.Login
                        // Both service error kinds hide the form, show the error layout and close
                        // the keyboard, so only the error layout's button is left to act on.
                        state.throwable is SettingsChangeIbanThrowable.PreChangeServiceError -> {
                            viewBinding.layoutServiceError.rootView.visibility =
                                View.VISIBLE
                            viewBinding.layoutIban.visibility =
                                View.GONE
                            hideKeyboard()
                        }
                        state.throwable is SettingsChangeIbanThrowable.ServiceError -> {
                            viewBinding.layoutServiceError.rootView.visibility =
                                View.VISIBLE
                            viewBinding.layoutIban.visibility =
                                View.GONE
                            hideKeyboard()
                        }
                        else -> {
                            // The throwable's message may be null, which leaves the error text
                            // empty but visible. Both inputs get the error background, and then
                            // the data is fetched again.
                            updateErrorView(state.throwable?.message,
                                View.VISIBLE,
                                R.drawable.custom_input_error)
                            viewModel.process(SettingsModifyIbanViewModel.Action.Fetch)
                        }
                    }
                }
            }
        }

        // The initial Fetch is sent once, at construction.
        viewModel.process(action = SettingsModifyIbanViewModel.Action.Fetch)

        viewBinding.btnValidate.setOnClickListener {
            // The button shows loading at once on click, and the isButtonLoading observer later
            // sets the state from the model.
            viewBinding.btnValidate.setLoading(true)
            viewModel.process(
                action = SettingsModifyIbanViewModel.Action.Submit(
                    viewBinding.editTextBic.text.toString(),
                    viewBinding.editTextIban.text.toString()
                )
            )
        }

        viewBinding.layoutServiceError.buttonSearchArticleRetry.apply {
            text = context.getString(R.string.retry_later)
            setOnClickListener {
                // This button is labelled retry-later but navigates back instead of fetching
                // again.
                viewModel._route.value = SettingsModifyIbanViewModel.Route.Back
            }
        }

        viewBinding.modifyIbanHeader.apply {
            titleToolbar.text = context.getString(R.string.bank_information)
            arrowBack.setOnClickListener {
                viewModel._route.value = SettingsModifyIbanViewModel.Route.Back
            }
        }

        val ibanArg: String = args.iban
        // Spaces are stripped for the hint, so "AB12 3456" shows as "AB123456".
        val ibanWithoutSpace = ibanArg.replace(" ", "")

        viewBinding.editTextIban.apply {
            hint = ibanWithoutSpace
        }

        val bicArg = args.bic
        viewBinding.editTextBic.apply {
            hint = bicArg

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    with(s.toString()) {
                        // A match of the "bic" rule's pattern yields the rule's message as error
                        val bicRule = (viewModel.rules?.rules ?: emptyList()).find { it.field == "bic" }
                        val bicError = bicRule?.let { rule ->
                            val bicPattern = if (rule.optionsRegex.isEmpty()) {
                                Pattern.compile(rule.regex)
                            } else {
                                // A non-empty optionsRegex becomes an inline flag group; for
                                // example, "i" gives "(?i)" plus the regex, making the match
                                // case-insensitive.
                                Pattern.compile("(?${rule.optionsRegex})" + rule.regex)
                            }
                            // find() succeeds if the pattern occurs anywhere in the text, not only
                            // on a whole-text match.
                            if (bicPattern.matcher(this).find()) rule.message else null
                        }
                        // The button is re-evaluated on every BIC change.
                        initButton()
                        viewBinding.tvErrorFormatBic.apply {
                            // The error shows only for a non-empty message, so a missing rule or
                            // no match hides it.
                            if (!bicError.isNullOrEmpty()) {
                                text = bicError
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        viewBinding.editTextIban.apply {

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // initButton runs before the length guard, so the button still updates when
                    // the field holds 0 or 1 characters.
                    initButton()
                    // Fewer than two characters cannot hold a country code, so filters and error
                    // are left untouched.
                    if (s.isNullOrEmpty() || s.length < 2) return

                    // After the guard above, this is always 2.
                    val isoCharCount = 2.coerceAtMost(s.length)
                    with(s.subSequence(
                        startIndex = 0,
                        endIndex = isoCharCount
                    ).toString()) {

                        // Expected iban length for the country code typed first
                        val ibanSize: Int? = (viewModel.rules?.countriesIsoList ?: emptyList())
                            .find { it.iso == this }?.length

                        // If the prefix matches no country, the previous filter stays in place. A
                        // country length of 27 installs LengthFilter(27), which caps input at 27
                        // characters and replaces the field's whole filter array.
                        ibanSize?.let { length ->
                            viewBinding.editTextIban.apply {
                                filters = arrayOf(
                                    InputFilter.LengthFilter(
                                        length
                                    )
                                )

                            }
                            // The IBAN format error is hidden once a known country prefix is
                            // typed.
                            viewBinding.tvErrorFormatIban.visibility =
                                View.GONE
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        viewModel.isButtonLoading.observe(lifecycleOwner) { viewState ->
            viewBinding.btnValidate.setLoading(viewState)
        }

        // Each emission sets the list text and installs a fresh click listener, and the toggle
        // reads the current visibility on every click.
        viewModel.authorizedCountries.observe(lifecycleOwner) { countries ->
            viewBinding.tvAuthorizedCountriesList.text = countries

            viewBinding.layoutSeeAuthorizedCountries.setOnClickListener {
                viewBinding.apply {
                    // A hidden list is shown with the up chevron, and any other visibility hides
                    // it with the down chevron.
                    if (tvAuthorizedCountriesList.visibility == View.GONE) {
                        tvAuthorizedCountriesList.visibility = View.VISIBLE
                        ivSeeAuthorizedCountryIcon.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_chevron_up,
                                null
                            )
                        )
                    } else {
                        ivSeeAuthorizedCountryIcon.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_chevron_down,
                                null
                            )
                        )
                        tvAuthorizedCountriesList.visibility = View.GONE
                    }
                }
            }
        }

        // Only false clears the error display, and true leaves whatever the Failure branch set.
        viewModel.isFieldError.observe(lifecycleOwner) { viewState ->
            if (!viewState) {
                updateErrorView(null, View.GONE, R.drawable.custom_input)
            }
        }
    }

    /**
     * isVisible takes a View visibility constant rather than a boolean, and backgroundDrawable is
     * a drawable resource id applied to both inputs.
     */
    private fun updateErrorView(textError: String?, isVisible: Int, backgroundDrawable: Int) {
        viewBinding.editTextIban.background = context.getDrawable(backgroundDrawable)
        viewBinding.editTextBic.background = context.getDrawable(backgroundDrawable)
        viewBinding.tvErrorFormatIban.apply {
            visibility = isVisible
            text = textError
        }
    }

    private fun initButton() {
        // Enabled only when both fields are non-empty; the BIC error and the IBAN length are not
        // considered here.
        viewBinding.btnValidate.isEnabled =
            viewBinding.editTextIban.text?.isNotEmpty() == true && viewBinding.editTextBic.text?.isNotEmpty() == true
    }
}
