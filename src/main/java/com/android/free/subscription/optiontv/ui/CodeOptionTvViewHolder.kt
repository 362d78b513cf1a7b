/*
 * Binds the TV code screen to a CodeTvViewModel. The screen shows a purchase code with a copy
 * button and lets the user edit a four-character parental code and submit it. All wiring happens
 * in the init block. Listeners handle the toolbar, clipboard copying, an end icon that clears or
 * copies depending on focus, and the submit button's enabled state. It then asks the view model to
 * load and observes its LiveData, so state, loading flags and code data drive the progress bar,
 * the button's loading look and the field contents while the lifecycle owner is active.
 */
package com.android.free.subscription.optiontv.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.android.free.core.extension.hideKeyboard
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentCodeTvBinding

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.optiontv.exception.ChangeParentalCodeThrowable
import free.subscription.optiontv.viewmodel.CodeTvViewModel

/**
 * Keeps no state beyond the binding and context. The constructor does all the setup, so the
 * container must already hold the layout that FragmentCodeTvBinding.bind expects.
 */
class CodeOptionTvViewHolder(
    private val containerView: LinearLayout,
    private val viewModel: CodeTvViewModel,
    lifecycleOwner: LifecycleOwner
) {

    private val viewBinding: FragmentCodeTvBinding = FragmentCodeTvBinding.bind(containerView)
    private val context = containerView.context

    init {

        /**Customize Status bar */
        with(viewBinding.codeTvStatusBar) {
            titleToolbar.text = context.getText(R.string.code_tv)
            arrowBack.setOnClickListener {
                viewModel.route(CodeTvViewModel.Route.Back)
            }
        }

        viewBinding.layoutCodeTvInformation.tvInformation.text =
            context.getString(R.string.oqee_tv_info_code_achat)

        val clipboard =
            context.getSystemService(ClipboardManager::class.java) as ClipboardManager

        viewBinding.ivCodeAchatCopy.setOnClickListener {
            val clip = ClipData.newPlainText(
                context.getString(R.string.texte_copied),
                viewBinding.tvCodeAchatValue.text.toString()
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(
                context,
                context.getString(R.string.texte_copied),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The end icon has two roles tied to focus. The focus listener below shows a cross while
        // the field is focused and a copy icon otherwise, and this handler matches that by
        // clearing the text when focused and copying it when not.
        viewBinding.inputLayoutParentalCode.setEndIconOnClickListener {
            with(viewBinding.editTextParentalCode) {
                if (isFocused) {
                    text?.clear()
                } else {
                    val clip = ClipData.newPlainText(
                        this@CodeOptionTvViewHolder.context.getString(R.string.texte_copied),
                        text.toString()
                    )
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(
                        this@CodeOptionTvViewHolder.context,
                        this@CodeOptionTvViewHolder.context.getString(R.string.texte_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        viewBinding.layoutInfoParentalCodeConfirmation.setOnClickListener {
            // Tapping the info row toggles the box, which fires the checked-change listener below
            // just as a direct tap on the box would.
            viewBinding.checkBoxParentalCodeConfirmation.isChecked =
                !viewBinding.checkBoxParentalCodeConfirmation.isChecked
        }

        // The button needs both a checked box and exactly four characters. The second text watcher
        // applies the same rule, so a change on either side re-evaluates it.
        viewBinding.checkBoxParentalCodeConfirmation.setOnCheckedChangeListener { checkbox, _ ->
            viewBinding.buttonParentalCodeModify.isEnabled =
                checkbox.isChecked && viewBinding.editTextParentalCode.text?.length == 4
        }

        viewBinding.editTextParentalCode.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The icon is hidden on an empty field, so neither clearing nor copying is
                    // offered when there is no text.
                    viewBinding.inputLayoutParentalCode.isEndIconVisible =
                        !viewBinding.editTextParentalCode.text.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewBinding.inputLayoutParentalCode.setEndIconDrawable(R.drawable.ic_cross_grey)
                } else {
                    viewBinding.inputLayoutParentalCode.setEndIconDrawable(R.drawable.ic_file_copy)
                }
            }
        }

        // Captured before any error styling so the swap to the error drawable can be undone when a
        // later submission passes the check.
        val defaultParentalCodeBackground = viewBinding.editTextParentalCode.background

        viewBinding.buttonParentalCodeModify.setOnClickListener {

            // "0000" is rejected here without calling the view model and shows the error text. Any
            // other value, such as "1234", clears the error styling and is sent as ModifyCode. The
            // button is only enabled at four characters.
            if (viewBinding.editTextParentalCode.text.toString().equals("0000")) {

                viewBinding.tvErrorParentalCode.visibility = View.VISIBLE
                viewBinding.editTextParentalCode.background =
                    context.getDrawable(R.drawable.lined_background_error)

            } else {

                viewBinding.tvErrorParentalCode.visibility = View.GONE
                viewBinding.editTextParentalCode.background = defaultParentalCodeBackground
                viewModel.process(
                    CodeTvViewModel.Action.ModifyCode(viewBinding.editTextParentalCode.text.toString())
                )
            }
        }

        viewBinding.editTextParentalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewBinding.buttonParentalCodeModify.isEnabled =
                    s?.length == 4 && viewBinding.checkBoxParentalCodeConfirmation.isChecked

                // Typing the fourth character hides the keyboard and clears focus. Through the
                // focus listener, this switches the end icon back to the copy drawable.
                if (s?.length == 4) {
                    containerView.hideKeyboard()
                    viewBinding.editTextParentalCode.clearFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Load is requested before the observers are attached. LiveData hands the latest value to
        // a new active observer, so a result that arrives first is still shown.
        viewModel.process(CodeTvViewModel.Action.Load)

        viewModel.state.observe(lifecycleOwner) { state ->
            when (state) {
                is CodeTvViewModel.State.Failure -> {
                    // Only these two throwable types show a snackbar. Any other failure just hides
                    // the progress bar.
                    when (state.throwable) {
                        is ChangeParentalCodeThrowable.ServiceError -> {
                            viewBinding.root.showCustomSnackbar(
                                SnackbarType.ERROR,
                                LayoutInflater.from(context)
                            )
                        }
                        is NetWorkResponseThrowable -> {
                            viewBinding.root.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                LayoutInflater.from(context)
                            )
                        }
                    }

                    viewBinding.codeTvProgress.visibility = View.GONE
                }
            }
        }

        viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            viewBinding.codeTvProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.isBtnLoading.observe(lifecycleOwner) { isLoading ->
            viewBinding.buttonParentalCodeModify.setLoading(isLoading)
        }

        viewModel.codeTv.observe(lifecycleOwner) { codeTv ->
            viewBinding.tvCodeAchatValue.text = codeTv.achatCode
            // setText fires both text watchers. A loaded four-character code therefore also
            // updates the button's enabled state, hides the keyboard and clears focus.
            viewBinding.editTextParentalCode.setText(codeTv.parentalCode)
        }
    }
}
