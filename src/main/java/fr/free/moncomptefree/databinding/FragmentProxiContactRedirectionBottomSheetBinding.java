/*
 * Wraps the contact-redirection bottom sheet layout. inflate builds the view tree from its layout
 * resource, optionally adds it to a parent, then hands it to bind. bind looks up the two required
 * children by id, stops at the first one that is absent, and builds the object that exposes them
 * alongside the ConstraintLayout root.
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
 * Stores only the contact button and the close icon. The rootView argument is accepted but not
 * kept, so it cannot be read back from this object.
 */
public final class FragmentProxiContactRedirectionBottomSheetBinding {
    /**
     * Set once in the constructor and read back only through getRoot.
     */
    private final ConstraintLayout rootView;


  @NonNull
  public final LoadingButton btnContactPreference;

  @NonNull
  public final ShapeableImageView ivCloseContactPreference;

  public FragmentProxiContactRedirectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnContactPreference,
      @NonNull ShapeableImageView ivCloseContactPreference) {
        this.rootView = rootView;
    this.btnContactPreference = btnContactPreference;
    this.ivCloseContactPreference = ivCloseContactPreference;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProxiContactRedirectionBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProxiContactRedirectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the returned root the
        // inflated layout itself, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_proxi_contact_redirection_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProxiContactRedirectionBottomSheetBinding bind(View rootView) {
        int id;
        // A break leaves id holding the id of the view just found missing. For example, if only
        // the close icon is absent, id is R.id.ivCloseContactPreference when the code after the
        // block builds the message.
        missingId: {
            id = R.id.btnContactPreference;
            LoadingButton btnContactPreference = ViewBindings.findChildViewById(rootView, id);
            if (btnContactPreference == null) {
                break missingId;
            }
            id = R.id.ivCloseContactPreference;
            ShapeableImageView ivCloseContactPreference = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseContactPreference == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentProxiContactRedirectionBottomSheetBinding((ConstraintLayout) rootView, btnContactPreference, ivCloseContactPreference);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
