/*
 * Binds an attachment row: inflate builds item_attachment, optionally attaches it to the parent,
 * then bind finds the card, icon and name text under the root and casts the root to
 * ConstraintLayout. The lookups run in a fixed order and the first absent view stops the search,
 * so the NullPointerException names only that ID. getRoot returns the root as stored.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the attachment row's ConstraintLayout root together with its card, icon and name text. The
 * constructor stores them as given, without checks.
 */
public final class ItemAttachmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMessageAttachment;

  @NonNull
  public final ShapeableImageView ivAttachmentIcon;

  @NonNull
  public final MaterialTextView tvMessageAttachmentName;

  public ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMessageAttachment,
      @NonNull ShapeableImageView ivAttachmentIcon,
      @NonNull MaterialTextView tvMessageAttachmentName) {
    this.rootView = rootView;
    this.cvMessageAttachment = cvMessageAttachment;
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.tvMessageAttachmentName = tvMessageAttachmentName;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttachmentBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup and a break keeps its last value for the message
        // below; for example, with the card present but no icon, the search stops with id equal to
        // R.id.ivAttachmentIcon and tvMessageAttachmentName is never looked up.
        missingId: {
            id = R.id.cvMessageAttachment;
            MaterialCardView cvMessageAttachment = ViewBindings.findChildViewById(rootView, id);
            if (cvMessageAttachment == null) {
                break missingId;
            }
            id = R.id.ivAttachmentIcon;
            ShapeableImageView ivAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAttachmentIcon == null) {
                break missingId;
            }
            id = R.id.tvMessageAttachmentName;
            MaterialTextView tvMessageAttachmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageAttachmentName == null) {
                break missingId;
            }
            // The root is cast only after all three views are found, so a missing view is reported
            // ahead of a ClassCastException from a wrong root type.
            return new ItemAttachmentBinding((ConstraintLayout) rootView, cvMessageAttachment, ivAttachmentIcon, tvMessageAttachmentName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
