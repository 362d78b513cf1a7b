/*
 * Wires the bug-message form layout to BugReportMessageFormViewModel. The toolbar back arrow and
 * the send button push actions into the view model, while the view model's isLoading and state
 * LiveData drive the send button and error snackbars. A text watcher enables the send button based
 * on message length. The observers are bound to the given LifecycleOwner, so their UI updates stop
 * when it is destroyed.
 */
package com.android.free.settings.bugReport.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentBugReportMessageFormBinding

import commons.bugReport.exception.BugReportThrowable

import free.core.io.exception.NetWorkResponseThrowable
import free.settings.bugReport.viewmodel.BugReportMessageFormViewModel

import fr.free.moncomptefree.R

class BugReportMessageFormViewHolder(
    containerView: LinearLayout,
    owner: LifecycleOwner,
    private val viewModel: BugReportMessageFormViewModel,
    private val layoutInflater: LayoutInflater,
    private val hideKeyBoard: () -> Unit,
) {

    /**
     * Binds to the existing container instead of inflating a layout, so containerView must already
     * hold the bug-message form views.
     */
    private val viewBinding =
        FragmentBugReportMessageFormBinding.bind(containerView)

    init {
        val context = containerView.context

        viewBinding.toolbarBugReportMessage.apply {
            titleToolbar.text = context.getString(R.string.report_a_bug)
            // Back navigation is requested by writing the route straight into the view model's
            // mutable _route; this holder does not navigate by itself.
            arrowBack.setOnClickListener { viewModel._route.value = BugReportMessageFormViewModel.Route.Back }
        }

        viewBinding.editTextBugMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /** Implementation not needed **/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /** Implementation not needed **/
            }

            override fun afterTextChanged(s: Editable?) {
                // The message needs at least 10 non-blank-padded characters to be sent
                val message = s?.toString()?.trim()
                // Example: "  bug in app  " trims to "bug in app", which is 10 characters, so the
                // button is enabled. "  crash  " trims to 5 characters and disables it. A null
                // Editable also disables it.
                viewBinding.btnSendBugMessage.isEnabled = !message.isNullOrEmpty() && message.length >= 10
            }
        })

        // The keyboard is hidden before the request starts. The untrimmed text is passed on, since
        // the trim above only decides whether the button is enabled.
        viewBinding.btnSendBugMessage.setOnClickListener {
            hideKeyBoard.invoke()
            viewModel.sendBugMessage(viewBinding.editTextBugMessage.text.toString())
        }

        viewModel.run {
            // Both true and false values are forwarded, so the button's loading look follows each
            // request from start to end.
            isLoading.observe(owner) { isLoading -> viewBinding.btnSendBugMessage.setLoading(isLoading) }

            state.observe(owner) {
                // Only Failure states produce feedback here; this observer ignores any other
                // state.
                when (it) {
                    is BugReportMessageFormViewModel.State.Failure -> {
                        // Network failures get the network snackbar with its default text. The two
                        // BugReportThrowable cases use the error style with their own message
                        // resource, and any other throwable shows nothing.
                        when (it.throwable) {
                            is NetWorkResponseThrowable -> {
                                viewBinding.root.showCustomSnackbar(
                                    SnackbarType.NETWORK,
                                    layoutInflater
                                )
                            }

                            is BugReportThrowable.LimitReached -> {
                                viewBinding.root.showCustomSnackbar(
                                    SnackbarType.ERROR,
                                    layoutInflater,
                                    customMessageRes = R.string.limit_reached
                                )
                            }

                            is BugReportThrowable.ServiceError -> {
                                viewBinding.root.showCustomSnackbar(
                                    SnackbarType.ERROR,
                                    layoutInflater,
                                    customMessageRes = R.string.send_bug_message_error_message
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
