package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the shop confirmation dialog's views. Instances are built only through the constructor.
 */
public final class DialogValidateShopConfirmationBinding {

    public final LoadingButton btnValidateConfirmationShop;

    public final MaterialTextView confirmationShopTitle;

    public final ShapeableImageView ivCloseConfirmationShop;

    public final MaterialTextView tvConfirmationShopDescription;

    /**
     * The ConstraintLayout root is taken but not kept, so callers cannot reach it through this
     * binding.
     */
    public DialogValidateShopConfirmationBinding(ConstraintLayout rootView,
            LoadingButton btnValidateConfirmationShop, MaterialTextView confirmationShopTitle,
            ShapeableImageView ivCloseConfirmationShop,
            MaterialTextView tvConfirmationShopDescription) {
        this.btnValidateConfirmationShop = btnValidateConfirmationShop;
        this.confirmationShopTitle = confirmationShopTitle;
        this.ivCloseConfirmationShop = ivCloseConfirmationShop;
        this.tvConfirmationShopDescription = tvConfirmationShopDescription;
    }

}
