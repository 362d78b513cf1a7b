package com.android.free.subscription.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.android.free.core.BaseDialogFragment
import fr.free.moncomptefree.databinding.DialogValidateShopConfirmationBinding

/**
 * Title, body and button text are string resource ids, resolved with getText only once the view
 * exists.
 */
class ShopValidateConfirmationDialog(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val btnText: Int,
) : BaseDialogFragment() {

    lateinit var viewBinding: DialogValidateShopConfirmationBinding

    /**
     * Read at click time, so it may be set after show(). When null, the validate button only
     * dismisses.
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
                // Runs before dismiss(), while the dialog is still attached. The close icon never
                // invokes it.
                confirmation?.invoke()
                dismiss()
            }
        }
    }
}
