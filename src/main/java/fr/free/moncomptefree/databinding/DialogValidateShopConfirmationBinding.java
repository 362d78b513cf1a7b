/*
 * Binds the shop confirmation dialog layout to typed fields for the validate LoadingButton, the
 * title, the close image and the description. Both inflate overloads create the view tree without
 * attaching it, add it to the parent only when asked, and pass it to bind. bind checks the four
 * children in field order and breaks out at the first null, throwing with that view's resource
 * name. Otherwise it casts the root to ConstraintLayout and builds the binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the shop confirmation dialog's views. Instances are built only through the constructor.
 */
public final class DialogValidateShopConfirmationBinding {
    /**
     * Assigned in the constructor and returned by getRoot.
     */
    private final ConstraintLayout rootView;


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
        this.rootView = rootView;
        this.btnValidateConfirmationShop = btnValidateConfirmationShop;
        this.confirmationShopTitle = confirmationShopTitle;
        this.ivCloseConfirmationShop = ivCloseConfirmationShop;
        this.tvConfirmationShopDescription = tvConfirmationShopDescription;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogValidateShopConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogValidateShopConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root, which bind
        // casts.
        View root = inflater.inflate(R.layout.dialog_validate_shop_confirmation, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogValidateShopConfirmationBinding bind(View rootView) {
        // Updated before each lookup so it always matches the view just searched for.
        int id;
        missingId: {
            id = R.id.btnValidateConfirmationShop;
            LoadingButton btnValidateConfirmationShop = ViewBindings.findChildViewById(rootView, id);
            if (btnValidateConfirmationShop == null) {
                break missingId;
            }
            id = R.id.confirmationShopTitle;
            MaterialTextView confirmationShopTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmationShopTitle == null) {
                break missingId;
            }
            id = R.id.ivCloseConfirmationShop;
            ShapeableImageView ivCloseConfirmationShop = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseConfirmationShop == null) {
                break missingId;
            }
            id = R.id.tvConfirmationShopDescription;
            MaterialTextView tvConfirmationShopDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationShopDescription == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogValidateShopConfirmationBinding((ConstraintLayout) rootView, btnValidateConfirmationShop, confirmationShopTitle, ivCloseConfirmationShop, tvConfirmationShopDescription);
        }
        // Example: if confirmationShopTitle is absent, id still holds R.id.confirmationShopTitle
        // and the message ends with "id/confirmationShopTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
