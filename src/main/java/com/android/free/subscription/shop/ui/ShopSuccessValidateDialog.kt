/*
 * Shows a confirmation layout that cannot be cancelled, waits 1.5 seconds, runs the optional
 * callback, then dismisses itself.
 */
package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.android.free.core.BaseDialogFragment
import fr.free.moncomptefree.databinding.FragmentSuccessModifyDialogBinding
import kotlinx.coroutines.delay

/**
 * Non-cancelable success dialog that calls [success] and closes itself after a short delay
 */
class ShopSuccessValidateDialog : BaseDialogFragment() {

    /**
     * When this is null, the dialog just closes after the delay.
     */
    var success: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSuccessModifyDialogBinding.inflate(inflater, container).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog before the callback runs.
        dialog?.setCancelable(false)
        // The coroutine is tied to the view lifecycle. If the view is destroyed first, neither
        // success nor dismiss runs.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(1500)
            success?.invoke()
            dismiss()
        }

    }
}
