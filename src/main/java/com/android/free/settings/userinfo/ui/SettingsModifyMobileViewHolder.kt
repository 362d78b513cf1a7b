/*
 * Binds the mobile-number edit screen to its view model. It fills the field from the fragment
 * arguments, enables the validate button only while the field has text, and on click sends the old
 * and new numbers to the view model. Results come back through three LiveData streams observed in
 * init: loading drives the button spinner, failures become an inline error, a network snackbar, a
 * login route or a retry dialog, and a model with ok false shows the format error.
 */
package com.android.free.settings.userinfo.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.ErrorBottomDialogFragment
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsModifyMobileBinding
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.userinfo.exception.MobileFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyMobileModel
import free.settings.userinfo.viewmodel.SettingsModifyMobileViewModel
import fr.free.moncomptefree.R

class SettingsModifyMobileViewHolder(
    containerView: LinearLayout,
    val viewModel: SettingsModifyMobileViewModel,
    owner: LifecycleOwner,
    val args: SettingsModifyMobileFragmentArgs,
    val hideKeyBoard: () -> Unit,
    val fragmentManager: FragmentManager
) {
    val viewBinding: FragmentSettingsModifyMobileBinding =
        FragmentSettingsModifyMobileBinding.bind(containerView)
    val context = containerView.context

    init {
        with(viewBinding.modifyMobileHeader) {
            titleToolbar.text = context.getString(R.string.mobile)
            arrowBack.setOnClickListener {
                // Navigation is requested by writing the route value, here Back, rather than by
                // this holder acting on it.
                viewModel._route.value = SettingsModifyMobileViewModel.Route.Back

            }
        }

        // The text is set before the watcher is attached, so this initial value does not pass
        // through onTextChanged and does not change the button's enabled state.
        viewBinding.editTextMobile.setText(args.mobile)

        viewBinding.editTextMobile.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only emptiness is checked here, so a single character such as "7" enables the
                // button; format rules are left to the view model.
                viewBinding.btnValidate.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewBinding.btnValidate.setOnClickListener {
            // The keyboard is hidden first, then any old error is cleared and the number is
            // submitted.
            hideKeyBoard()
            checkMobile()
        }

        viewModel.state.observe(owner, ::onState)
        viewModel.isLoading.observe(owner, ::onLoading)
        viewModel.settingModifyMobile.observe(owner, ::onSettingModifyMobile)
    }

    fun checkMobile(){
        // Resets the field to its normal background and hides the message before each submit, so
        // an error from an earlier attempt does not stay on screen.
        updateErrorEmailView(View.GONE, R.drawable.custom_input, null)
        viewModel.submitMobile(
            oldMobile = args.mobile,
            newMobile = viewBinding.editTextMobile.text.toString()
        )
    }

    fun updateErrorEmailView(visibility: Int, background: Int, message: Int?) {
        viewBinding.editTextMobile.background = context.getDrawable(background)
        viewBinding.tvErrorFormat.visibility = visibility
        // A null message id clears the error text instead of looking up a string.
        viewBinding.tvErrorFormat.text = message?.let { context.getString(it) }
    }

    private fun onState(state: SettingsModifyMobileViewModel.State) {
        when (state) {
            is SettingsModifyMobileViewModel.State.Failure -> {
                // The spinner is stopped here on failure, in addition to being driven by
                // isLoading.
                viewBinding.btnValidate.setLoading(false)
                val throwable = state.throwable
                if (throwable is NetWorkResponseThrowable) {
                    viewBinding.rootView.showCustomSnackbar(
                        SnackbarType.NETWORK, LayoutInflater.from(context)
                    )
                } else if (throwable is ForbiddenThrowable) {
                    viewModel._route.value = SettingsModifyMobileViewModel.Route.Login
                } else if (throwable is MobileFormatError) {
                    // Format errors are told apart by their message text; any other message, null
                    // included, falls back to the generic format error.
                    when (throwable.message) {
                        "IS_SAME_MOBILE" -> {
                            updateErrorEmailView(View.VISIBLE, R.drawable.custom_input_error, R.string.same_mobile_error)
                        }
                        "IS_NOT_FRENCH_MOBILE" -> {
                            updateErrorEmailView(View.VISIBLE, R.drawable.custom_input_error, R.string.is_not_french_mobile)
                        }
                        else -> updateErrorEmailView(View.VISIBLE, R.drawable.custom_input_error, R.string.mobile_format_error)
                    }
                } else if (throwable is SettingsModifyUserInfoThrowable.MobileServiceError) {
                    updateErrorEmailView(View.VISIBLE, R.drawable.custom_input_error, R.string.mobile_format_error)
                } else {
                    // Every other failure type opens a bottom dialog whose retry calls checkMobile
                    // again, which resubmits whatever the field holds at that moment.
                    val dialogFragmentError = ErrorBottomDialogFragment().also {
                        it.retrySubmit = { checkMobile() }
                    }
                    dialogFragmentError.show(fragmentManager, ERROR_DIALOG_TAG)
                }
            }
        }
    }

    private fun onLoading(isLoading: Boolean) {
        viewBinding.btnValidate.setLoading(isLoading)
    }

    private fun onSettingModifyMobile(modelMobile:SettingsModifyMobileModel){

        // Only a result with ok false changes the view; a result with ok true leaves the screen as
        // it is.
        if(!modelMobile.ok){
            updateErrorEmailView(View.VISIBLE, R.drawable.custom_input_error, R.string.mobile_format_error)
        }
    }

    companion object {
        /**
         * Tag under which the retry dialog is shown in the fragment manager.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
    }
}
