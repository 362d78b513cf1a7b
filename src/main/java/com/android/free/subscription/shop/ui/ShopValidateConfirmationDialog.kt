/*
 * Shows a confirmation dialog whose title, description and button label come from string resources
 * passed to the constructor. The close icon only dismisses the dialog, while the validate button
 * runs the confirmation callback, if one was set, and then dismisses. The binding is created in
 * onCreateView and read in onViewCreated, so it exists only once the view has been inflated.
 */
package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.android.free.core.BaseDialogFragment
import fr.free.moncomptefree.databinding.DialogValidateShopConfirmationBinding

/**
 * Title, body and button text are string resource ids, resolved with getText only once the view
 * exists. They are kept in the arguments, which the fragment manager keeps when it rebuilds the
 * dialog.
 */
class ShopValidateConfirmationDialog() : BaseDialogFragment() {

    /**
     * Keep this no-argument path alongside this constructor, because the fragment manager rebuilds
     * the dialog through the primary constructor and depends on the bundle set here.
     */
    constructor(
        @StringRes title: Int,
        @StringRes body: Int,
        @StringRes btnText: Int,
    ) : this() {
        arguments = bundleOf("title" to title, "body" to body, "btnText" to btnText)
    }

    /**
     * requireArguments throws if no bundle was ever set, and getInt returns 0 for a missing key.
     */
    @get:StringRes val title: Int get() = requireArguments().getInt("title")
    @get:StringRes val body: Int get() = requireArguments().getInt("body")
    @get:StringRes val btnText: Int get() = requireArguments().getInt("btnText")

    lateinit var viewBinding: DialogValidateShopConfirmationBinding

    /**
     * Unlike the resource ids, this lives only in memory, so a dialog rebuilt from its arguments
     * has it null and its button then only dismisses.
     */
    var confirmation: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DialogValidateShopConfirmationBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            confirmationShopTitle.text = getText(title)
            tvConfirmationShopDescription.text = getText(body)
            btnValidateConfirmationShop.text = getText(btnText)

            ivCloseConfirmationShop.setOnClickListener {
                dismiss()
            }
            btnValidateConfirmationShop.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                confirmation?.invoke()
                dismiss()
            }
        }
    }
}
