/*
 * Shows an error bottom sheet with close and retry buttons. The caller sets retrySubmit before
 * showing it. Retry runs that callback and then dismisses the sheet.
 */
package com.android.free.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.free.moncomptefree.databinding.FragmentErrorBotttomDialogBinding

class ErrorBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * This stays null unless the caller sets it, and then retry only dismisses the sheet.
     */
    var retrySubmit: (() -> Unit)? = null

    lateinit var viewBinding: FragmentErrorBotttomDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentErrorBotttomDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super applies the collapsed state and peek height from the base class.
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            btnClose.setOnClickListener {
                dismiss()
            }

            btnRetry.setOnClickListener {
                retrySubmit?.invoke()
                dismiss()
            }
        }
    }
}
