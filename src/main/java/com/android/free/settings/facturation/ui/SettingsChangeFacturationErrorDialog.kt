/*
 * Shows an error bottom sheet whose texts and retry behaviour depend on an EmptyStateType kept in
 * the arguments bundle. The caller builds it with the secondary constructor, may set retrySubmit,
 * then shows it; onCreateView binds the layout, and onViewCreated wires both buttons and adjusts
 * the content.
 */
package com.android.free.settings.facturation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.android.free.core.BaseBottomSheetDialogFragment
import com.android.free.core.EmptyStateType
import fr.free.moncomptefree.databinding.DialogSettingsFacturationErrorBinding

import fr.free.moncomptefree.R

/**
 * The empty constructor lets the framework recreate the dialog, which then reads its type back
 * from the saved arguments.
 */
class SettingsChangeFacturationErrorDialog() :
    BaseBottomSheetDialogFragment() {

    constructor(args: EmptyStateType) : this() {
        arguments = bundleOf("args" to args)
    }

    // Read from the arguments, which the fragment manager keeps when it rebuilds the dialog.
    val args: EmptyStateType
        get() = requireArguments().getSerializable("args") as EmptyStateType

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var viewBinding: DialogSettingsFacturationErrorBinding

    /**
     * When left null, the retry button only dismisses.
     */
    var retrySubmit: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSettingsFacturationErrorBinding
            .bind(
                inflater.inflate(
                    R.layout.dialog_settings_facturation_error,
                    container,
                    false
                )
            )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            buttonClose.setOnClickListener {
                dismiss()
            }
            buttonRetry.setOnClickListener {
                // For ACTION_REQUIRED, retry just closes without running the callback.
                if (args != EmptyStateType.ACTION_REQUIRED)
                    retrySubmit?.invoke()
                dismiss()
            }

            // Ordinals 2 and 4 both hide the close button, relabel retry with the close string and
            // show the oups title and image, differing only in subtitle; any other ordinal keeps
            // the layout defaults.
            when (args.ordinal) {
                2 -> {
                    buttonClose.visibility = View.GONE
                    buttonRetry.text = getString(R.string.close)
                    textViewErrorTitle.text = getString(R.string.oups)
                    textViewErrorSubtitle.text =
                        getString(R.string.change_reception_facture_paper_error)
                    imageViewLogoError.setImageResource(R.drawable.ic_oups)
                }

                4 -> {
                    buttonClose.visibility = View.GONE
                    buttonRetry.text = getString(R.string.close)
                    textViewErrorTitle.text = getString(R.string.oups)
                    textViewErrorSubtitle.text =
                        getString(R.string.attachment_preview_not_available_yet)
                    imageViewLogoError.setImageResource(R.drawable.ic_oups)
                }

                else -> {}
            }
        }
    }
}
