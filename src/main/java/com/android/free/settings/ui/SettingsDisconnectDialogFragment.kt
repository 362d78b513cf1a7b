/*
 * Shows a logout confirmation dialog. The confirm action is whatever callback the caller stores in
 * disconnect. Closing only dismisses the dialog, while confirming runs the callback and then
 * dismisses.
 */
package com.android.free.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.free.core.BaseDialogFragment
import fr.free.moncomptefree.databinding.FragmentSettingsDisconnectDialogBinding

/**
 * Cette classe permet de créer un dialog fragment, menu qui va nous permettre de nous déconnecter de son compte.
 */
class SettingsDisconnectDialogFragment : BaseDialogFragment() {

    /**
     * When null, confirming only dismisses. The property is not saved, so a fragment recreated by
     * the system starts with null.
     */
    var disconnect: (() -> Unit)? = null

    lateinit var viewBinding: FragmentSettingsDisconnectDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentSettingsDisconnectDialogBinding.inflate(
        inflater,
        container, false
    ).apply {
        // Stored for onViewCreated, which sets the click listeners on it.
        viewBinding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.ivCloseDisconnectDialog.setOnClickListener {
            dismiss()
        }

        viewBinding.btnValidateDisconnection.setOnClickListener {
            disconnect?.invoke()
            dismiss()
        }
    }

}
