/*
 * Binds the disconnect confirmation dialog layout. inflate builds the view tree without attaching
 * it, adds it to the parent on request, then hands it to bind. bind looks up the confirm button
 * and the close icon by id and wraps them with the root. A missing view raises
 * NullPointerException naming the resource; a root of another type fails at the cast.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the confirm button and the close icon. The root passed to the constructor is not stored,
 * so this binding has no rootView field.
 */
public final class FragmentSettingsDisconnectDialogBinding {
    /**
     * Private, unlike the public rootView of the other bindings here, so callers reach the root
     * only through getRoot.
     */
    private final ConstraintLayout rootView;

   @NonNull
   public final LoadingButton btnValidateDisconnection;

   @NonNull
   public final ShapeableImageView ivCloseDisconnectDialog;

   public FragmentSettingsDisconnectDialogBinding(@NonNull ConstraintLayout rootView,
       @NonNull LoadingButton btnValidateDisconnection,
       @NonNull ShapeableImageView ivCloseDisconnectDialog) {
        this.rootView = rootView;
     this.btnValidateDisconnection = btnValidateDisconnection;
     this.ivCloseDisconnectDialog = ivCloseDisconnectDialog;
   }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsDisconnectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsDisconnectDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs for its ConstraintLayout cast; attaching is done afterwards by hand.
        View root = inflater.inflate(R.layout.fragment_settings_disconnect_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsDisconnectDialogBinding bind(View rootView) {
        int id;
        missingId: {
            // Button is checked before the icon, so if both are absent only the button id is
            // reported.
            id = R.id.btnValidateDisconnection;
            LoadingButton btnValidateDisconnection = ViewBindings.findChildViewById(rootView, id);
            if (btnValidateDisconnection == null) {
                break missingId;
            }
            id = R.id.ivCloseDisconnectDialog;
            ShapeableImageView ivCloseDisconnectDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDisconnectDialog == null) {
                break missingId;
            }
            return new FragmentSettingsDisconnectDialogBinding((ConstraintLayout) rootView, btnValidateDisconnection, ivCloseDisconnectDialog);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
