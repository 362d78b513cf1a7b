/*
 * Connects the call-assistance layout to the view model. Click listeners send Back and
 * CallAssistance actions, and the view model's live data drives the progress bar, the login and
 * code texts, the chat card and the error snackbars. All wiring happens in the init block. It
 * sends Action.Load before registering the observers, and LiveData still gives each observer the
 * latest value once the owner is active. The observers are bound to the passed lifecycle owner, so
 * they stop along with the fragment's view.
 */
package com.android.free.assistance.classic.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.extension.getColorFromAttr
import com.android.root.utils.navigateToBrowser
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSelfCareCallAssistantBinding
import free.assistance.classic.model.SelfCareCallAssistanceModel
import free.assistance.classic.model.SelfcareChatModel
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel.Action
import free.assistance.classic.viewmodel.SelfCareCallAssistanceViewModel.State
import free.core.extension.changeWordColor
import free.core.io.exception.NetWorkResponseThrowable
import fr.free.moncomptefree.R

class SelfCareCallAssistantViewHolder(
    containerView: ConstraintLayout,
    private val viewModel: SelfCareCallAssistanceViewModel,
    viewLifecycleOwner: LifecycleOwner,
) {
    /**
     * Binds the root that is already inflated instead of inflating again, so these are the same
     * views the fragment returns.
     */
    private val viewBinding = FragmentSelfCareCallAssistantBinding.bind(containerView)
    private val context = viewBinding.rootView.context

    init {
        viewBinding.toolbarCallAssistance.arrowBack.setOnClickListener {
            viewModel.process(Action.Back)
        }

        val hotline = context.getString(R.string.call_3244)
        // Highlights "3244" inside the resource text with the color resolved from the theme
        // attribute semanticInformation.
        val styledHotline =
            hotline.changeWordColor(
                context.getColorFromAttr(R.attr.semanticInformation),
                "3244",
                false,
            )
        viewBinding.tvCallCard.text = styledHotline

        viewBinding.tvCallCard.setOnClickListener {
            viewModel.process(Action.CallAssistance)
        }

        viewModel.process(Action.Load)

        viewModel.state.observe(viewLifecycleOwner) {
            // Only Failure is handled, and every other state leaves the views unchanged. A
            // NetWorkResponseThrowable gets the network snackbar, and any other throwable gets the
            // generic error snackbar.
            when (it) {
                is State.Failure -> {
                    val isNetworkExceptionError = it.throwable is NetWorkResponseThrowable

                    if (isNetworkExceptionError) {
                        viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            LayoutInflater.from(context),
                        )
                    } else {
                        viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.ERROR,
                            LayoutInflater.from(context),
                        )
                    }
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, ::onLoading)

        viewModel.hotlineData.observe(viewLifecycleOwner, ::onHotlineData)

        viewModel.selfcareChatUrl.observe(viewLifecycleOwner, ::setSelfcareChat)
    }

    private fun onLoading(isLoading: Boolean) {
        viewBinding.progressBarContactAssistance.isVisible = isLoading
    }

    private fun onHotlineData(hotlineData: SelfCareCallAssistanceModel) {
        // Each new model overwrites both texts, so the views always show the latest values.
        viewBinding.tvAuthLogin.text = hotlineData.hotlineLogin
        viewBinding.tvAuthCode.text = hotlineData.hotlineCode
    }

    /**
     * Runs again for each new chat value and replaces the previous listener, so a click always
     * opens the latest url.
     */
    private fun setSelfcareChat(selfcareChat: SelfcareChatModel) {
        // Tracks the click, then opens the chat page in the browser
        viewBinding.cvSelfcareChat.setOnClickListener {
            viewModel.analyticsSelfcareUseCase.repository.onClick(arrayOf("thot"))
            navigateToBrowser(context, selfcareChat.url)
        }
    }
}
