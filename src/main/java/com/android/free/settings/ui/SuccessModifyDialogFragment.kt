/*
 * Shows a short confirmation dialog whose texts are chosen from an integer navigation argument,
 * then closes itself. After 1.5 seconds it sets a navigation result and pops the back stack. It
 * cannot be cancelled, so the result is always set before it closes, unless its view is destroyed
 * first.
 */
package com.android.free.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.BaseDialogFragment
import com.android.free.core.extension.setNavigationResult
import fr.free.moncomptefree.databinding.FragmentSuccessModifyDialogBinding
import fr.free.moncomptefree.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessModifyDialogFragment() : BaseDialogFragment() {

    private val args: SuccessModifyDialogFragmentArgs by navArgs()

    lateinit var viewBinding: FragmentSuccessModifyDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewBinding is assigned here and read in onViewCreated, so onCreateView must run first,
        // which the fragment lifecycle guarantees.
        viewBinding = FragmentSuccessModifyDialogBinding.inflate(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches are blocked so the dialog cannot be closed before the
        // timed result is delivered.
        dialog?.setCancelable(false)

        with(viewBinding) {
            // The argument is a plain Int compared with MODIFY's ordinal and the literals 1 to 5.
            // Any other value keeps the layout's default texts, but the dialog still closes after
            // the delay.
            when(args.successDialogType) {
                SuccessDialogType.MODIFY.ordinal -> {
                    tvDialogTitle.text = getText(R.string.validated)
                    tvDialogContent.text = getText(
                        R.string.your_information_was_successfully_modified
                    )
                }
                1 -> {
                    tvDialogTitle.text = getText(R.string.thank_you)
                    tvDialogContent.text = getText(R.string.we_were_happy_to_help)
                }
                2 -> {
                    tvDialogTitle.text = getText(R.string.your_message_has_been_sent)
                    tvDialogContent.text = getText(R.string.talk_to_a_technician_on_conversation_tool)
                }
                3 -> {
                    tvDialogTitle.text = getText(R.string.thanks)
                    tvDialogContent.text = getText(R.string.your_review_help)
                }
                4 -> {
                    // For value 4 the title is hidden, so only the content line shows.
                    tvDialogTitle.isVisible = false
                    tvDialogContent.text = getText(R.string.thanks_for_buy)
                }
                5 -> {
                    tvDialogTitle.text = getText(R.string.modification_successfully_saved)
                    // For value 5 only the title shows; the content view is hidden.
                    tvDialogContent.isVisible = false
                }
            }
        }

        // The coroutine uses the view lifecycle scope, so if the view is destroyed during the
        // delay it is cancelled and neither the result nor the pop happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            // The result is set before the pop so that the previous destination can read it when
            // it resumes.
            setNavigationResult()
            findNavController().popBackStack()
        }
    }
}
