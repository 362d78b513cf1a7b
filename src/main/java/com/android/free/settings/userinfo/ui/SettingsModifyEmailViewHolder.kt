/*
 * Binds the modify-email screen to its view model. It fills the field from the navigation args,
 * enables validation only while the field holds text, and sends the old and new email to the view
 * model on click. Failure states, loading flags and submit results are observed for the view's
 * lifecycle. Failures become a snackbar, a login route, an inline field error or a retry dialog.
 * The inline error is cleared before each submit, so it only reflects the latest attempt.
 */
package com.android.free.settings.userinfo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.ErrorBottomDialogFragment
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsModifyEmailBinding
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.userinfo.exception.EmailFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyEmailModel
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel.Action
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel.Route
import free.settings.userinfo.viewmodel.SettingsModifyEmailViewModel.State
import fr.free.moncomptefree.R

class SettingsModifyEmailViewHolder(
    containerView: LinearLayout,
    val viewModel: SettingsModifyEmailViewModel,
    viewLifecycleOwner: LifecycleOwner,
    val args: SettingsModifyEmailFragmentArgs,
    val hideKeyBoard: () -> Unit,
    val fragmentManager: FragmentManager
) {
    val viewBinding: FragmentSettingsModifyEmailBinding = FragmentSettingsModifyEmailBinding.bind(containerView)
    val context: Context = containerView.context

    init {
        viewBinding.modifyEmailHeader.apply {
            titleToolbar.text = context.getString(R.string.email)
            // Back is written straight into the view model's route value, so navigation happens
            // wherever that route is observed.
            arrowBack.setOnClickListener { viewModel._route.value = Route.Back }
        }

        viewBinding.editTextEmail.apply {
            // The text is set before the listener is attached, so this initial value does not
            // change the button's enabled state.
            setText(args.email)
            // Only emptiness is checked here. For example, a single space still enables the
            // button, and any format problem surfaces later as a failure state.
            doOnTextChanged { text: CharSequence?, _: Int, _: Int, _: Int ->
                viewBinding.btnValidate.isEnabled = !text.isNullOrEmpty()
            }
        }

        viewBinding.btnValidate.setOnClickListener {
            hideKeyBoard()
            submitEmail()
        }

        viewModel.state.observe(viewLifecycleOwner, ::onState)
        viewModel.isLoading.observe(viewLifecycleOwner, ::onLoading)
        viewModel.settingModifyEmail.observe(viewLifecycleOwner, ::onSettingModifyEmail)
    }

    private fun onState(state: State) {
        // Any state other than Failure throws, so this observer relies on receiving failures only.
        // Each failure first stops the button's loading display.
        val failureState = state as? State.Failure ?: throw NoWhenBranchMatchedException()
        viewBinding.btnValidate.setLoading(false)

        when (failureState.throwable) {
            is NetWorkResponseThrowable -> {
                viewBinding.rootView.showCustomSnackbar(
                    SnackbarType.NETWORK,
                    LayoutInflater.from(context)
                )
            }

            is ForbiddenThrowable -> {
                viewModel._route.value = Route.Login
            }

            is SettingsModifyUserInfoThrowable.EmailServiceError -> {
                updateErrorEmailView(
                    View.VISIBLE,
                    R.drawable.custom_input_error,
                    R.string.email_format_error
                )
            }

            is EmailFormatError -> {
                // Only the exact message "IS_SAME_EMAIL" picks the same-email text. Any other
                // message, including null, falls back to the format error.
                val id = if ((failureState.throwable as EmailFormatError).message == "IS_SAME_EMAIL") {
                    R.string.same_email_error
                } else {
                    R.string.email_format_error
                }

                updateErrorEmailView(
                    View.VISIBLE,
                    R.drawable.custom_input_error,
                    id
                )
            }

            else -> {
                val errorBottomDialogFragment = ErrorBottomDialogFragment()
                // Retrying calls submitEmail, which reads the field's current text, so edits made
                // after the failure are what get sent.
                errorBottomDialogFragment.retrySubmit = {
                    submitEmail()
                }
                errorBottomDialogFragment.show(
                    fragmentManager,
                    "ERROR_DIALOG_TAG"
                )
            }
        }
    }

    private fun onLoading(isLoading: Boolean) {
        viewBinding.btnValidate.setLoading(isLoading)
    }

    private fun onSettingModifyEmail(settingsModifyEmailModel: SettingsModifyEmailModel) {
        // A result with ok false shows the same format error as EmailServiceError. A true result
        // leaves the view unchanged.
        if (!settingsModifyEmailModel.ok) {
            updateErrorEmailView(
                View.VISIBLE,
                R.drawable.custom_input_error,
                R.string.email_format_error
            )
        }
    }

    fun submitEmail() {
        // Resets the field to its normal background and hides the previous error before the new
        // request starts.
        updateErrorEmailView(View.GONE, R.drawable.custom_input, null)
        val action = Action.Submit(
            oldEmail = args.email,
            newEmail = viewBinding.editTextEmail.text.toString()
        )
        // The action only groups the two values; its fields are passed to the view model
        // separately.
        viewModel.submitEmail(action.oldEmail, action.newEmail)
    }

    fun updateErrorEmailView(visibility: Int, drawableId: Int, errorTextId: Int?) {
        viewBinding.editTextEmail.background = context.getDrawable(drawableId)
        viewBinding.tvErrorFormat.apply {
            this.visibility = visibility
            // A null id sets the error text to null, which clears the message.
            this.text = errorTextId?.let { context.getString(it) }
        }
    }
}
