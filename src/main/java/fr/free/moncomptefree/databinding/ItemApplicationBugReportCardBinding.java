/*
 * Binds a bug report card item: inflate builds the card from its layout, optionally attaches it,
 * and bind finds the check image under it and casts the root to MaterialCardView. Unlike the
 * constructor, bind rejects a layout lacking ivApplicationBugCheck with a NullPointerException
 * that names the ID.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Pairs a card root with its check image. The constructor stores both as given, with no lookup or
 * null check.
 */
public final class ItemApplicationBugReportCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivApplicationBugCheck;

  public ItemApplicationBugReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivApplicationBugCheck) {
    this.rootView = rootView;
    this.ivApplicationBugCheck = ivApplicationBugCheck;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemApplicationBugReportCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload passes a null parent and false, so addView is never reached there;
     * passing true needs a non-null parent.
     */
    public static ItemApplicationBugReportCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_application_bug_report_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemApplicationBugReportCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivApplicationBugCheck;
            ShapeableImageView ivApplicationBugCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivApplicationBugCheck == null) {
                break missingId;
            }
            return new ItemApplicationBugReportCardBinding((MaterialCardView) rootView, ivApplicationBugCheck);
        }
        // Reached only through the break, so id here is always the ID of ivApplicationBugCheck,
        // the one view searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
