/*
 * Connects the password-change screen to SettingsModifyPasswordViewModel. The init block wires the
 * listeners, sends a Load action and observes five LiveData streams. Rule rows are inflated into
 * layoutFormatRules when the pre-change data arrives. Each non-empty keystroke sends a
 * CheckPassword action, and the strength result that comes back repaints those rows by child
 * index. Submit passes the three raw field texts to the view model, and failures come back through
 * onState, which turns them into routes, a snackbar, a retry dialog or red field styling. The view
 * model's hasSubmitted flag is cleared here on every edit and decides whether unmet rules look
 * neutral or red.
 */
package com.android.free.settings.password.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.ErrorBottomDialogFragment
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.hideKeyboard
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsModifyPasswordBinding
import fr.free.moncomptefree.databinding.ItemPasswordConfirmationRuleBinding
import com.google.android.material.textview.MaterialTextView
import fr.free.moncomptefree.R
import free.analytics.model.AnalyticsParam
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.settings.PasswordStrengthCheck
import free.settings.password.exception.ChangePasswordThrowable
import free.settings.password.exception.PreChangePasswordThrowable
import free.settings.password.exception.RuleThrowable
import free.settings.password.model.PasswordRuleDomain
import free.settings.password.model.PreChangePasswordDomain
import free.settings.viewmodel.SettingsModifyPasswordViewModel

class SettingsModifyPasswordViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: SettingsModifyPasswordViewModel,
    owner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
) {

    /**
     * Binds to a view that already exists instead of inflating one, so containerView must be the
     * root of the fragment_settings_modify_password layout.
     */
    private val viewBinding = FragmentSettingsModifyPasswordBinding.bind(containerView)
    private val context = containerView.context

    init {
        with(viewBinding) {
            settingsModifyPasswordHeader.apply {
                titleToolbar.text = context.getString(R.string.password)
                // Navigation is requested by writing to the view model's _route LiveData; this
                // class never observes _route itself.
                arrowBack.setOnClickListener { viewModel._route.value = SettingsModifyPasswordViewModel.Route.Back }
            }

            editTextNewPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clearing the flag on any edit makes the next strength result use the grey
                    // bullet styling in onPasswordStrengthCheck instead of the red/green submit
                    // styling.
                    viewModel.hasSubmitted = false
                    if (!s.isNullOrEmpty()) {
                        // The check result is not returned here; it arrives later through the
                        // passwordStrengthCheck observer.
                        viewModel.process(SettingsModifyPasswordViewModel.Action.CheckPassword(s.toString()))
                    } else {
                        // An empty field sends no check, so the rows are reset here: every model
                        // flag goes to false and each row shows ic_dot in grey500. Rows are
                        // matched by index to formatRules. An index with no child gives a null
                        // binding and is skipped.
                        viewModel.formatRules?.forEach { rule -> rule.checked = false }
                        for (i in 0 until (viewModel.formatRules?.size ?: 0)) {
                            val view = layoutFormatRules.getChildAt(i)
                            val bindingItem = if (view != null) ItemPasswordConfirmationRuleBinding.bind(view) else null
                            bindingItem?.ivRuleCheck?.setImageDrawable(
                                context.resources.getDrawable(R.drawable.ic_dot, null)
                            )
                            bindingItem?.tvRule?.setTextColor(context.getColorFromAttr(R.attr.grey500))
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Password fields drop any whitespace that is typed or pasted
            editTextNewPassword.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                val filteredSource = source.toString().filter { !it.isWhitespace() }
                // A non-null return replaces the inserted span, so pasting "ab c" inserts "abc".
                // The dest arguments are ignored, so only newly inserted text is filtered.
                filteredSource
            })

            // Assigning a one-element array replaces every filter already set on the field,
            // including any defined in the layout.
            editTextConfirmNewPassword.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                val filteredSource = source.toString().filter { !it.isWhitespace() }
                filteredSource
            })

            editTextCurrentPassword.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                val filteredSource = source.toString().filter { !it.isWhitespace() }
                filteredSource
            })

            btnValidateModifyPassword.setOnClickListener {
                btnValidateModifyPassword.hideKeyboard()

                // Before Submit is sent, the latest strength result repaints each rule as met or
                // unmet in green or red. If no check has arrived yet (null value), the rows are
                // left as they are.
                viewModel.passwordStrengthCheck.value?.let {
                    checkFormatRulesBeforeSubmit(it.formatRuleDomain)
                }

                // Texts are read at click time and sent even when empty; onState has branches for
                // the ActualPasswordEmpty and NewPasswordEmpty failures.
                viewModel.process(
                    SettingsModifyPasswordViewModel.Action.Submit(
                        currentPassword = editTextCurrentPassword.text.toString(),
                        newPassword = editTextNewPassword.text.toString(),
                        newPasswordConfirm = editTextConfirmNewPassword.text.toString()
                    )
                )
            }

            tvForgotPassword.setOnClickListener {
                // Logs a single click key with no parameters before switching the route.
                viewModel.analyticsSettingsUseCase.repository.onClick(
                    arrayOf("setting_password_recovery"),
                    emptyArray<AnalyticsParam>()
                )
                viewModel._route.value = SettingsModifyPasswordViewModel.Route.ForgotPassword
            }
        }

        // Load is sent before the observers are attached. LiveData delivers its latest value on
        // observe, so a result posted in between still reaches onPreChangePassword.
        viewModel.process(SettingsModifyPasswordViewModel.Action.Load)

        // All observers are scoped to owner, so they stop receiving updates once its lifecycle is
        // destroyed.
        viewModel._state.observe(owner, ::onState)
        viewModel.isLoading.observe(owner, ::onLoading)
        viewModel.preChangePassword.observe(owner, ::onPreChangePassword)
        viewModel.isLoadingModify.observe(owner, ::onLoadingModify)
        viewModel.passwordStrengthCheck.observe(owner, ::onPasswordStrengthCheck)
    }

    @Suppress("MagicNumber")
    fun checkFormatRulesBeforeSubmit(rules: List<PasswordRuleDomain>?) {
        rules?.forEachIndexed { index, rule ->
            val view = viewBinding.layoutFormatRules.getChildAt(index)
            val bindingItem = if (view is View) ItemPasswordConfirmationRuleBinding.bind(view) else null

            val drawableRes = if (rule.checked) R.drawable.ic_checked_rule else R.drawable.ic_unchecked_rule
            val colorRes = if (rule.checked) R.attr.semanticSuccess else R.attr.semanticErrorText

            bindingItem?.ivRuleCheck?.setImageDrawable(
                context.resources.getDrawable(drawableRes, null),
            )
            bindingItem?.tvRule?.setTextColor(context.getColorFromAttr(colorRes))

            bindingItem?.ivRuleBullet?.visibility = View.GONE
            bindingItem?.ivRuleCheck?.visibility = View.VISIBLE
        }
    }

    /**
     * Marks all three inputs red and shows the text under the new-password field. A null text
     * shows an empty message. The red backgrounds stay until onLoadingModify(true) resets them on
     * the next submission.
     */
    fun updateErrorNewPasswordView(text: String?) {
        viewBinding.editTextCurrentPassword.background = context.getDrawable(R.drawable.custom_input_error)
        viewBinding.editTextNewPassword.background = context.getDrawable(R.drawable.custom_input_error)
        viewBinding.editTextConfirmNewPassword.background = context.getDrawable(R.drawable.custom_input_error)

        viewBinding.tvNewPasswordError.apply {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    private fun onState(state: SettingsModifyPasswordViewModel.State) {
        // Only Failure is handled. In the inner when the first matching type wins, and a throwable
        // that matches no branch only stops the button spinner.
        when (state) {
            is SettingsModifyPasswordViewModel.State.Failure -> {
                viewBinding.btnValidateModifyPassword.setLoading(false)

                val throwable = state.throwable
                when {
                    throwable is PreChangePasswordThrowable.ServiceError -> {
                        viewModel._route.value = SettingsModifyPasswordViewModel.Route.ServiceError
                    }

                    throwable is NetWorkResponseThrowable -> {
                        viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, LayoutInflater.from(context))
                    }

                    throwable is ChangePasswordThrowable.ServiceError -> {
                        // Reloads the rules first, which rebuilds the rows and re-runs the check.
                        // The retry callback then resubmits with the field texts read when retry
                        // is pressed, not the ones present now.
                        viewModel.process(SettingsModifyPasswordViewModel.Action.Load)

                        val errorDialog = ErrorBottomDialogFragment().apply {
                            retrySubmit = {
                                viewModel.process(
                                    SettingsModifyPasswordViewModel.Action.Submit(
                                        currentPassword = this@SettingsModifyPasswordViewHolder.viewBinding.editTextCurrentPassword.text.toString(),
                                        newPassword = this@SettingsModifyPasswordViewHolder.viewBinding.editTextNewPassword.text.toString(),
                                        newPasswordConfirm = this@SettingsModifyPasswordViewHolder.viewBinding.editTextConfirmNewPassword.text.toString()
                                    )
                                )
                            }
                        }
                        errorDialog.show(fragmentManager, "ERROR_DIALOG_TAG")
                    }

                    throwable is ChangePasswordThrowable.ActualPasswordEmpty -> {
                        // Only the current-password field is marked; new-password errors shown
                        // earlier stay as they were.
                        viewBinding.editTextCurrentPassword.background = context.getDrawable(R.drawable.custom_input_error)

                        viewBinding.tvActualPasswordError.apply {
                            visibility = View.VISIBLE
                            text = this@SettingsModifyPasswordViewHolder.context.getText(R.string.actual_password_error)
                        }
                    }

                    throwable is ForbiddenThrowable -> {
                        // A forbidden response sends the user to the login route rather than
                        // showing an inline error.
                        viewModel._route.value = SettingsModifyPasswordViewModel.Route.Login
                    }

                    throwable is ChangePasswordThrowable.NewPasswordEmpty -> {
                        updateErrorNewPasswordView(context.getString(R.string.new_password_error))
                    }

                    throwable is ChangePasswordThrowable.NotSamePassword -> {
                        // The current-password field is not marked here, and this message replaces
                        // any earlier rule message in the same text view.
                        viewBinding.editTextNewPassword.background = context.getDrawable(R.drawable.custom_input_error)
                        viewBinding.editTextConfirmNewPassword.background = context.getDrawable(R.drawable.custom_input_error)

                        viewBinding.tvNewPasswordError.apply {
                            visibility = View.VISIBLE
                            text = this@SettingsModifyPasswordViewHolder.context.getText(R.string.match_password_error)
                        }
                    }

                    throwable is RuleThrowable -> {
                        // A rule rejection refreshes the rule list, then shows the throwable's own
                        // message; a null message becomes empty text.
                        viewModel.process(SettingsModifyPasswordViewModel.Action.Load)
                        updateErrorNewPasswordView(throwable.message.orEmpty())
                    }

                    throwable is UnexpectedResponseThrowable -> {
                        // Gives the same result as updateErrorNewPasswordView, but with the
                        // server's message inline.
                        val message = throwable.message.orEmpty()

                        val errorBackground = context.getDrawable(R.drawable.custom_input_error)
                        viewBinding.editTextNewPassword.background = errorBackground
                        viewBinding.editTextConfirmNewPassword.background = context.getDrawable(R.drawable.custom_input_error)
                        viewBinding.editTextCurrentPassword.background = context.getDrawable(R.drawable.custom_input_error)

                        viewBinding.tvNewPasswordError.apply {
                            visibility = View.VISIBLE
                            text = message
                        }
                    }
                }
            }
        }
    }

    private fun onLoading(loading: Boolean) {
        // Full-screen loading swaps the progress indicator and the scroll content, so the form
        // can't be edited while rules load.
        if (loading) {
            viewBinding.progressSettingModifyPassword.visibility = View.VISIBLE
            viewBinding.scrollSettingsModifyPassword.visibility = View.GONE
        } else {
            viewBinding.scrollSettingsModifyPassword.visibility = View.VISIBLE
            viewBinding.progressSettingModifyPassword.visibility = View.GONE
        }
    }

    @SuppressLint("InflateParams")
    private fun onPreChangePassword(formatRules: PreChangePasswordDomain) {
        viewBinding.layoutFormatRules.apply {
            if (childCount > 0) {
                removeAllViews()
            }
            formatRules.formatRules.forEach { rule ->
                val ruleView = LayoutInflater.from(this@SettingsModifyPasswordViewHolder.context)
                    .inflate(R.layout.item_password_confirmation_rule, null, false)
                ruleView.findViewById<MaterialTextView>(R.id.tvRule)?.apply {
                    text = rule.name
                }
                addView(ruleView)
            }
        }

        // Re-checks any text already typed so the new rows get their colours at once; with an
        // empty field the rows keep their inflated default look.
        val passwordToCheck = this@SettingsModifyPasswordViewHolder.viewBinding.editTextNewPassword.text.toString()
        if (passwordToCheck.isNotEmpty()) {
            viewModel.process(SettingsModifyPasswordViewModel.Action.CheckPassword(passwordToCheck))
        }
    }

    private fun onLoadingModify(loading: Boolean) {
        // Starting a submission clears error marks from earlier attempts. Ending one only stops
        // the spinner, so errors set by onState stay visible.
        if (loading) {
            viewBinding.btnValidateModifyPassword.setLoading(true)

            val inputBackground = context.getDrawable(R.drawable.custom_input)
            viewBinding.editTextNewPassword.background = inputBackground
            viewBinding.editTextConfirmNewPassword.background = context.getDrawable(R.drawable.custom_input)
            viewBinding.editTextCurrentPassword.background = context.getDrawable(R.drawable.custom_input)
            viewBinding.tvNewPasswordError.visibility = View.GONE
            viewBinding.tvActualPasswordError.visibility = View.GONE
        } else {
            viewBinding.btnValidateModifyPassword.setLoading(false)
        }
    }

    private fun onPasswordStrengthCheck(check: PasswordStrengthCheck) {
        // After a submit, met and unmet rules keep the red/green styling until the next edit
        // clears hasSubmitted.
        if (viewModel.hasSubmitted) {
            checkFormatRulesBeforeSubmit(check.formatRuleDomain)
        } else {
            check.formatRuleDomain?.forEachIndexed { index, rule ->
                val view = viewBinding.layoutFormatRules.getChildAt(index)
                val bindingItem = if (view is View) ItemPasswordConfirmationRuleBinding.bind(view) else null

                // Before submit, an unmet rule shows a grey bullet instead of a red cross, so a
                // half-typed password isn't shown as an error.
                val colorRes = if (rule.checked) R.attr.semanticSuccess else R.attr.grey500
                if (rule.checked) {
                    bindingItem?.ivRuleCheck?.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_checked_rule, null),
                    )
                    bindingItem?.ivRuleBullet?.visibility = View.GONE
                    bindingItem?.ivRuleCheck?.visibility = View.VISIBLE
                } else {
                    bindingItem?.ivRuleBullet?.visibility = View.VISIBLE
                    bindingItem?.ivRuleCheck?.visibility = View.GONE
                }
                bindingItem?.tvRule?.setTextColor(context.getColorFromAttr(colorRes))
            }
        }

        viewBinding.tvPasswordStrength.apply {
            if (check.strengthText.isNotEmpty()) {
                text = check.strengthText
                // Colour comes from comparing the score to the minimum: with a minimum of 2, a
                // score of 3 is success, 2 is warning and 1 is red.
                val colorRes = when {
                    check.strengthScore > check.minimumStrengthScore -> R.attr.semanticSuccess
                    check.strengthScore == check.minimumStrengthScore -> R.attr.semanticWarningText
                    else -> R.attr.red500
                }
                setTextColor(context.getColorFromAttr(colorRes))
                visibility = View.VISIBLE
            } else {
                // An empty strength text hides the label rather than showing a blank line.
                visibility = View.GONE
            }
        }

        // Only isStrengthValid enables the button; the state of the rule rows has no effect on it
        // here.
        viewBinding.btnValidateModifyPassword.isEnabled = check.isStrengthValid
    }
}
