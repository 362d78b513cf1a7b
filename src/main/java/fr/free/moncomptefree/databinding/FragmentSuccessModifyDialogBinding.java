/*
 * Holds typed references to a dialog layout whose root is a LinearLayout containing a title text
 * view and a content text view. Both the two-argument inflate and bind on an already inflated view
 * run the same two ordered child lookups. A failed lookup ends in a NullPointerException naming
 * that id. The three-argument and one-argument inflate overloads delegate to the two-argument one.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSuccessModifyDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvDialogContent;

  @NonNull
  public final MaterialTextView tvDialogTitle;

  public FragmentSuccessModifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvDialogContent, @NonNull MaterialTextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static FragmentSuccessModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, which
    // the LinearLayout cast below relies on; parent only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.fragment_success_modify_dialog, parent, false);
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.tvDialogContent;
      MaterialTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      MaterialTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSuccessModifyDialogBinding((LinearLayout) rootView, tvDialogContent,
          tvDialogTitle);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing title produces a
    // message ending in id/tvDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSuccessModifyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentSuccessModifyDialogBinding binding = inflate(inflater, parent);
        // parent must be non-null when attachToParent is true, since addView is called on it after
        // the root was inflated unattached.
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    public static FragmentSuccessModifyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Repeats the lookups of the two-argument inflate on a view the caller already inflated;
     * rootView must be this layout's LinearLayout root.
     */
    public static FragmentSuccessModifyDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvDialogContent;
            MaterialTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }
            id = R.id.tvDialogTitle;
            MaterialTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }
            return new FragmentSuccessModifyDialogBinding((LinearLayout) rootView, tvDialogContent, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
